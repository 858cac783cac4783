/*
 * Binds the paint screen layout, R.layout.fragment_paint, to typed fields for its tool labels,
 * drawing surface, gesture overlay, picture and tool strip. Both inflate overloads pass the
 * inflated root to bind, and bind is the only way an instance is built. bind looks up each
 * required view under the root in a fixed order and throws on the first one it cannot find, so a
 * binding it returns has every field set. The root RelativeLayout is stored in both rootView and
 * mainRelativeLayout, so the two always refer to one object.
 */
package caltara.kid24.main.databinding;

import android.gesture.GestureOverlayView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import caltara.kid24.main.R;
import caltara.kid24.main.utilities.CustomViewForDrawing;

public final class FragmentPaintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView brushDescTextView;

  @NonNull
  public final TextView brushIconTextView;

  @NonNull
  public final TextView bucketDescTextView;

  @NonNull
  public final TextView bucketIconTextView;

  @NonNull
  public final TextView colorDescTextView;

  @NonNull
  public final TextView colorIconTextView;

  /**
   * Declared as CustomViewForDrawing, so bind fails with ClassCastException if the view with
   * R.id.drawing is of another class.
   */
  @NonNull
  public final CustomViewForDrawing drawing;

  @NonNull
  public final TextView eraserDescTextView;

  @NonNull
  public final TextView eraserIconTextView;

  @NonNull
  public final GestureOverlayView gestures;

  @NonNull
  public final RelativeLayout mainRelativeLayout;

  @NonNull
  public final ImageView pictureImageView;

  @NonNull
  public final LinearLayout toolsLinearLayout;

  @NonNull
  public final TextView undoDescTextView;

  @NonNull
  public final TextView undoIconTextView;

  /**
   * Only bind calls this, and it passes the views by position; most parameters are TextView, so
   * swapping two of them would still compile but wire fields to the wrong views.
   */
  private FragmentPaintBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView brushDescTextView, @NonNull TextView brushIconTextView,
      @NonNull TextView bucketDescTextView, @NonNull TextView bucketIconTextView,
      @NonNull TextView colorDescTextView, @NonNull TextView colorIconTextView,
      @NonNull CustomViewForDrawing drawing, @NonNull TextView eraserDescTextView,
      @NonNull TextView eraserIconTextView, @NonNull GestureOverlayView gestures,
      @NonNull RelativeLayout mainRelativeLayout, @NonNull ImageView pictureImageView,
      @NonNull LinearLayout toolsLinearLayout, @NonNull TextView undoDescTextView,
      @NonNull TextView undoIconTextView) {
    this.rootView = rootView;
    this.brushDescTextView = brushDescTextView;
    this.brushIconTextView = brushIconTextView;
    this.bucketDescTextView = bucketDescTextView;
    this.bucketIconTextView = bucketIconTextView;
    this.colorDescTextView = colorDescTextView;
    this.colorIconTextView = colorIconTextView;
    this.drawing = drawing;
    this.eraserDescTextView = eraserDescTextView;
    this.eraserIconTextView = eraserIconTextView;
    this.gestures = gestures;
    this.mainRelativeLayout = mainRelativeLayout;
    this.pictureImageView = pictureImageView;
    this.toolsLinearLayout = toolsLinearLayout;
    this.undoDescTextView = undoDescTextView;
    this.undoIconTextView = undoIconTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static FragmentPaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params are built for its type, but the inflater is never told
    // to attach; attaching happens separately through addView when asked.
    View root = inflater.inflate(R.layout.fragment_paint, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaintBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // A null lookup breaks out of this labeled block to the throw below and skips the constructor;
    // reaching the return means all fourteen lookups succeeded.
    missingId: {
      id = R.id.brushDescTextView;
      // findChildViewById searches the views under rootView; the assignment fixes the type, so a
      // view with this id but another class throws ClassCastException here rather than breaking
      // out.
      TextView brushDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (brushDescTextView == null) {
        break missingId;
      }

      id = R.id.brushIconTextView;
      TextView brushIconTextView = ViewBindings.findChildViewById(rootView, id);
      if (brushIconTextView == null) {
        break missingId;
      }

      id = R.id.bucketDescTextView;
      TextView bucketDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (bucketDescTextView == null) {
        break missingId;
      }

      id = R.id.bucketIconTextView;
      TextView bucketIconTextView = ViewBindings.findChildViewById(rootView, id);
      if (bucketIconTextView == null) {
        break missingId;
      }

      id = R.id.colorDescTextView;
      TextView colorDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (colorDescTextView == null) {
        break missingId;
      }

      id = R.id.colorIconTextView;
      TextView colorIconTextView = ViewBindings.findChildViewById(rootView, id);
      if (colorIconTextView == null) {
        break missingId;
      }

      id = R.id.drawing;
      CustomViewForDrawing drawing = ViewBindings.findChildViewById(rootView, id);
      if (drawing == null) {
        break missingId;
      }

      id = R.id.eraserDescTextView;
      TextView eraserDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (eraserDescTextView == null) {
        break missingId;
      }

      id = R.id.eraserIconTextView;
      TextView eraserIconTextView = ViewBindings.findChildViewById(rootView, id);
      if (eraserIconTextView == null) {
        break missingId;
      }

      id = R.id.gestures;
      GestureOverlayView gestures = ViewBindings.findChildViewById(rootView, id);
      if (gestures == null) {
        break missingId;
      }

      // The root itself is the main layout, so nothing is looked up and id keeps R.id.gestures; a
      // root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout mainRelativeLayout = (RelativeLayout) rootView;

      id = R.id.pictureImageView;
      ImageView pictureImageView = ViewBindings.findChildViewById(rootView, id);
      if (pictureImageView == null) {
        break missingId;
      }

      id = R.id.toolsLinearLayout;
      LinearLayout toolsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolsLinearLayout == null) {
        break missingId;
      }

      id = R.id.undoDescTextView;
      TextView undoDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (undoDescTextView == null) {
        break missingId;
      }

      id = R.id.undoIconTextView;
      TextView undoIconTextView = ViewBindings.findChildViewById(rootView, id);
      if (undoIconTextView == null) {
        break missingId;
      }

      return new FragmentPaintBinding((RelativeLayout) rootView, brushDescTextView,
          brushIconTextView, bucketDescTextView, bucketIconTextView, colorDescTextView,
          colorIconTextView, drawing, eraserDescTextView, eraserIconTextView, gestures,
          mainRelativeLayout, pictureImageView, toolsLinearLayout, undoDescTextView,
          undoIconTextView);
    }
    // Turns the int id into its resource name of the form package:type/entry; for example, if only
    // the undo icon is absent, the name ends in id/undoIconTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
