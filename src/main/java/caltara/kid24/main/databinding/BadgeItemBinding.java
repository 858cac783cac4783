/*
 * Binds a badge layout whose RelativeLayout root holds one required ImageView; inflate creates the
 * tree and bind checks that single child, throwing a NullPointerException with its id name when it
 * is absent.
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

public final class BadgeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView badgeImageView;

  /**
   * Private, so instances come only from bind.
   */
  private BadgeItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView badgeImageView) {
    this.rootView = rootView;
    this.badgeImageView = badgeImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root comes back on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.badge_item, parent, false);
    // addView happens only on request and requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its id.
    int id;
    missingId: {
      id = R.id.badgeImageView;
      // Only one lookup, so any failure message always names badgeImageView.
      ImageView badgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (badgeImageView == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a RelativeLayout.
      return new BadgeItemBinding((RelativeLayout) rootView, badgeImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
