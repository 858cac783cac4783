/*
 * Binds R.layout.schedule_item, a RelativeLayout root with four TextView children that bind
 * locates by ID. Both inflate overloads route through bind. bind checks the children in
 * declaration order and builds the binding only when all four are present. The first missing ID is
 * reported by resource name in a NullPointerException.
 */
package caltara.kid24.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import caltara.kid24.main.R;

public final class ScheduleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView daysTextView;

  @NonNull
  public final TextView iconTextView;

  @NonNull
  public final TextView nameTextView;

  private ScheduleItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView dateTextView,
      @NonNull TextView daysTextView, @NonNull TextView iconTextView,
      @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.daysTextView = daysTextView;
    this.iconTextView = iconTextView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only shapes the layout parameters; a true attachToParent
    // adds the root through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.schedule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleItemBinding bind(@NonNull View rootView) {
    int id;
    // Trace: if only iconTextView is missing, the date and days lookups pass and id becomes
    // R.id.iconTextView. The null result triggers the break, and the exception names that ID.
    // nameTextView is never searched.
    missingId: {
      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.daysTextView;
      TextView daysTextView = ViewBindings.findChildViewById(rootView, id);
      if (daysTextView == null) {
        break missingId;
      }

      id = R.id.iconTextView;
      TextView iconTextView = ViewBindings.findChildViewById(rootView, id);
      if (iconTextView == null) {
        break missingId;
      }

      // R.id.nameTextView is the same constant the other item bindings use. The search is limited
      // to this rootView's subtree, so views inside other inflated items cannot match.
      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a different root type throws ClassCastException
      // after all four lookups succeed.
      return new ScheduleItemBinding((RelativeLayout) rootView, dateTextView, daysTextView,
          iconTextView, nameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
