/*
 * Binds the people_summary_item layout: a RelativeLayout root holding image views, text views and
 * three GifImageView views from the pl.droidsonroids.gif library. inflate builds the tree and
 * passes it to bind. bind looks up eight children in field order and fills mainRelativeLayout from
 * the root itself. Only when all eight are found does the private constructor store the nine
 * references. Any missing child turns into a NullPointerException that names it.
 */
package caltara.kid24.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.droidsonroids.gif.GifImageView;

import caltara.kid24.main.R;

public final class PeopleSummaryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final TextView awardTextView;

  @NonNull
  public final GifImageView backgroundGifImageView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final GifImageView leftFinishGifImageView;

  @NonNull
  public final RelativeLayout mainRelativeLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final GifImageView rightFinishGifImageView;

  @NonNull
  public final ImageView ringImageView;

  private PeopleSummaryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avatarImageView, @NonNull TextView awardTextView,
      @NonNull GifImageView backgroundGifImageView, @NonNull ImageView backgroundImageView,
      @NonNull GifImageView leftFinishGifImageView, @NonNull RelativeLayout mainRelativeLayout,
      @NonNull TextView nameTextView, @NonNull GifImageView rightFinishGifImageView,
      @NonNull ImageView ringImageView) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.awardTextView = awardTextView;
    this.backgroundGifImageView = backgroundGifImageView;
    this.backgroundImageView = backgroundImageView;
    this.leftFinishGifImageView = leftFinishGifImageView;
    this.mainRelativeLayout = mainRelativeLayout;
    this.nameTextView = nameTextView;
    this.rightFinishGifImageView = rightFinishGifImageView;
    this.ringImageView = ringImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeopleSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is never attached by the inflater. When attachToParent is true it is added with
   * addView, so parent must be non-null.
   */
  @NonNull
  public static PeopleSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.people_summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeopleSummaryItemBinding bind(@NonNull View rootView) {
    // The labeled block exits at the first null lookup, with id left at the failed view's id. For
    // example, if avatarImageView, awardTextView and backgroundGifImageView are found but
    // backgroundImageView is not, id is R.id.backgroundImageView and the four remaining lookups
    // are skipped.
    int id;
    missingId: {
      id = R.id.avatarImageView;
      ImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.awardTextView;
      TextView awardTextView = ViewBindings.findChildViewById(rootView, id);
      if (awardTextView == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view of another class under this id throws ClassCastException here rather than returning
      // null.
      id = R.id.backgroundGifImageView;
      GifImageView backgroundGifImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundGifImageView == null) {
        break missingId;
      }

      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.leftFinishGifImageView;
      GifImageView leftFinishGifImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftFinishGifImageView == null) {
        break missingId;
      }

      // Taken from the root because the child search never matches the root itself; this step
      // cannot fail and does not touch id.
      RelativeLayout mainRelativeLayout = (RelativeLayout) rootView;

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.rightFinishGifImageView;
      GifImageView rightFinishGifImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightFinishGifImageView == null) {
        break missingId;
      }

      id = R.id.ringImageView;
      ImageView ringImageView = ViewBindings.findChildViewById(rootView, id);
      if (ringImageView == null) {
        break missingId;
      }

      // Every argument is non-null at this point. mainRelativeLayout is the same object as the
      // root.
      return new PeopleSummaryItemBinding((RelativeLayout) rootView, avatarImageView, awardTextView,
          backgroundGifImageView, backgroundImageView, leftFinishGifImageView, mainRelativeLayout,
          nameTextView, rightFinishGifImageView, ringImageView);
    }
    // getResourceName converts the failed id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
