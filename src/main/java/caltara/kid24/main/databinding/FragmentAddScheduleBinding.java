/*
 * Wraps the fragment_add_schedule layout so each required child view, including seek bars, a
 * switch, a scroll view and a RecyclerView, sits in a typed, non-null public field. The two
 * inflate methods create the layout and pass it on to bind. bind can also be called directly on a
 * view already inflated from the same layout. bind finds the twenty-nine children by id in a fixed
 * order and stops with a NullPointerException naming the first one that is absent, so no partly
 * filled binding is ever returned. The root must be a RelativeLayout, which is exposed both
 * through getRoot and as mainRelativeLayout. The binding only holds references: it sets no
 * listeners, adapters, ranges or text on any view.
 */
package caltara.kid24.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import caltara.kid24.main.R;

/**
 * Every field is final and assigned once in the private constructor, so a binding keeps pointing
 * at the same views until it is dropped.
 */
public final class FragmentAddScheduleBinding implements ViewBinding {
  /**
   * The inflated layout root. bind hands the same object to the constructor a second time as
   * mainRelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTextView;

  @NonNull
  public final RelativeLayout barRelativelayout;

  @NonNull
  public final TextView daysDescTextView;

  @NonNull
  public final LinearLayout daysLinearLayout;

  /**
   * Bound as found. Like gameCountSeekBar and thunderCloudCountSeekBar, it gets no range, progress
   * or change listener here, so those come from the layout or from the code that uses the binding.
   */
  @NonNull
  public final SeekBar daysSeekBar;

  @NonNull
  public final TextView daysTextView;

  @NonNull
  public final SeekBar gameCountSeekBar;

  @NonNull
  public final TextView gameCountTextView;

  @NonNull
  public final TextView gameDescTextView;

  @NonNull
  public final LinearLayout gameLinearLayout;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelRemove;

  @NonNull
  public final TextView labelSchedulePeoples;

  /**
   * The root view itself rather than a child found by id, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout mainRelativeLayout;

  /**
   * Found by id under the root, so it is a descendant of the RelativeLayout root and not the root
   * itself.
   */
  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final TextView nameBarTextView;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final LinearLayout nameLinearLayout;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView premiumGameTextView;

  @NonNull
  public final LinearLayout removeLinearLayout;

  /**
   * Typed as the appcompat SwitchCompat, so the layout must declare that class, or a subclass, at
   * this id.
   */
  @NonNull
  public final SwitchCompat removeSwitch;

  @NonNull
  public final TextView removeTextView;

  @NonNull
  public final LinearLayout schedulePeoplesLinearLayout;

