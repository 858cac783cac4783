/*
 * Binds fragment_badges, a recycler view, an OK button and a summary text view, to fields on an
 * immutable holder. Both inflate methods end in bind, which checks the three children in order and
 * throws an exception naming the first one that is missing.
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

public final class FragmentBadgesBinding implements ViewBinding {
  /**
   * The root must be a RelativeLayout: bind casts it without a check, so any other root type fails
   * with ClassCastException when the holder is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView badgesRecyclerView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView summaryDescTextView;

  private FragmentBadgesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView badgesRecyclerView, @NonNull Button okButton,
      @NonNull TextView summaryDescTextView) {
    this.rootView = rootView;
    this.badgesRecyclerView = badgesRecyclerView;
    this.okButton = okButton;
    this.summaryDescTextView = summaryDescTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters; attaching happens below and needs a
    // non-null parent when it is requested.
    View root = inflater.inflate(R.layout.fragment_badges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBadgesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.badgesRecyclerView;
      // Looked up first, so if several views are missing the error names this one.
      RecyclerView badgesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (badgesRecyclerView == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.summaryDescTextView;
      TextView summaryDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (summaryDescTextView == null) {
        break missingId;
      }

      return new FragmentBadgesBinding((RelativeLayout) rootView, badgesRecyclerView, okButton,
          summaryDescTextView);
    }
    // For example, when the button is the first absent view, the message ends in id/okButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
