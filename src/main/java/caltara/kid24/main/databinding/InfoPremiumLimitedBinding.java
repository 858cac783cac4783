/*
 * Wraps the info_premium_limited layout and keeps typed references to its RelativeLayout root and
 * five child views, so callers do not have to look them up again. Both inflate overloads build the
 * view tree and pass it to bind. bind finds each child by id and creates the instance, and it can
 * also be given a tree inflated elsewhere. Every field is final and set once in the private
 * constructor, so bind is the only way to get a binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import caltara.kid24.main.R;

public final class InfoPremiumLimitedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final View emptyView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final RelativeLayout textRelativeLayout;

  @NonNull
  public final TextView textTextView;

  private InfoPremiumLimitedBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelButton, @NonNull View emptyView, @NonNull Button okButton,
      @NonNull RelativeLayout textRelativeLayout, @NonNull TextView textTextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.emptyView = emptyView;
    this.okButton = okButton;
    this.textRelativeLayout = textRelativeLayout;
    this.textTextView = textTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoPremiumLimitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so the parent only supplies layout
   * parameters, and the view is added by hand afterwards. parent must therefore be non-null
   * whenever attachToParent is true, otherwise addView throws a NullPointerException.
   */
  @NonNull
  public static InfoPremiumLimitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_premium_limited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoPremiumLimitedBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up. After a break out of the labeled block it names
    // exactly the first view that was not found. Lookups run in field order and stop at the first
    // miss.
    int id;
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.textRelativeLayout;
      RelativeLayout textRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (textRelativeLayout == null) {
        break missingId;
      }

      id = R.id.textTextView;
      TextView textTextView = ViewBindings.findChildViewById(rootView, id);
      if (textTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a RelativeLayout.
      return new InfoPremiumLimitedBinding((RelativeLayout) rootView, cancelButton, emptyView,
          okButton, textRelativeLayout, textTextView);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so the message names
    // the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
