/*
 * Binds fragment_help: two text views, a bar layout and an OK button, plus the root exposed again
 * as mainRelativeLayout. Callers inflate through either inflate method or bind an existing root.
 * bind finds the four children in order and throws an exception naming the first absent id.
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

public final class FragmentHelpBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind sets mainRelativeLayout to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTextView;

  @NonNull
  public final RelativeLayout barRelativelayout;

  @NonNull
  public final TextView helpTextView;

  @NonNull
  public final RelativeLayout mainRelativeLayout;

  @NonNull
  public final Button okButton;

  private FragmentHelpBinding(@NonNull RelativeLayout rootView, @NonNull TextView backTextView,
      @NonNull RelativeLayout barRelativelayout, @NonNull TextView helpTextView,
      @NonNull RelativeLayout mainRelativeLayout, @NonNull Button okButton) {
    this.rootView = rootView;
    this.backTextView = backTextView;
    this.barRelativelayout = barRelativelayout;
    this.helpTextView = helpTextView;
    this.mainRelativeLayout = mainRelativeLayout;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens explicitly below.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.backTextView;
      TextView backTextView = ViewBindings.findChildViewById(rootView, id);
      if (backTextView == null) {
        break missingId;
      }

      id = R.id.barRelativelayout;
      RelativeLayout barRelativelayout = ViewBindings.findChildViewById(rootView, id);
      if (barRelativelayout == null) {
        break missingId;
      }

      id = R.id.helpTextView;
      TextView helpTextView = ViewBindings.findChildViewById(rootView, id);
      if (helpTextView == null) {
        break missingId;
      }

      // The root cast sits between lookups. If backTextView, barRelativelayout or helpTextView is
      // missing, that is reported before a wrong root type can show up as ClassCastException,
      // while a missing okButton is only checked after this cast.
      RelativeLayout mainRelativeLayout = (RelativeLayout) rootView;

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      return new FragmentHelpBinding((RelativeLayout) rootView, backTextView, barRelativelayout,
          helpTextView, mainRelativeLayout, okButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
