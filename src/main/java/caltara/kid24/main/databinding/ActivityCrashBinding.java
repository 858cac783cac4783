/*
 * Wraps the crash layout: inflate builds the view tree and bind resolves the one required child, a
 * GIF logo, then keeps typed references to it and to the root. A missing child ends bind with a
 * NullPointerException naming its resource id, so callers get either a complete binding or none.
 */
package caltara.kid24.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.droidsonroids.gif.GifImageView;

import caltara.kid24.main.R;

public final class ActivityCrashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView logoImageView;

  @NonNull
  public final RelativeLayout mainRelativeLayout;

  private ActivityCrashBinding(@NonNull RelativeLayout rootView, @NonNull GifImageView logoImageView,
      @NonNull RelativeLayout mainRelativeLayout) {
    this.rootView = rootView;
    this.logoImageView = logoImageView;
    this.mainRelativeLayout = mainRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_crash, parent, false);
    // The inflater is always told not to attach, and attaching happens here instead, so parent
    // must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrashBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its id.
    int id;
    missingId: {
      id = R.id.logoImageView;
      GifImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      // The root itself doubles as mainRelativeLayout; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      RelativeLayout mainRelativeLayout = (RelativeLayout) rootView;

      return new ActivityCrashBinding((RelativeLayout) rootView, logoImageView, mainRelativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
