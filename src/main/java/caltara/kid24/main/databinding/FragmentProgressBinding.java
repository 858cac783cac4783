/*
 * Binds the progress layout, R.layout.fragment_progress, to its root and to one GifImageView from
 * the pl.droidsonroids.gif library. bind finds that single child by id and throws if it is
 * missing; the root RelativeLayout is stored as both rootView and mainRelativeLayout.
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

public final class FragmentProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView logoImageView;

  @NonNull
  public final RelativeLayout mainRelativeLayout;

  private FragmentProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView logoImageView, @NonNull RelativeLayout mainRelativeLayout) {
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
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; when attachToParent is true, addView below attaches
    // the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.logoImageView;
      // This is the only lookup, so the failure message can only name R.id.logoImageView; a view
      // with that id but another class throws ClassCastException instead.
      GifImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      // Cast, not looked up, so a root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout mainRelativeLayout = (RelativeLayout) rootView;

      return new FragmentProgressBinding((RelativeLayout) rootView, logoImageView,
          mainRelativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
