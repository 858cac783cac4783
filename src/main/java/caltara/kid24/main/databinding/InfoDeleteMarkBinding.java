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

public final class InfoDeleteMarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * cancelButton and okButton share the Button type, so mixing up their order in the constructor
   * call would still compile; bind passes them in declaration order.
   */
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final View emptyView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final RelativeLayout textRelativeLayout;

  @NonNull
  public final TextView textTextView;

  /**
   * Stores references only; it does no lookups and no null checks.
   */
  private InfoDeleteMarkBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelButton,
      @NonNull View emptyView, @NonNull Button okButton,
      @NonNull RelativeLayout textRelativeLayout, @NonNull TextView textTextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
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
  public static InfoDeleteMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoDeleteMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params; attaching is done by hand below, so the returned view is
    // the new root, not parent.
    View root = inflater.inflate(R.layout.info_delete_mark, parent, false);
    // A true flag with a null parent throws NullPointerException here, before any binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoDeleteMarkBinding bind(@NonNull View rootView) {
    // Each required view is checked in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.cancelButton;
      // The lookup returns null when the id is absent under rootView; a view of a different class
      // throws ClassCastException on this assignment instead.
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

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

      // The root is cast to RelativeLayout only at this point, after all five lookups.
      return new InfoDeleteMarkBinding((RelativeLayout) rootView, cancelButton, emptyView, okButton,
          textRelativeLayout, textTextView);
    }
    // Reached only through a break; for example, a missing textTextView leaves id at
    // R.id.textTextView, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
