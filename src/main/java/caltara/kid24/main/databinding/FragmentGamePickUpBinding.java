/*
 * Binds fragment_game_pick_up, whose root layout doubles as mainRelativeLayout and which holds a
 * single recycler view. bind needs only that one child. The inflate methods create the tree and
 * optionally attach it before binding.
 */
package caltara.kid24.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import caltara.kid24.main.R;

public final class FragmentGamePickUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; both come from casting the root.
   */
  @NonNull
  public final RelativeLayout mainRelativeLayout;

  @NonNull
  public final RecyclerView pictureRecyclerView;

  private FragmentGamePickUpBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainRelativeLayout, @NonNull RecyclerView pictureRecyclerView) {
    this.rootView = rootView;
    this.mainRelativeLayout = mainRelativeLayout;
    this.pictureRecyclerView = pictureRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamePickUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamePickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_game_pick_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamePickUpBinding bind(@NonNull View rootView) {
    // Unlike the casts in the other bindings, this one sits before the labelled block, so a root
    // of the wrong type fails with ClassCastException before the recycler view is even searched
    // for.
    RelativeLayout mainRelativeLayout = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.pictureRecyclerView;
      // Searches the root's descendants; a null result means no descendant carries this id.
      RecyclerView pictureRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pictureRecyclerView == null) {
        break missingId;
      }

      return new FragmentGamePickUpBinding((RelativeLayout) rootView, mainRelativeLayout,
          pictureRecyclerView);
    }
    // Only the recycler view can be missing, so the message always names pictureRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
