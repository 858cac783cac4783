/*
 * Binds the place_item layout: a RelativeLayout root, an AutofitTextView from the me.grantland
 * widget library and an ImageView. inflate creates the tree and passes it to bind. bind finds both
 * children by id and builds the binding only if both are present.
 */
package caltara.kid24.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.grantland.widget.AutofitTextView;

import caltara.kid24.main.R;

public final class PlaceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutofitTextView nameTextView;

  @NonNull
  public final ImageView placeImageView;

  private PlaceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AutofitTextView nameTextView, @NonNull ImageView placeImageView) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.placeImageView = placeImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is added with addView
   * after inflation.
   */
  @NonNull
  public static PlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.place_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceItemBinding bind(@NonNull View rootView) {
    // id holds the current lookup: nameTextView first, then placeImageView. Whichever is missing
    // first ends up in the exception message.
    int id;
    missingId: {
      id = R.id.nameTextView;
      // The generic lookup casts on assignment, so a plain TextView under this id throws
      // ClassCastException rather than giving null.
      AutofitTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.placeImageView;
      ImageView placeImageView = ViewBindings.findChildViewById(rootView, id);
      if (placeImageView == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other type throws ClassCastException.
      return new PlaceItemBinding((RelativeLayout) rootView, nameTextView, placeImageView);
    }
    // getResourceName gives the package:type/entry form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
