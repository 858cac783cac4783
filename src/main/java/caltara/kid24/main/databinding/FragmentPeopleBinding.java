/*
 * Binds the people screen layout, R.layout.fragment_people, to typed fields for its back label,
 * bar, name label, OK button and RecyclerView. Both inflate overloads hand the inflated root to
 * bind, which finds five views by id in order and throws on the first one missing; the root
 * RelativeLayout is stored as both rootView and mainRelativeLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import caltara.kid24.main.R;

public final class FragmentPeopleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTextView;

  /**
   * Found by id under the root, so it is a separate view from mainRelativeLayout.
   */
  @NonNull
  public final RelativeLayout barRelativelayout;

  @NonNull
  public final RelativeLayout mainRelativeLayout;

  @NonNull
  public final TextView nameBarTextView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final RecyclerView peoplesRecyclerView;

  private FragmentPeopleBinding(@NonNull RelativeLayout rootView, @NonNull TextView backTextView,
      @NonNull RelativeLayout barRelativelayout, @NonNull RelativeLayout mainRelativeLayout,
      @NonNull TextView nameBarTextView, @NonNull Button okButton,
      @NonNull RecyclerView peoplesRecyclerView) {
    this.rootView = rootView;
    this.backTextView = backTextView;
    this.barRelativelayout = barRelativelayout;
    this.mainRelativeLayout = mainRelativeLayout;
    this.nameBarTextView = nameBarTextView;
    this.okButton = okButton;
    this.peoplesRecyclerView = peoplesRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for its layout params but never lets the inflater attach;
    // addView below does that only when asked, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.fragment_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeopleBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view for the
    // message built after the block.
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

      // No lookup here: the root is the main layout and is cast directly, so id still holds
      // R.id.barRelativelayout, and a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout mainRelativeLayout = (RelativeLayout) rootView;

      id = R.id.nameBarTextView;
      TextView nameBarTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameBarTextView == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.peoplesRecyclerView;
      RecyclerView peoplesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (peoplesRecyclerView == null) {
        break missingId;
      }

      return new FragmentPeopleBinding((RelativeLayout) rootView, backTextView, barRelativelayout,
          mainRelativeLayout, nameBarTextView, okButton, peoplesRecyclerView);
    }
    // Example: a layout without the OK button stops at R.id.okButton, and the message ends with
    // id/okButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
