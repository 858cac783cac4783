/*
 * Holds typed references to the root of the info_rate_us_thumb_down layout and its six required
 * children, including the nameEditText text field. The inflate overloads create the tree and then
 * call bind. bind finds every child under the root, or fails on the first absent one, before the
 * private constructor stores all references once. Callers read the public final fields directly
 * and use getRoot to place the view in a dialog or container.
 */
package caltara.kid24.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import caltara.kid24.main.R;

public final class InfoRateUsThumbDownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final View emptyView;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final Button okButton;

  @NonNull
  public final RelativeLayout textRelativeLayout;

  @NonNull
  public final TextView textTextView;

  private InfoRateUsThumbDownBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelButton, @NonNull View emptyView, @NonNull EditText nameEditText,
      @NonNull Button okButton, @NonNull RelativeLayout textRelativeLayout,
      @NonNull TextView textTextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.emptyView = emptyView;
    this.nameEditText = nameEditText;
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
  public static InfoRateUsThumbDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; when attachToParent is true the root is added with addView,
   * which requires a non-null parent.
   */
  @NonNull
  public static InfoRateUsThumbDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_rate_us_thumb_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoRateUsThumbDownBinding bind(@NonNull View rootView) {
    // The labeled block works like a chain of early exits. For example, if cancelButton and
    // emptyView are found but nameEditText is not, id is left at R.id.nameEditText, okButton and
    // the later views are never searched, and the exception below names nameEditText.
    int id;
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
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

      // Casting rootView ties the binding to a RelativeLayout root; any other root type throws
      // ClassCastException here.
      return new InfoRateUsThumbDownBinding((RelativeLayout) rootView, cancelButton, emptyView,
          nameEditText, okButton, textRelativeLayout, textTextView);
    }
    // Only reached through a break, so id is always the failed lookup and never a value that was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
