/*
 * Binds fragment_cut_image, exposing only its OK button and photo image view alongside the root.
 * inflate builds the view tree and hands it to bind, which checks for both children before
 * constructing the holder.
 */
package caltara.kid24.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import caltara.kid24.main.R;

public final class FragmentCutImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final ImageView photoImageView;

  /**
   * Private; bind is the only caller, and it passes views already checked to be non-null.
   */
  private FragmentCutImageBinding(@NonNull RelativeLayout rootView, @NonNull Button okButton,
      @NonNull ImageView photoImageView) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.photoImageView = photoImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCutImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cut_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCutImageBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups set id first, so a break leaves the missing view's id for the message after the
    // block.
    missingId: {
      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.photoImageView;
      ImageView photoImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoImageView == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; with any other root type a ClassCastException is
      // thrown instead of the missing-view exception.
      return new FragmentCutImageBinding((RelativeLayout) rootView, okButton, photoImageView);
    }
    // getResourceName turns the int id into a readable name, such as one ending in
    // id/photoImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
