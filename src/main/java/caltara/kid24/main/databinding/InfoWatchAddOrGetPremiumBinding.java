/*
 * Binds the info_watch_add_or_get_premium layout: a RelativeLayout root with two buttons, an inner
 * RelativeLayout and a TextView. inflate creates the tree and delegates to bind. bind searches the
 * root's descendants by id in field order and builds the instance only when all four are present.
 * The references are final, so a binding stays tied to the one view tree it was built from.
 */
package caltara.kid24.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import caltara.kid24.main.R;

public final class InfoWatchAddOrGetPremiumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button okButton;

  @NonNull
  public final RelativeLayout textRelativeLayout;

  @NonNull
  public final TextView textTextView;

  private InfoWatchAddOrGetPremiumBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelButton, @NonNull Button okButton,
      @NonNull RelativeLayout textRelativeLayout, @NonNull TextView textTextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.textRelativeLayout = textRelativeLayout;
    this.textTextView = textTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoWatchAddOrGetPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView itself instead of letting the inflater attach.
   */
  @NonNull
  public static InfoWatchAddOrGetPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_watch_add_or_get_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoWatchAddOrGetPremiumBinding bind(@NonNull View rootView) {
    // id records the current lookup so that the failure path can report which of the four views
    // was missing. The first absent view ends the search.
    int id;
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.textRelativeLayout;
      RelativeLayout textRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (textRelativeLayout == null) {
        break missingId;
      }

      id = R.id.textTextView;
      TextView textTextView = ViewBindings.findChildViewById(rootView, id);
      if (textTextView == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views; the root cast fails with
      // ClassCastException for a non-RelativeLayout root.
      return new InfoWatchAddOrGetPremiumBinding((RelativeLayout) rootView, cancelButton, okButton,
          textRelativeLayout, textTextView);
    }
    // The resource name gives a readable id in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
