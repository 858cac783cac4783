/*
 * Binds the people_item layout: a RelativeLayout root with two TextViews used as actions, a name
 * TextView and an ImageView. inflate builds the tree and passes it to bind. bind finds the four
 * children by id and uses the root itself as mainRelativeLayout. The instance exists only when
 * every lookup succeeds, and its references never change afterwards.
 */
package caltara.kid24.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import caltara.kid24.main.R;

public final class PeopleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deletePeopleTextView;

  @NonNull
  public final TextView editTextView;

  @NonNull
  public final RelativeLayout mainRelativeLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView peopleImageView;

  private PeopleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deletePeopleTextView, @NonNull TextView editTextView,
      @NonNull RelativeLayout mainRelativeLayout, @NonNull TextView nameTextView,
      @NonNull ImageView peopleImageView) {
    this.rootView = rootView;
    this.deletePeopleTextView = deletePeopleTextView;
    this.editTextView = editTextView;
    this.mainRelativeLayout = mainRelativeLayout;
    this.nameTextView = nameTextView;
    this.peopleImageView = peopleImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by hand with addView, so parent must be non-null when attachToParent is
   * true.
   */
  @NonNull
  public static PeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.people_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeopleItemBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. If, for example, nameTextView is absent, id stays at
    // R.id.nameTextView, peopleImageView is never searched, and the exception names nameTextView.
    int id;
    missingId: {
      id = R.id.deletePeopleTextView;
      TextView deletePeopleTextView = ViewBindings.findChildViewById(rootView, id);
      if (deletePeopleTextView == null) {
        break missingId;
      }

      id = R.id.editTextView;
      TextView editTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTextView == null) {
        break missingId;
      }

      // This field comes from the root rather than a lookup, because findChildViewById never
      // matches the root view itself. It therefore cannot fail and leaves id unchanged.
      RelativeLayout mainRelativeLayout = (RelativeLayout) rootView;

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.peopleImageView;
      ImageView peopleImageView = ViewBindings.findChildViewById(rootView, id);
      if (peopleImageView == null) {
        break missingId;
      }

      // mainRelativeLayout and rootView refer to the same RelativeLayout.
      return new PeopleItemBinding((RelativeLayout) rootView, deletePeopleTextView, editTextView,
          mainRelativeLayout, nameTextView, peopleImageView);
    }
    // Only reached through a break, so id identifies the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
