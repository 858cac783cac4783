/*
 * Wraps the fragment_add_selector layout so its two buttons and two text views sit in typed,
 * non-null fields. inflate creates the layout and passes it to bind. bind finds the four views by
 * id, throws a NullPointerException naming the first missing one, and otherwise builds the binding
 * around the RelativeLayout root.
 */
package caltara.kid24.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import caltara.kid24.main.R;

public final class FragmentAddSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addPeopleButton;

  @NonNull
  public final TextView addPeopleTextView;

  @NonNull
  public final Button addScheduleButton;

  @NonNull
  public final TextView addScheduleTextView;

  private FragmentAddSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addPeopleButton, @NonNull TextView addPeopleTextView,
      @NonNull Button addScheduleButton, @NonNull TextView addScheduleTextView) {
    this.rootView = rootView;
    this.addPeopleButton = addPeopleButton;
    this.addPeopleTextView = addPeopleTextView;
    this.addScheduleButton = addScheduleButton;
    this.addScheduleTextView = addScheduleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent works only with attachToParent false. The inflater never attaches, so bind
   * receives the layout root, and attaching is done afterwards with addView.
   */
  @NonNull
  public static FragmentAddSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks addPeopleButton, addPeopleTextView, addScheduleButton and addScheduleTextView in that
   * order. The root itself must be a RelativeLayout for the final cast to succeed.
   */
  @NonNull
  public static FragmentAddSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addPeopleButton;
      Button addPeopleButton = ViewBindings.findChildViewById(rootView, id);
      if (addPeopleButton == null) {
        break missingId;
      }

      id = R.id.addPeopleTextView;
      TextView addPeopleTextView = ViewBindings.findChildViewById(rootView, id);
      if (addPeopleTextView == null) {
        break missingId;
      }

      id = R.id.addScheduleButton;
      Button addScheduleButton = ViewBindings.findChildViewById(rootView, id);
      if (addScheduleButton == null) {
        break missingId;
      }

      id = R.id.addScheduleTextView;
      TextView addScheduleTextView = ViewBindings.findChildViewById(rootView, id);
      if (addScheduleTextView == null) {
        break missingId;
      }

      return new FragmentAddSelectorBinding((RelativeLayout) rootView, addPeopleButton,
          addPeopleTextView, addScheduleButton, addScheduleTextView);
    }
    // Reached only by a break, with id holding the first view that was not found. Its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
