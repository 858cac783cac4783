/*
 * Binds R.layout.schedule_selected_item, a RelativeLayout root with two TextView children. inflate
 * creates the tree and passes it to bind. bind looks up the icon view and then the name view by
 * ID. It builds the binding when both exist and otherwise throws, naming the first ID it could not
 * find.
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

public final class ScheduleSelectedItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView iconTextView;

  @NonNull
  public final TextView nameTextView;

  private ScheduleSelectedItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView iconTextView, @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.iconTextView = iconTextView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false uses parent only for layout parameters; the root is added
    // to parent only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.schedule_selected_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleSelectedItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so a break leaves it pointing at the
    // absent view for the message below.
    missingId: {
      id = R.id.iconTextView;
      TextView iconTextView = ViewBindings.findChildViewById(rootView, id);
      if (iconTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, so a layout whose root changes type fails here
      // with ClassCastException.
      return new ScheduleSelectedItemBinding((RelativeLayout) rootView, iconTextView, nameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
