/*
 * Binds the views of the fragment_additional_award layout to typed fields, so callers reach them
 * without their own lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up each required child in a fixed order. It then either builds the immutable holder or throws on
 * the first id it cannot find, and getRoot hands the root back for display.
 */
package caltara.kid24.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import caltara.kid24.main.R;
import caltara.kid24.main.data.spinningwheel.SpinningWheelView;

public final class FragmentAdditionalAwardBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is the same object as mainRelativeLayout, because bind casts
   * the root itself for both fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView awardDescTextView;

  @NonNull
  public final TextView awardTextView;

  @NonNull
  public final RelativeLayout mainRelativeLayout;

  @NonNull
  public final Button okButton;

  @NonNull
  public final Button rotateButton;

  @NonNull
  public final RelativeLayout selectedAwardRelativeLayout;

  @NonNull
  public final ImageView selectedBacgroundImageView;

  @NonNull
  public final ImageView selectedImageView;

  @NonNull
  public final SpinningWheelView wheel;

  @NonNull
  public final LinearLayout wheelLinearLayout;

  private FragmentAdditionalAwardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView awardDescTextView, @NonNull TextView awardTextView,
      @NonNull RelativeLayout mainRelativeLayout, @NonNull Button okButton,
      @NonNull Button rotateButton, @NonNull RelativeLayout selectedAwardRelativeLayout,
      @NonNull ImageView selectedBacgroundImageView, @NonNull ImageView selectedImageView,
      @NonNull SpinningWheelView wheel, @NonNull LinearLayout wheelLinearLayout) {
    this.rootView = rootView;
    this.awardDescTextView = awardDescTextView;
    this.awardTextView = awardTextView;
    this.mainRelativeLayout = mainRelativeLayout;
    this.okButton = okButton;
    this.rotateButton = rotateButton;
    this.selectedAwardRelativeLayout = selectedAwardRelativeLayout;
    this.selectedBacgroundImageView = selectedBacgroundImageView;
    this.selectedImageView = selectedImageView;
    this.wheel = wheel;
    this.wheelLinearLayout = wheelLinearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdditionalAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdditionalAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout parameters
    // for that parent, while attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.fragment_additional_award, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdditionalAwardBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break out of this labelled block leaves the missing
    // view's id in it; the label shares its name with the local string below, which Java allows
    // because labels have their own namespace.
    missingId: {
      id = R.id.awardDescTextView;
      TextView awardDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (awardDescTextView == null) {
        break missingId;
      }

      id = R.id.awardTextView;
      TextView awardTextView = ViewBindings.findChildViewById(rootView, id);
      if (awardTextView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout fails here
      // with ClassCastException, but only after the two text views above were found; if
      // awardDescTextView is also missing, the missing-view exception comes first.
      RelativeLayout mainRelativeLayout = (RelativeLayout) rootView;

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.rotateButton;
      Button rotateButton = ViewBindings.findChildViewById(rootView, id);
      if (rotateButton == null) {
        break missingId;
      }

      id = R.id.selectedAwardRelativeLayout;
      RelativeLayout selectedAwardRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedAwardRelativeLayout == null) {
        break missingId;
      }

      id = R.id.selectedBacgroundImageView;
      ImageView selectedBacgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectedBacgroundImageView == null) {
        break missingId;
      }

      id = R.id.selectedImageView;
      ImageView selectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectedImageView == null) {
        break missingId;
      }

      id = R.id.wheel;
      SpinningWheelView wheel = ViewBindings.findChildViewById(rootView, id);
      if (wheel == null) {
        break missingId;
      }

      id = R.id.wheelLinearLayout;
      LinearLayout wheelLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (wheelLinearLayout == null) {
        break missingId;
      }

      return new FragmentAdditionalAwardBinding((RelativeLayout) rootView, awardDescTextView,
          awardTextView, mainRelativeLayout, okButton, rotateButton, selectedAwardRelativeLayout,
          selectedBacgroundImageView, selectedImageView, wheel, wheelLinearLayout);
    }
    // Reached only through a break; for example, if rotateButton is absent, id still holds
    // R.id.rotateButton and the message ends with its full resource name in package:type/entry
    // form, ending in id/rotateButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
