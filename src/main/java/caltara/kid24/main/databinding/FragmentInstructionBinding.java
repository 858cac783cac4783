/*
 * Binds fragment_instruction to a holder with six text views, seven custom line views of the
 * GradualGrowingLine types, and the root exposed again as mainRelativeLayout. Both inflate methods
 * create the view tree and pass it to bind, which looks up thirteen children in a fixed order and
 * throws on the first one it cannot find. A caller therefore gets either a fully populated holder
 * or an exception, never a partly filled one. getRoot returns the tree for display.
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
import caltara.kid24.main.utilities.GradualGrowingLineAdd;
import caltara.kid24.main.utilities.GradualGrowingLineAddSchedulePeople;
import caltara.kid24.main.utilities.GradualGrowingLineCloud;
import caltara.kid24.main.utilities.GradualGrowingLineMenu;
import caltara.kid24.main.utilities.GradualGrowingLineScheduleMenu;
import caltara.kid24.main.utilities.GradualGrowingLineScheduleSpinner;
import caltara.kid24.main.utilities.GradualGrowingLineSun;

public final class FragmentInstructionBinding implements ViewBinding {
  /**
   * Same object as mainRelativeLayout; both are casts of the root passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addTextView;

  @NonNull
  public final TextView gotItTextView;

  @NonNull
  public final GradualGrowingLineAdd gradualGrowingLineAdd;

  @NonNull
  public final GradualGrowingLineAddSchedulePeople gradualGrowingLineAddSchedulePeople;

  @NonNull
  public final GradualGrowingLineSun gradualGrowingLineCloud;

  @NonNull
  public final GradualGrowingLineMenu gradualGrowingLineMenu;

  @NonNull
  public final GradualGrowingLineScheduleMenu gradualGrowingLineScheduleMenu;

  @NonNull
  public final GradualGrowingLineScheduleSpinner gradualGrowingLineScheduleSpinner;

  @NonNull
  public final GradualGrowingLineCloud gradualGrowingLineSun;

  @NonNull
  public final RelativeLayout mainRelativeLayout;

  @NonNull
  public final TextView menuTextView;

  @NonNull
  public final TextView scheduleMenuTextView;

  @NonNull
  public final TextView selectScheduleTextView;

  @NonNull
  public final TextView sunCloudInstruction;

  /**
   * Private, so instances come only from bind, which passes thirteen checked views plus the root
   * twice.
   */
  private FragmentInstructionBinding(@NonNull RelativeLayout rootView, @NonNull TextView addTextView,
      @NonNull TextView gotItTextView, @NonNull GradualGrowingLineAdd gradualGrowingLineAdd,
      @NonNull GradualGrowingLineAddSchedulePeople gradualGrowingLineAddSchedulePeople,
      @NonNull GradualGrowingLineSun gradualGrowingLineCloud,
      @NonNull GradualGrowingLineMenu gradualGrowingLineMenu,
      @NonNull GradualGrowingLineScheduleMenu gradualGrowingLineScheduleMenu,
      @NonNull GradualGrowingLineScheduleSpinner gradualGrowingLineScheduleSpinner,
      @NonNull GradualGrowingLineCloud gradualGrowingLineSun,
      @NonNull RelativeLayout mainRelativeLayout, @NonNull TextView menuTextView,
      @NonNull TextView scheduleMenuTextView, @NonNull TextView selectScheduleTextView,
      @NonNull TextView sunCloudInstruction) {
    this.rootView = rootView;
    this.addTextView = addTextView;
    this.gotItTextView = gotItTextView;
    this.gradualGrowingLineAdd = gradualGrowingLineAdd;
    this.gradualGrowingLineAddSchedulePeople = gradualGrowingLineAddSchedulePeople;
    this.gradualGrowingLineCloud = gradualGrowingLineCloud;
    this.gradualGrowingLineMenu = gradualGrowingLineMenu;
    this.gradualGrowingLineScheduleMenu = gradualGrowingLineScheduleMenu;
    this.gradualGrowingLineScheduleSpinner = gradualGrowingLineScheduleSpinner;
    this.gradualGrowingLineSun = gradualGrowingLineSun;
    this.mainRelativeLayout = mainRelativeLayout;
    this.menuTextView = menuTextView;
    this.scheduleMenuTextView = scheduleMenuTextView;
    this.selectScheduleTextView = selectScheduleTextView;
    this.sunCloudInstruction = sunCloudInstruction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater does not apply the root's layout parameters from the XML, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent is used only for
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_instruction, parent, false);
    // Explicit attach; the parent must be non-null when attachToParent is true, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstructionBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so after a break it still names the view that was not found.
    int id;
    // Every null check breaks out of this labelled block to the shared error path after it; only
    // full success returns from inside.
    missingId: {
      id = R.id.addTextView;
      // findChildViewById searches the root's descendants, not the root itself, which is why the
      // root is cast below rather than looked up.
      TextView addTextView = ViewBindings.findChildViewById(rootView, id);
      if (addTextView == null) {
        break missingId;
      }

      id = R.id.gotItTextView;
      TextView gotItTextView = ViewBindings.findChildViewById(rootView, id);
      if (gotItTextView == null) {
        break missingId;
      }

      id = R.id.gradualGrowingLineAdd;
      // The generic lookup result is cast to each variable's declared type, so every id must map
      // to an element of a compatible class in the layout; otherwise a ClassCastException is
      // thrown in place of the missing-view error.
      GradualGrowingLineAdd gradualGrowingLineAdd = ViewBindings.findChildViewById(rootView, id);
      if (gradualGrowingLineAdd == null) {
        break missingId;
      }

      id = R.id.gradualGrowingLineAddSchedulePeople;
      GradualGrowingLineAddSchedulePeople gradualGrowingLineAddSchedulePeople = ViewBindings.findChildViewById(rootView, id);
      if (gradualGrowingLineAddSchedulePeople == null) {
        break missingId;
      }

      id = R.id.gradualGrowingLineCloud;
      GradualGrowingLineSun gradualGrowingLineCloud = ViewBindings.findChildViewById(rootView, id);
      if (gradualGrowingLineCloud == null) {
        break missingId;
      }

      id = R.id.gradualGrowingLineMenu;
      GradualGrowingLineMenu gradualGrowingLineMenu = ViewBindings.findChildViewById(rootView, id);
      if (gradualGrowingLineMenu == null) {
        break missingId;
      }

      id = R.id.gradualGrowingLineScheduleMenu;
      GradualGrowingLineScheduleMenu gradualGrowingLineScheduleMenu = ViewBindings.findChildViewById(rootView, id);
      if (gradualGrowingLineScheduleMenu == null) {
        break missingId;
      }

      id = R.id.gradualGrowingLineScheduleSpinner;
      GradualGrowingLineScheduleSpinner gradualGrowingLineScheduleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (gradualGrowingLineScheduleSpinner == null) {
        break missingId;
      }

      id = R.id.gradualGrowingLineSun;
      GradualGrowingLineCloud gradualGrowingLineSun = ViewBindings.findChildViewById(rootView, id);
      if (gradualGrowingLineSun == null) {
        break missingId;
      }

      // This cast comes after the nine lookups above, so a wrong root type surfaces only once
      // those have been found, and before the four text views after it are checked.
      RelativeLayout mainRelativeLayout = (RelativeLayout) rootView;

      id = R.id.menuTextView;
      TextView menuTextView = ViewBindings.findChildViewById(rootView, id);
      if (menuTextView == null) {
        break missingId;
      }

      id = R.id.scheduleMenuTextView;
      TextView scheduleMenuTextView = ViewBindings.findChildViewById(rootView, id);
      if (scheduleMenuTextView == null) {
        break missingId;
      }

      id = R.id.selectScheduleTextView;
      TextView selectScheduleTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectScheduleTextView == null) {
        break missingId;
      }

      id = R.id.sunCloudInstruction;
      TextView sunCloudInstruction = ViewBindings.findChildViewById(rootView, id);
      if (sunCloudInstruction == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root is cast again for the rootView
      // field.
      return new FragmentInstructionBinding((RelativeLayout) rootView, addTextView, gotItTextView,
          gradualGrowingLineAdd, gradualGrowingLineAddSchedulePeople, gradualGrowingLineCloud,
          gradualGrowingLineMenu, gradualGrowingLineScheduleMenu, gradualGrowingLineScheduleSpinner,
          gradualGrowingLineSun, mainRelativeLayout, menuTextView, scheduleMenuTextView,
          selectScheduleTextView, sunCloudInstruction);
    }
    // Reached only by a break; for example, if menuTextView is the first missing view, id holds
    // R.id.menuTextView and the message ends with its resource name in package:type/entry form,
    // ending in id/menuTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
