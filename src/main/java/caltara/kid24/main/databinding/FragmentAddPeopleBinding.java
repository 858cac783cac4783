/*
 * Wraps the fragment_add_people layout so each required child view sits in a typed, non-null
 * public field. Callers either inflate the layout through one of the two inflate methods or pass
 * an already inflated view to bind. Both routes end in bind, which finds every child by id, checks
 * it, and only then calls the private constructor. A binding is therefore either complete or not
 * built at all, and the root must be a RelativeLayout that serves as both getRoot and
 * mainRelativeLayout.
 */
package caltara.kid24.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.angrybyte.circularslider.CircularSlider;

import caltara.kid24.main.R;

/**
 * Has no behavior beyond the lookups in bind. Every field is final and set once in the
 * constructor, so the views it refers to stay fixed for the life of the binding.
 */
public final class FragmentAddPeopleBinding implements ViewBinding {
  /**
   * The inflated layout root returned by getRoot. bind passes the same view in as
   * mainRelativeLayout, so the two always refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularSlider avatarCircularSlider;

  @NonNull
  public final TextView backTextView;

  @NonNull
  public final RelativeLayout barRelativelayout;

  @NonNull
  public final Button galleryButton;

  @NonNull
  public final TextView galleryTextView;

  @NonNull
  public final TextView labelName;

  /**
   * Not looked up by id: bind fills it with the root view itself, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout mainRelativeLayout;

  @NonNull
  public final TextView nameBarTextView;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final LinearLayout nameLinearLayout;

  @NonNull
  public final Button okButton;

  @NonNull
  public final Button photoButton;

  @NonNull
  public final TextView photoTextView;

  @NonNull
  public final TextView ppIconTextView;

  @NonNull
  public final TextView ppTextTextView;

  @NonNull
  public final TextView ppTextView;

  @NonNull
  public final TextView selectAvatarTextView;

  /**
   * Private so that bind, which has already checked every view for null, is the only way to build
   * an instance. It only stores its arguments.
   */
  private FragmentAddPeopleBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularSlider avatarCircularSlider, @NonNull TextView backTextView,
      @NonNull RelativeLayout barRelativelayout, @NonNull Button galleryButton,
      @NonNull TextView galleryTextView, @NonNull TextView labelName,
      @NonNull RelativeLayout mainRelativeLayout, @NonNull TextView nameBarTextView,
      @NonNull EditText nameEditText, @NonNull LinearLayout nameLinearLayout,
      @NonNull Button okButton, @NonNull Button photoButton, @NonNull TextView photoTextView,
      @NonNull TextView ppIconTextView, @NonNull TextView ppTextTextView,
      @NonNull TextView ppTextView, @NonNull TextView selectAvatarTextView) {
    this.rootView = rootView;
    this.avatarCircularSlider = avatarCircularSlider;
    this.backTextView = backTextView;
    this.barRelativelayout = barRelativelayout;
    this.galleryButton = galleryButton;
    this.galleryTextView = galleryTextView;
    this.labelName = labelName;
    this.mainRelativeLayout = mainRelativeLayout;
    this.nameBarTextView = nameBarTextView;
    this.nameEditText = nameEditText;
    this.nameLinearLayout = nameLinearLayout;
    this.okButton = okButton;
    this.photoButton = photoButton;
    this.photoTextView = photoTextView;
    this.ppIconTextView = ppIconTextView;
    this.ppTextTextView = ppTextTextView;
    this.ppTextView = ppTextView;
    this.selectAvatarTextView = selectAvatarTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout_* attributes on the root that need a
   * parent's LayoutParams are not applied.
   */
  @NonNull
  public static FragmentAddPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent works only when attachToParent is false, because attaching calls addView on the
   * parent.
   */
  @NonNull
  public static FragmentAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching. A non-null parent then only supplies
    // layout params, the view is added below by hand, and bind always receives the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_add_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's RelativeLayout root, or the cast below throws
   * ClassCastException once every earlier lookup has succeeded.
   */
  @NonNull
  public static FragmentAddPeopleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, and the lookups run in a fixed order. If okButton
    // and photoButton were both absent, only okButton would be reported.
    missingId: {
      id = R.id.avatarCircularSlider;
      CircularSlider avatarCircularSlider = ViewBindings.findChildViewById(rootView, id);
      if (avatarCircularSlider == null) {
        break missingId;
      }

      id = R.id.backTextView;
      TextView backTextView = ViewBindings.findChildViewById(rootView, id);
      if (backTextView == null) {
        break missingId;
      }

      id = R.id.barRelativelayout;
      RelativeLayout barRelativelayout = ViewBindings.findChildViewById(rootView, id);
      if (barRelativelayout == null) {
        break missingId;
      }

      id = R.id.galleryButton;
      Button galleryButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryButton == null) {
        break missingId;
      }

      id = R.id.galleryTextView;
      TextView galleryTextView = ViewBindings.findChildViewById(rootView, id);
      if (galleryTextView == null) {
        break missingId;
      }

      id = R.id.labelName;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      // Taken from the root instead of found by id. This step cannot come back null, so id is left
      // unchanged.
      RelativeLayout mainRelativeLayout = (RelativeLayout) rootView;

      id = R.id.nameBarTextView;
      TextView nameBarTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameBarTextView == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nameLinearLayout;
      LinearLayout nameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLinearLayout == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.photoButton;
      Button photoButton = ViewBindings.findChildViewById(rootView, id);
      if (photoButton == null) {
        break missingId;
      }

      id = R.id.photoTextView;
      TextView photoTextView = ViewBindings.findChildViewById(rootView, id);
      if (photoTextView == null) {
        break missingId;
      }

      id = R.id.ppIconTextView;
      TextView ppIconTextView = ViewBindings.findChildViewById(rootView, id);
      if (ppIconTextView == null) {
        break missingId;
      }

      id = R.id.ppTextTextView;
      TextView ppTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (ppTextTextView == null) {
        break missingId;
      }

      id = R.id.ppTextView;
      TextView ppTextView = ViewBindings.findChildViewById(rootView, id);
      if (ppTextView == null) {
        break missingId;
      }

      id = R.id.selectAvatarTextView;
      TextView selectAvatarTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectAvatarTextView == null) {
        break missingId;
      }

      return new FragmentAddPeopleBinding((RelativeLayout) rootView, avatarCircularSlider,
          backTextView, barRelativelayout, galleryButton, galleryTextView, labelName,
          mainRelativeLayout, nameBarTextView, nameEditText, nameLinearLayout, okButton,
          photoButton, photoTextView, ppIconTextView, ppTextTextView, ppTextView,
          selectAvatarTextView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and throws Resources.NotFoundException if the id
    // has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
