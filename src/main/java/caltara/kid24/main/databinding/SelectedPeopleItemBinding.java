/*
 * Binds R.layout.selected_people_item, a RelativeLayout holding twenty-five required descendants.
 * These are six text views, four buttons, three edit texts, three linear layouts, three relative
 * layouts, two seek bars, two RecyclerViews, an ImageView and a SwitchCompat. inflate builds the
 * tree and passes it to bind, which searches for each descendant in declaration order
 * (alphabetical by name). bind stops at the first absent one and throws with its resource name.
 * When all are found, the private constructor stores them in final fields, so a binding always
 * refers to the views from its own bind call.
 */
package caltara.kid24.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import caltara.kid24.main.R;

public final class SelectedPeopleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every child field is final and set once in the constructor. A freshly inflated tree needs a
   * new binding; an existing binding cannot be pointed at other views.
   */
  @NonNull
  public final RelativeLayout addAdditionalPunishRelativeLayout;

  @NonNull
  public final RelativeLayout addAdditionalRewardRelativeLayout;

  @NonNull
  public final Button addPunishButton;

  @NonNull
  public final Button addRewardButton;

  @NonNull
  public final TextView additionalAwardDescTextView;

  @NonNull
  public final LinearLayout additionalAwardLinearLayout;

  @NonNull
  public final SeekBar additionalAwardSeekBar;

  @NonNull
  public final TextView additionalAwardTextView;

  @NonNull
  public final TextView additionalPunishDescTextView;

  @NonNull
  public final EditText additionalPunishEditText;

  @NonNull
  public final LinearLayout additionalPunishLinearLayout;

  @NonNull
  public final SeekBar additionalPunishSeekBar;

  @NonNull
  public final TextView additionalPunishTextView;

  @NonNull
  public final EditText additionalRewardEditText;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final TextView labelReward;

  /**
   * Found by the same R.id.nameTextView constant as in the other item bindings. The lookup stays
   * inside this root, so it never returns a view belonging to another item.
   */
  @NonNull
  public final TextView nameTextView;

  /**
   * Uses the same R.id.notificationSwitch constant as RewardItemBinding, resolved only within this
   * layout's tree.
   */
  @NonNull
  public final SwitchCompat notificationSwitch;

  @NonNull
  public final Button okPunishButton;

  @NonNull
  public final Button okRewardButton;

  /**
   * Shares R.id.personDetailsRelativeLayout with RewardItemBinding; each binding finds its own
   * instance under its own root.
   */
  @NonNull
  public final RelativeLayout personDetailsRelativeLayout;

  @NonNull
  public final RecyclerView punishsRecyclerView;

  @NonNull
  public final EditText rewardEditText;

  @NonNull
  public final LinearLayout rewardLinearLayout;

  @NonNull
  public final RecyclerView rewardsRecyclerView;

  /**
   * Private, so instances come only from bind. bind passes a view for every argument only after
   * checking that none of them is null.
   */
  private SelectedPeopleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addAdditionalPunishRelativeLayout,
      @NonNull RelativeLayout addAdditionalRewardRelativeLayout, @NonNull Button addPunishButton,
      @NonNull Button addRewardButton, @NonNull TextView additionalAwardDescTextView,
      @NonNull LinearLayout additionalAwardLinearLayout, @NonNull SeekBar additionalAwardSeekBar,
      @NonNull TextView additionalAwardTextView, @NonNull TextView additionalPunishDescTextView,
      @NonNull EditText additionalPunishEditText,
      @NonNull LinearLayout additionalPunishLinearLayout, @NonNull SeekBar additionalPunishSeekBar,
      @NonNull TextView additionalPunishTextView, @NonNull EditText additionalRewardEditText,
      @NonNull ImageView avatarImageView, @NonNull TextView labelReward,
      @NonNull TextView nameTextView, @NonNull SwitchCompat notificationSwitch,
      @NonNull Button okPunishButton, @NonNull Button okRewardButton,
      @NonNull RelativeLayout personDetailsRelativeLayout,
      @NonNull RecyclerView punishsRecyclerView, @NonNull EditText rewardEditText,
      @NonNull LinearLayout rewardLinearLayout, @NonNull RecyclerView rewardsRecyclerView) {
    this.rootView = rootView;
    this.addAdditionalPunishRelativeLayout = addAdditionalPunishRelativeLayout;
    this.addAdditionalRewardRelativeLayout = addAdditionalRewardRelativeLayout;
    this.addPunishButton = addPunishButton;
    this.addRewardButton = addRewardButton;
    this.additionalAwardDescTextView = additionalAwardDescTextView;
    this.additionalAwardLinearLayout = additionalAwardLinearLayout;
    this.additionalAwardSeekBar = additionalAwardSeekBar;
    this.additionalAwardTextView = additionalAwardTextView;
    this.additionalPunishDescTextView = additionalPunishDescTextView;
    this.additionalPunishEditText = additionalPunishEditText;
    this.additionalPunishLinearLayout = additionalPunishLinearLayout;
    this.additionalPunishSeekBar = additionalPunishSeekBar;
    this.additionalPunishTextView = additionalPunishTextView;
    this.additionalRewardEditText = additionalRewardEditText;
    this.avatarImageView = avatarImageView;
    this.labelReward = labelReward;
    this.nameTextView = nameTextView;
    this.notificationSwitch = notificationSwitch;
    this.okPunishButton = okPunishButton;
    this.okRewardButton = okRewardButton;
    this.personDetailsRelativeLayout = personDetailsRelativeLayout;
    this.punishsRecyclerView = punishsRecyclerView;
    this.rewardEditText = rewardEditText;
    this.rewardLinearLayout = rewardLinearLayout;
    this.rewardsRecyclerView = rewardsRecyclerView;
  }

  /**
   * Returns the RelativeLayout given to bind; every field view lies somewhere below it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedPeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedPeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout parameters. addView attaches the root
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.selected_people_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedPeopleItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step follows one pattern: store the ID, search below rootView, and break out on null.
    // The labeled block lets all twenty-five checks share the single error path after it.
    missingId: {
      id = R.id.addAdditionalPunishRelativeLayout;
      // The declared type of each local decides the cast on the looked-up view. A view with the
      // right ID but another class throws ClassCastException at the assignment rather than
      // breaking out.
      RelativeLayout addAdditionalPunishRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (addAdditionalPunishRelativeLayout == null) {
        break missingId;
      }

      id = R.id.addAdditionalRewardRelativeLayout;
      RelativeLayout addAdditionalRewardRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (addAdditionalRewardRelativeLayout == null) {
        break missingId;
      }

      id = R.id.addPunishButton;
      Button addPunishButton = ViewBindings.findChildViewById(rootView, id);
      if (addPunishButton == null) {
        break missingId;
      }

      id = R.id.addRewardButton;
      Button addRewardButton = ViewBindings.findChildViewById(rootView, id);
      if (addRewardButton == null) {
        break missingId;
      }

      id = R.id.additionalAwardDescTextView;
      TextView additionalAwardDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (additionalAwardDescTextView == null) {
        break missingId;
      }

      id = R.id.additionalAwardLinearLayout;
      LinearLayout additionalAwardLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalAwardLinearLayout == null) {
        break missingId;
      }

      // Trace: if the layout lacks additionalAwardSeekBar, the six earlier lookups succeed and id
      // is set to R.id.additionalAwardSeekBar here. The search returns null, and the message names
      // that ID. The eighteen later lookups never run.
      id = R.id.additionalAwardSeekBar;
      SeekBar additionalAwardSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (additionalAwardSeekBar == null) {
        break missingId;
      }

      id = R.id.additionalAwardTextView;
      TextView additionalAwardTextView = ViewBindings.findChildViewById(rootView, id);
      if (additionalAwardTextView == null) {
        break missingId;
      }

      id = R.id.additionalPunishDescTextView;
      TextView additionalPunishDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (additionalPunishDescTextView == null) {
        break missingId;
      }

      id = R.id.additionalPunishEditText;
      EditText additionalPunishEditText = ViewBindings.findChildViewById(rootView, id);
      if (additionalPunishEditText == null) {
        break missingId;
      }

      id = R.id.additionalPunishLinearLayout;
      LinearLayout additionalPunishLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalPunishLinearLayout == null) {
        break missingId;
      }

      id = R.id.additionalPunishSeekBar;
      SeekBar additionalPunishSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (additionalPunishSeekBar == null) {
        break missingId;
      }

      id = R.id.additionalPunishTextView;
      TextView additionalPunishTextView = ViewBindings.findChildViewById(rootView, id);
      if (additionalPunishTextView == null) {
        break missingId;
      }

      // The edit texts are only located here; nothing in this class reads their text or sets input
      // types.
      id = R.id.additionalRewardEditText;
      EditText additionalRewardEditText = ViewBindings.findChildViewById(rootView, id);
      if (additionalRewardEditText == null) {
        break missingId;
      }

      id = R.id.avatarImageView;
      ImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.labelReward;
      TextView labelReward = ViewBindings.findChildViewById(rootView, id);
      if (labelReward == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // A view with this ID that is a plain Switch rather than a SwitchCompat fails the
      // assignment's cast, not the null check.
      id = R.id.notificationSwitch;
      SwitchCompat notificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitch == null) {
        break missingId;
      }

      id = R.id.okPunishButton;
      Button okPunishButton = ViewBindings.findChildViewById(rootView, id);
      if (okPunishButton == null) {
        break missingId;
      }

      id = R.id.okRewardButton;
      Button okRewardButton = ViewBindings.findChildViewById(rootView, id);
      if (okRewardButton == null) {
        break missingId;
      }

      id = R.id.personDetailsRelativeLayout;
      RelativeLayout personDetailsRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (personDetailsRelativeLayout == null) {
        break missingId;
      }

      // Both RecyclerViews are only located here; this class attaches no adapter or layout manager
      // to them.
      id = R.id.punishsRecyclerView;
      RecyclerView punishsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (punishsRecyclerView == null) {
        break missingId;
      }

      id = R.id.rewardEditText;
      EditText rewardEditText = ViewBindings.findChildViewById(rootView, id);
      if (rewardEditText == null) {
        break missingId;
      }

      id = R.id.rewardLinearLayout;
      LinearLayout rewardLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardLinearLayout == null) {
        break missingId;
      }

      // This is the last of the twenty-five lookups, so passing it means every required view was
      // found.
      id = R.id.rewardsRecyclerView;
      RecyclerView rewardsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rewardsRecyclerView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Swapping two of the same type,
      // such as okPunishButton and okRewardButton, would compile but bind the wrong views. The
      // root cast also throws ClassCastException if the layout root is not a RelativeLayout.
      return new SelectedPeopleItemBinding((RelativeLayout) rootView,
          addAdditionalPunishRelativeLayout, addAdditionalRewardRelativeLayout, addPunishButton,
          addRewardButton, additionalAwardDescTextView, additionalAwardLinearLayout,
          additionalAwardSeekBar, additionalAwardTextView, additionalPunishDescTextView,
          additionalPunishEditText, additionalPunishLinearLayout, additionalPunishSeekBar,
          additionalPunishTextView, additionalRewardEditText, avatarImageView, labelReward,
          nameTextView, notificationSwitch, okPunishButton, okRewardButton,
          personDetailsRelativeLayout, punishsRecyclerView, rewardEditText, rewardLinearLayout,
          rewardsRecyclerView);
    }
    // Reached only through a break. getResourceName turns the last assigned id into its
    // package:type/entry name, which the NullPointerException carries so the missing view is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
