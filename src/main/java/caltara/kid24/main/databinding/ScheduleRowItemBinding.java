/*
 * Binds R.layout.schedule_row_item, whose root is a FlowLayout from the org.apmem layouts library
 * with no child looked up by ID. bind only rejects null and casts, so rootView and mainFlowLayout
 * hold the same FlowLayout.
 */
package caltara.kid24.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.apmem.tools.layouts.FlowLayout;

import caltara.kid24.main.R;

public final class ScheduleRowItemBinding implements ViewBinding {
  @NonNull
  private final FlowLayout rootView;

  @NonNull
  public final FlowLayout mainFlowLayout;

  private ScheduleRowItemBinding(@NonNull FlowLayout rootView,
      @NonNull FlowLayout mainFlowLayout) {
    this.rootView = rootView;
    this.mainFlowLayout = mainFlowLayout;
  }

  @Override
  @NonNull
  public FlowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only provides layout parameters; addView attaches on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.schedule_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleRowItemBinding bind(@NonNull View rootView) {
    // The only failure handled here is a null view, reported with the message "rootView", since
    // there are no IDs to check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a FlowLayout.
    FlowLayout mainFlowLayout = (FlowLayout) rootView;

    return new ScheduleRowItemBinding((FlowLayout) rootView, mainFlowLayout);
  }
}
