package caltara.kid24.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import caltara.kid24.main.R;

public final class FragmentSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView badgeDescTextView;

  @NonNull
  public final ImageView badgeImageView;

  /**
   * Same object as rootView: bind assigns the root here instead of looking up an id.
   */
  @NonNull
  public final RelativeLayout mainRelativeLayout;

  @NonNull
  public final Button okButton;

  @NonNull
  public final ImageView summaryBackgroundImageView;

  @NonNull
  public final TextView summaryDescTextView;

  @NonNull
  public final ImageView summaryImageView;

  @NonNull
  public final RelativeLayout summaryRelativeLayout;

  /**
   * Only bind calls this. Parameters are stored in the order bind passes them, so swapping the
   * adjacent ImageView arguments there would compile but attach fields to the wrong views.
   */
  private FragmentSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView badgeDescTextView, @NonNull ImageView badgeImageView,
      @NonNull RelativeLayout mainRelativeLayout, @NonNull Button okButton,
      @NonNull ImageView summaryBackgroundImageView, @NonNull TextView summaryDescTextView,
      @NonNull ImageView summaryImageView, @NonNull RelativeLayout summaryRelativeLayout) {
    this.rootView = rootView;
    this.badgeDescTextView = badgeDescTextView;
    this.badgeImageView = badgeImageView;
    this.mainRelativeLayout = mainRelativeLayout;
    this.okButton = okButton;
    this.summaryBackgroundImageView = summaryBackgroundImageView;
    this.summaryDescTextView = summaryDescTextView;
    this.summaryImageView = summaryImageView;
    this.summaryRelativeLayout = summaryRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root carries no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so inflate returns the new root rather than parent;
    // parent is still given so layout params can be generated for it.
    View root = inflater.inflate(R.layout.fragment_summary, parent, false);
    // A true flag requires a non-null parent. Attachment happens before bind, so a failed bind
    // leaves root inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummaryBinding bind(@NonNull View rootView) {
    // Each required view is checked in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.badgeDescTextView;
      // A null here means no view under rootView has this id; id already holds it, ready for the
      // error message.
      TextView badgeDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (badgeDescTextView == null) {
        break missingId;
      }

      id = R.id.badgeImageView;
      ImageView badgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (badgeImageView == null) {
        break missingId;
      }

      // Cast without a lookup; a root that is not a RelativeLayout fails here with
      // ClassCastException once the two badge lookups have succeeded.
      RelativeLayout mainRelativeLayout = (RelativeLayout) rootView;

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.summaryBackgroundImageView;
      ImageView summaryBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (summaryBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.summaryDescTextView;
      TextView summaryDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (summaryDescTextView == null) {
        break missingId;
      }

      id = R.id.summaryImageView;
      ImageView summaryImageView = ViewBindings.findChildViewById(rootView, id);
      if (summaryImageView == null) {
        break missingId;
      }

      id = R.id.summaryRelativeLayout;
      // Typed as RelativeLayout, so a different container class under this id fails the assignment
      // with ClassCastException.
      RelativeLayout summaryRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryRelativeLayout == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root is cast a second time for the
      // rootView parameter.
      return new FragmentSummaryBinding((RelativeLayout) rootView, badgeDescTextView,
          badgeImageView, mainRelativeLayout, okButton, summaryBackgroundImageView,
          summaryDescTextView, summaryImageView, summaryRelativeLayout);
    }
    // Converts the failing integer id into a readable name, for example one ending in
    // id/summaryImageView, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
