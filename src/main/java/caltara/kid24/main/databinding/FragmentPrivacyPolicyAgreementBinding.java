/*
 * Binds the privacy policy agreement layout, R.layout.fragment_privacy_policy_agreement, to typed
 * fields for its accept button and area, close label, text views, policy area and an image view.
 * Both inflate overloads hand the inflated root to bind, which finds seven views by id in order
 * and throws on the first one missing. Unlike the other bindings in this document, there is no
 * mainRelativeLayout field; the root appears only as rootView.
 */
package caltara.kid24.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import caltara.kid24.main.R;

public final class FragmentPrivacyPolicyAgreementBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to RelativeLayout only in its final return, so a root
   * of another class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button acceptButton;

  /**
   * This and privacyPolicyRelativeLayout are found by id under the root, so both are descendants
   * and neither is the root itself.
   */
  @NonNull
  public final RelativeLayout acceptRelativeLayout;

  @NonNull
  public final TextView closePrivacyPolicyTextView;

  @NonNull
  public final TextView ppTextView;

  @NonNull
  public final RelativeLayout privacyPolicyRelativeLayout;

  @NonNull
  public final TextView privacyPolicyTextView;

  @NonNull
  public final ImageView selectedImageView;

  private FragmentPrivacyPolicyAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull Button acceptButton, @NonNull RelativeLayout acceptRelativeLayout,
      @NonNull TextView closePrivacyPolicyTextView, @NonNull TextView ppTextView,
      @NonNull RelativeLayout privacyPolicyRelativeLayout,
      @NonNull TextView privacyPolicyTextView, @NonNull ImageView selectedImageView) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.acceptRelativeLayout = acceptRelativeLayout;
    this.closePrivacyPolicyTextView = closePrivacyPolicyTextView;
    this.ppTextView = ppTextView;
    this.privacyPolicyRelativeLayout = privacyPolicyRelativeLayout;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.selectedImageView = selectedImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyPolicyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyPolicyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but with attach false; addView below attaches
    // only when asked, and it then needs a non-null parent or throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_privacy_policy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyPolicyAgreementBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when a lookup breaks out, id names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.acceptButton;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.acceptRelativeLayout;
      RelativeLayout acceptRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (acceptRelativeLayout == null) {
        break missingId;
      }

      id = R.id.closePrivacyPolicyTextView;
      TextView closePrivacyPolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (closePrivacyPolicyTextView == null) {
        break missingId;
      }

      id = R.id.ppTextView;
      TextView ppTextView = ViewBindings.findChildViewById(rootView, id);
      if (ppTextView == null) {
        break missingId;
      }

      id = R.id.privacyPolicyRelativeLayout;
      RelativeLayout privacyPolicyRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyRelativeLayout == null) {
        break missingId;
      }

      id = R.id.privacyPolicyTextView;
      TextView privacyPolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTextView == null) {
        break missingId;
      }

      id = R.id.selectedImageView;
      ImageView selectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectedImageView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; this is the only cast of the root in the
      // method, so a root that is not a RelativeLayout throws ClassCastException after every
      // lookup has passed.
      return new FragmentPrivacyPolicyAgreementBinding((RelativeLayout) rootView, acceptButton,
          acceptRelativeLayout, closePrivacyPolicyTextView, ppTextView, privacyPolicyRelativeLayout,
          privacyPolicyTextView, selectedImageView);
    }
    // For example, a layout lacking ppTextView stops at that lookup, and the message ends in
    // id/ppTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