  /**
   * This binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView schedulePeoplesRecyclerView;

  @NonNull
  public final Button selectPersonsButton;

  @NonNull
  public final TextView thunderCloudCountDescTextView;

  @NonNull
  public final LinearLayout thunderCloudCountLinearLayout;

  @NonNull
  public final SeekBar thunderCloudCountSeekBar;

  @NonNull
  public final TextView thunderCloudCountTextView;

  /**
   * Private so instances come only from bind, after all thirty views have been checked for null.
   * Arguments are stored in the order received, with no checks of their own.
   */
  private FragmentAddScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backTextView, @NonNull RelativeLayout barRelativelayout,
      @NonNull TextView daysDescTextView, @NonNull LinearLayout daysLinearLayout,
      @NonNull SeekBar daysSeekBar, @NonNull TextView daysTextView,
      @NonNull SeekBar gameCountSeekBar, @NonNull TextView gameCountTextView,
      @NonNull TextView gameDescTextView, @NonNull LinearLayout gameLinearLayout,
      @NonNull TextView labelName, @NonNull TextView labelRemove,
      @NonNull TextView labelSchedulePeoples, @NonNull RelativeLayout mainRelativeLayout,
      @NonNull ScrollView mainScrollView, @NonNull TextView nameBarTextView,
      @NonNull EditText nameEditText, @NonNull LinearLayout nameLinearLayout,
      @NonNull Button okButton, @NonNull TextView premiumGameTextView,
      @NonNull LinearLayout removeLinearLayout, @NonNull SwitchCompat removeSwitch,
      @NonNull TextView removeTextView, @NonNull LinearLayout schedulePeoplesLinearLayout,
      @NonNull RecyclerView schedulePeoplesRecyclerView, @NonNull Button selectPersonsButton,
      @NonNull TextView thunderCloudCountDescTextView,
      @NonNull LinearLayout thunderCloudCountLinearLayout,
      @NonNull SeekBar thunderCloudCountSeekBar, @NonNull TextView thunderCloudCountTextView) {
    this.rootView = rootView;
    this.backTextView = backTextView;
    this.barRelativelayout = barRelativelayout;
    this.daysDescTextView = daysDescTextView;
    this.daysLinearLayout = daysLinearLayout;
    this.daysSeekBar = daysSeekBar;
    this.daysTextView = daysTextView;
    this.gameCountSeekBar = gameCountSeekBar;
    this.gameCountTextView = gameCountTextView;
    this.gameDescTextView = gameDescTextView;
    this.gameLinearLayout = gameLinearLayout;
    this.labelName = labelName;
    this.labelRemove = labelRemove;
    this.labelSchedulePeoples = labelSchedulePeoples;
    this.mainRelativeLayout = mainRelativeLayout;
    this.mainScrollView = mainScrollView;
    this.nameBarTextView = nameBarTextView;
    this.nameEditText = nameEditText;
    this.nameLinearLayout = nameLinearLayout;
    this.okButton = okButton;
    this.premiumGameTextView = premiumGameTextView;
    this.removeLinearLayout = removeLinearLayout;
    this.removeSwitch = removeSwitch;
    this.removeTextView = removeTextView;
    this.schedulePeoplesLinearLayout = schedulePeoplesLinearLayout;
    this.schedulePeoplesRecyclerView = schedulePeoplesRecyclerView;
    this.selectPersonsButton = selectPersonsButton;
    this.thunderCloudCountDescTextView = thunderCloudCountDescTextView;
    this.thunderCloudCountLinearLayout = thunderCloudCountLinearLayout;
    this.thunderCloudCountSeekBar = thunderCloudCountSeekBar;
    this.thunderCloudCountTextView = thunderCloudCountTextView;
  }

  /**
   * Returns the view that was inflated or passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so root layout_* attributes that need a parent's
   * LayoutParams are not applied.
   */
  @NonNull
  public static FragmentAddScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, since attaching dereferences it with
   * addView.
   */
  @NonNull
  public static FragmentAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the layout root rather than the parent.
    // A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_add_schedule, parent, false);
    // Attaching is done here by hand after inflating, so the result passed to bind is the same
    // view whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of this layout. If it is not, the cast at
   * mainRelativeLayout throws ClassCastException, but only after the first thirteen lookups have
   * succeeded.
   */
  @NonNull
  public static FragmentAddScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before every search and never after, so a break leaves it naming the view that
    // failed. With removeSwitch and okButton both absent, okButton is reported because it is
    // checked first.
    missingId: {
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

      id = R.id.daysDescTextView;
      TextView daysDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (daysDescTextView == null) {
        break missingId;
      }

      id = R.id.daysLinearLayout;
      LinearLayout daysLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (daysLinearLayout == null) {
        break missingId;
      }

      id = R.id.daysSeekBar;
      SeekBar daysSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (daysSeekBar == null) {
        break missingId;
      }

      id = R.id.daysTextView;
      TextView daysTextView = ViewBindings.findChildViewById(rootView, id);
      if (daysTextView == null) {
        break missingId;
      }

      id = R.id.gameCountSeekBar;
      SeekBar gameCountSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (gameCountSeekBar == null) {
        break missingId;
      }

      id = R.id.gameCountTextView;
      TextView gameCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (gameCountTextView == null) {
        break missingId;
      }

      id = R.id.gameDescTextView;
      TextView gameDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (gameDescTextView == null) {
        break missingId;
      }

      id = R.id.gameLinearLayout;
      LinearLayout gameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameLinearLayout == null) {
        break missingId;
      }

      id = R.id.labelName;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.labelRemove;
      TextView labelRemove = ViewBindings.findChildViewById(rootView, id);
      if (labelRemove == null) {
        break missingId;
      }

      id = R.id.labelSchedulePeoples;
      TextView labelSchedulePeoples = ViewBindings.findChildViewById(rootView, id);
      if (labelSchedulePeoples == null) {
        break missingId;
      }

      // Cannot fail, so id still holds labelSchedulePeoples here, and the next lookup overwrites
      // it.
      RelativeLayout mainRelativeLayout = (RelativeLayout) rootView;

      id = R.id.mainScrollView;
      ScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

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

      id = R.id.premiumGameTextView;
      TextView premiumGameTextView = ViewBindings.findChildViewById(rootView, id);
      if (premiumGameTextView == null) {
        break missingId;
      }

      id = R.id.removeLinearLayout;
      LinearLayout removeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (removeLinearLayout == null) {
        break missingId;
      }

      id = R.id.removeSwitch;
      SwitchCompat removeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (removeSwitch == null) {
        break missingId;
      }

      id = R.id.removeTextView;
      TextView removeTextView = ViewBindings.findChildViewById(rootView, id);
      if (removeTextView == null) {
        break missingId;
      }

      id = R.id.schedulePeoplesLinearLayout;
      LinearLayout schedulePeoplesLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (schedulePeoplesLinearLayout == null) {
        break missingId;
      }

      id = R.id.schedulePeoplesRecyclerView;
      RecyclerView schedulePeoplesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (schedulePeoplesRecyclerView == null) {
        break missingId;
      }

      id = R.id.selectPersonsButton;
      Button selectPersonsButton = ViewBindings.findChildViewById(rootView, id);
      if (selectPersonsButton == null) {
        break missingId;
      }

      id = R.id.thunderCloudCountDescTextView;
      TextView thunderCloudCountDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (thunderCloudCountDescTextView == null) {
        break missingId;
      }

      id = R.id.thunderCloudCountLinearLayout;
      LinearLayout thunderCloudCountLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (thunderCloudCountLinearLayout == null) {
        break missingId;
      }

      id = R.id.thunderCloudCountSeekBar;
      SeekBar thunderCloudCountSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (thunderCloudCountSeekBar == null) {
        break missingId;
      }

      id = R.id.thunderCloudCountTextView;
      TextView thunderCloudCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (thunderCloudCountTextView == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups returned a view, which is what makes the
      // @NonNull fields hold.
      return new FragmentAddScheduleBinding((RelativeLayout) rootView, backTextView,
          barRelativelayout, daysDescTextView, daysLinearLayout, daysSeekBar, daysTextView,
          gameCountSeekBar, gameCountTextView, gameDescTextView, gameLinearLayout, labelName,
          labelRemove, labelSchedulePeoples, mainRelativeLayout, mainScrollView, nameBarTextView,
          nameEditText, nameLinearLayout, okButton, premiumGameTextView, removeLinearLayout,
          removeSwitch, removeTextView, schedulePeoplesLinearLayout, schedulePeoplesRecyclerView,
          selectPersonsButton, thunderCloudCountDescTextView, thunderCloudCountLinearLayout,
          thunderCloudCountSeekBar, thunderCloudCountTextView);
    }
    // getResourceName gives the package:type/entry form of the id for the message, and throws
    // Resources.NotFoundException instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
