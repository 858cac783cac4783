/*
 * Binds R.layout.schedule_fragment, whose root is a RelativeLayout containing a ListView. The root
 * doubles as mainRelativeLayout, so only the list is looked up by ID. bind returns the binding
 * once the list is found and otherwise throws with the missing ID's resource name.
 */
package caltara.kid24.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import caltara.kid24.main.R;

public final class ScheduleFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, taken from the root cast in bind rather than found by a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout mainRelativeLayout;

  @NonNull
  public final ListView scheduleListView;

  private ScheduleFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainRelativeLayout, @NonNull ListView scheduleListView) {
    this.rootView = rootView;
    this.mainRelativeLayout = mainRelativeLayout;
    this.scheduleListView = scheduleListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without being attached, so parent only contributes layout parameters.
    // addView attaches it on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.schedule_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleFragmentBinding bind(@NonNull View rootView) {
    // The root itself becomes mainRelativeLayout; the cast throws ClassCastException if the
    // layout's root is not a RelativeLayout.
    RelativeLayout mainRelativeLayout = (RelativeLayout) rootView;

    int id;
    // With a single lookup in this block, reaching the code after it always means scheduleListView
    // was absent.
    missingId: {
      id = R.id.scheduleListView;
      ListView scheduleListView = ViewBindings.findChildViewById(rootView, id);
      if (scheduleListView == null) {
        break missingId;
      }

      return new ScheduleFragmentBinding((RelativeLayout) rootView, mainRelativeLayout,
          scheduleListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
