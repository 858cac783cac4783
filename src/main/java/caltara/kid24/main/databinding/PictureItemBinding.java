/*
 * Binds the picture_item layout: a LinearLayout root and four required ImageViews. inflate creates
 * the tree and delegates to bind. bind finds the four children by id in field order and builds the
 * binding only if all are present. The references are final, so the binding stays tied to the one
 * view tree it was built from.
 */
package caltara.kid24.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import caltara.kid24.main.R;

public final class PictureItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView picture1ImageView;

  @NonNull
  public final ImageView picture2ImageView;

  @NonNull
  public final ImageView premium2ImageView;

  @NonNull
  public final ImageView premiumImageView;

  private PictureItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView picture1ImageView,
      @NonNull ImageView picture2ImageView, @NonNull ImageView premium2ImageView,
      @NonNull ImageView premiumImageView) {
    this.rootView = rootView;
    this.picture1ImageView = picture1ImageView;
    this.picture2ImageView = picture2ImageView;
    this.premium2ImageView = premium2ImageView;
    this.premiumImageView = premiumImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only with attachToParent false, because attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static PictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.picture_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureItemBinding bind(@NonNull View rootView) {
    // id records each lookup in turn, so a break leaves it naming the first of the four image
    // views that was absent.
    int id;
    missingId: {
      id = R.id.picture1ImageView;
      ImageView picture1ImageView = ViewBindings.findChildViewById(rootView, id);
      if (picture1ImageView == null) {
        break missingId;
      }

      id = R.id.picture2ImageView;
      ImageView picture2ImageView = ViewBindings.findChildViewById(rootView, id);
      if (picture2ImageView == null) {
        break missingId;
      }

      id = R.id.premium2ImageView;
      ImageView premium2ImageView = ViewBindings.findChildViewById(rootView, id);
      if (premium2ImageView == null) {
        break missingId;
      }

      id = R.id.premiumImageView;
      ImageView premiumImageView = ViewBindings.findChildViewById(rootView, id);
      if (premiumImageView == null) {
        break missingId;
      }

      // Unlike the RelativeLayout bindings, this one requires a LinearLayout root; any other type
      // throws ClassCastException.
      return new PictureItemBinding((LinearLayout) rootView, picture1ImageView, picture2ImageView,
          premium2ImageView, premiumImageView);
    }
    // Reached only through a break, so the message names the view that caused the failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
