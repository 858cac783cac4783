/*
 * Binds a dialog layout made of a RelativeLayout root, a GIF logo and a message text. bind looks
 * up the logo and then the message, and exposes the root twice, through getRoot and as
 * toastLayoutRoot; a missing child throws a NullPointerException naming its id.
 */
package caltara.kid24.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.droidsonroids.gif.GifImageView;

import caltara.kid24.main.R;

public final class CustomAlertDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView logoImageView;

  @NonNull
  public final TextView msgTextView;

  /**
   * Same object as rootView, set in bind, not a separate child view.
   */
  @NonNull
  public final RelativeLayout toastLayoutRoot;

  private CustomAlertDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView logoImageView, @NonNull TextView msgTextView,
      @NonNull RelativeLayout toastLayoutRoot) {
    this.rootView = rootView;
    this.logoImageView = logoImageView;
    this.msgTextView = msgTextView;
    this.toastLayoutRoot = toastLayoutRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_alert_dialog, parent, false);
    // With attachToParent true the parent must be non-null, since the inflater itself never
    // attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its id.
    int id;
    missingId: {
      // The logo goes first, so with both children absent the message names logoImageView.
      id = R.id.logoImageView;
      GifImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.msgTextView;
      TextView msgTextView = ViewBindings.findChildViewById(rootView, id);
      if (msgTextView == null) {
        break missingId;
      }

      // No lookup for this one: the root is reused, so it cannot be missing, but a root that is
      // not a RelativeLayout throws ClassCastException.
      RelativeLayout toastLayoutRoot = (RelativeLayout) rootView;

      return new CustomAlertDialogBinding((RelativeLayout) rootView, logoImageView, msgTextView,
          toastLayoutRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
