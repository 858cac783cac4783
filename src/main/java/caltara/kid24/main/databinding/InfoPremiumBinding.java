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

public final class InfoPremiumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Plain View type, so the lookup accepts any widget class under this id.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final RelativeLayout textRelativeLayout;

  @NonNull
  public final TextView textTextView;

  /**
   * Only bind calls this, and it does no checks of its own.
   */
  private InfoPremiumBinding(@NonNull RelativeLayout rootView, @NonNull View emptyView,
      @NonNull Button okButton, @NonNull RelativeLayout textRelativeLayout,
      @NonNull TextView textTextView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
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
  public static InfoPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed on purpose: with true, inflate returns parent rather than the new root.
    // parent is still given so layout params can be generated.
    View root = inflater.inflate(R.layout.info_premium, parent, false);
    // A true flag with a null parent throws NullPointerException here. The root is attached before
    // bind, so a later bind failure leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoPremiumBinding bind(@NonNull View rootView) {
    // Each required view is checked in order; the first missing one is reported by name.
    int id;
    // id holds whichever lookup is running, so the code after this block reports the first one
    // that returned null.
    missingId: {
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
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

      // The root cast happens here, after all four lookups; a non-RelativeLayout root therefore
      // throws ClassCastException only when every child exists.
      return new InfoPremiumBinding((RelativeLayout) rootView, emptyView, okButton,
          textRelativeLayout, textTextView);
    }
    // For example, a missing textTextView leaves id at R.id.textTextView, and the message ends in
    // id/textTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
