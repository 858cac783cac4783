/*
 * Binds the part_item layout: a RelativeLayout root and one required ImageView found beneath it.
 * inflate creates the tree and passes it to bind. bind performs the single lookup and reuses the
 * root for the partRelativeLayout field.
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

import caltara.kid24.main.R;

public final class PartItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView partImageView;

  @NonNull
  public final RelativeLayout partRelativeLayout;

  private PartItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView partImageView,
      @NonNull RelativeLayout partRelativeLayout) {
    this.rootView = rootView;
    this.partImageView = partImageView;
    this.partRelativeLayout = partRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the root is attached with addView
   * after inflation.
   */
  @NonNull
  public static PartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.part_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartItemBinding bind(@NonNull View rootView) {
    // Only partImageView is searched for, so it is the only id the failure message can report.
    int id;
    missingId: {
      id = R.id.partImageView;
      ImageView partImageView = ViewBindings.findChildViewById(rootView, id);
      if (partImageView == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so this field is filled by casting
      // the root itself. partRelativeLayout and getRoot() therefore return the same object.
      RelativeLayout partRelativeLayout = (RelativeLayout) rootView;

      return new PartItemBinding((RelativeLayout) rootView, partImageView, partRelativeLayout);
    }
    // getResourceName yields the package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
