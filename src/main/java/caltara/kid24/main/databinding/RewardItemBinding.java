/*
 * Binds the R.layout.reward_item tree, rooted at a RelativeLayout, and exposes two text views, a
 * SwitchCompat and a nested RelativeLayout as final fields. inflate builds the tree and delegates
 * to bind. bind looks up the four children in a fixed order and either builds the binding or
 * throws an exception naming the missing ID.
 */
package caltara.kid24.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import caltara.kid24.main.R;

public final class RewardItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deleteRewardTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final SwitchCompat notificationSwitch;

  @NonNull
  public final RelativeLayout personDetailsRelativeLayout;

  private RewardItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deleteRewardTextView, @NonNull TextView nameTextView,
      @NonNull SwitchCompat notificationSwitch,
      @NonNull RelativeLayout personDetailsRelativeLayout) {
    this.rootView = rootView;
    this.deleteRewardTextView = deleteRewardTextView;
    this.nameTextView = nameTextView;
    this.notificationSwitch = notificationSwitch;
    this.personDetailsRelativeLayout = personDetailsRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout parameters
    // from parent without adding it. addView below attaches it only on request, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.reward_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so the code after this block can turn the failing
    // ID into a resource name. For example, if notificationSwitch is absent, the first two lookups
    // succeed and id equals R.id.notificationSwitch. The exception message then names that entry,
    // and personDetailsRelativeLayout is never searched.
    missingId: {
      id = R.id.deleteRewardTextView;
      TextView deleteRewardTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteRewardTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.notificationSwitch;
      // The lookup's type follows the declared variable. A view with this ID that is not a
      // SwitchCompat therefore fails with ClassCastException instead of reaching the null check.
      SwitchCompat notificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitch == null) {
        break missingId;
      }

      id = R.id.personDetailsRelativeLayout;
      RelativeLayout personDetailsRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (personDetailsRelativeLayout == null) {
        break missingId;
      }

      return new RewardItemBinding((RelativeLayout) rootView, deleteRewardTextView, nameTextView,
          notificationSwitch, personDetailsRelativeLayout);
    }
    // getResourceName gives the full package:type/entry form of the ID, so the message identifies
    // the exact view from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
