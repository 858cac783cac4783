/*
 * Binds one award-or-punish row layout: a RelativeLayout root with a name text, a delete text, a
 * notification switch and a details container. bind requires all four children and returns them
 * with the root, or throws a NullPointerException naming the first missing id. Nothing is cached
 * between calls, so each bind call looks the views up again and makes a new binding.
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

public final class AwardOrPunishItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deleteAwardOrPunishTextView;

  @NonNull
  public final TextView nameTextView;

  /**
   * SwitchCompat from appcompat, so the layout must use that class or a subclass under this id for
   * the implicit cast in bind to pass.
   */
  @NonNull
  public final SwitchCompat notificationSwitch;

  @NonNull
  public final RelativeLayout personDetailsRelativeLayout;

  private AwardOrPunishItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deleteAwardOrPunishTextView, @NonNull TextView nameTextView,
      @NonNull SwitchCompat notificationSwitch,
      @NonNull RelativeLayout personDetailsRelativeLayout) {
    this.rootView = rootView;
    this.deleteAwardOrPunishTextView = deleteAwardOrPunishTextView;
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
  public static AwardOrPunishItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the three-argument form is the one to use when a parent
    // should supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwardOrPunishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching, if asked, is done by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.award_or_punish_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwardOrPunishItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its id.
    int id;
    missingId: {
      // Checked first, so if every child is missing the message names this id.
      id = R.id.deleteAwardOrPunishTextView;
      TextView deleteAwardOrPunishTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteAwardOrPunishTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.notificationSwitch;
      SwitchCompat notificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitch == null) {
        break missingId;
      }

      id = R.id.personDetailsRelativeLayout;
      RelativeLayout personDetailsRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (personDetailsRelativeLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after the four lookups pass.
      return new AwardOrPunishItemBinding((RelativeLayout) rootView, deleteAwardOrPunishTextView,
          nameTextView, notificationSwitch, personDetailsRelativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
