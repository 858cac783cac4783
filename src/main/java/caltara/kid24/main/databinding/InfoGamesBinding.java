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

public final class InfoGamesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelButton;

  /**
   * Five of the eight bound views are TextViews; because they share a type, a misordered argument
   * in bind's constructor call compiles but puts text views in the wrong fields.
   */
  @NonNull
  public final TextView coloringBookDescTextView;

  @NonNull
  public final TextView coloringBookTextView;

  /**
   * Declared as plain View, so the lookup for this id accepts any widget class.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView puzzleDescTextView;

  @NonNull
  public final TextView puzzleTextView;

  @NonNull
  public final RelativeLayout textRelativeLayout;

  @NonNull
  public final TextView textTextView;

  /**
   * Private; bind is the only caller, and it passes already-checked, non-null views.
   */
  private InfoGamesBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelButton,
      @NonNull TextView coloringBookDescTextView, @NonNull TextView coloringBookTextView,
      @NonNull View emptyView, @NonNull TextView puzzleDescTextView,
      @NonNull TextView puzzleTextView, @NonNull RelativeLayout textRelativeLayout,
      @NonNull TextView textTextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.coloringBookDescTextView = coloringBookDescTextView;
    this.coloringBookTextView = coloringBookTextView;
    this.emptyView = emptyView;
    this.puzzleDescTextView = puzzleDescTextView;
    this.puzzleTextView = puzzleTextView;
    this.textRelativeLayout = textRelativeLayout;
    this.textTextView = textTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the new root; with true it would return parent, and bind would
    // cast and search the wrong view.
    View root = inflater.inflate(R.layout.info_games, parent, false);
    // Needs a non-null parent when true. The root is added before bind runs, so a bind failure
    // leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoGamesBinding bind(@NonNull View rootView) {
    // Each required view is checked in order; the first missing one is reported by name.
    int id;
    // id is overwritten before each lookup, so on a break it names the one that came back null.
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.coloringBookDescTextView;
      // A null result means the layout has no view with this id under rootView; a view of another
      // class fails the cast on assignment.
      TextView coloringBookDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (coloringBookDescTextView == null) {
        break missingId;
      }

      id = R.id.coloringBookTextView;
      TextView coloringBookTextView = ViewBindings.findChildViewById(rootView, id);
      if (coloringBookTextView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.puzzleDescTextView;
      TextView puzzleDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (puzzleDescTextView == null) {
        break missingId;
      }

      id = R.id.puzzleTextView;
      TextView puzzleTextView = ViewBindings.findChildViewById(rootView, id);
      if (puzzleTextView == null) {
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
        // Last check; passing it means all eight views were found.
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout throws
      // ClassCastException after every lookup has succeeded.
      return new InfoGamesBinding((RelativeLayout) rootView, cancelButton, coloringBookDescTextView,
          coloringBookTextView, emptyView, puzzleDescTextView, puzzleTextView, textRelativeLayout,
          textTextView);
    }
    // For example, a layout without puzzleTextView leaves id at R.id.puzzleTextView, giving a
    // message ending in id/puzzleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
