/*
 * Wraps the statistics screen's view tree, whose root is a RelativeLayout, and exposes seventeen
 * public typed fields: the root itself as mainRelativeLayout plus sixteen views found under it by
 * id. An instance comes either from inflate, which inflates R.layout.fragment_statistics and
 * passes the result to bind, or from calling bind on a tree that already exists. bind resolves
 * every view before the private constructor runs, so a built instance never holds a null field. A
 * layout lacking a required view fails once, at bind time, instead of at the first use of that
 * field.
 */
package caltara.kid24.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.droidsonroids.gif.GifImageView;

import caltara.kid24.main.R;

public final class FragmentStatisticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTextView;

  @NonNull
  public final GifImageView badMarkGif;

  @NonNull
  public final ImageView badMarkImageView;

  @NonNull
  public final TextView badMarkTextView;

  @NonNull
  public final RelativeLayout barRelativelayout;

  @NonNull
  public final RelativeLayout chartRelativelayout;

  @NonNull
  public final GifImageView goodMarkGif;

  @NonNull
  public final ImageView goodMarkImageView;

  @NonNull
  public final TextView goodMarkTextView;

  @NonNull
  public final TextView labelRange;

  @NonNull
  public final RelativeLayout mainRelativeLayout;

  @NonNull
  public final TextView nameBarTextView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final LinearLayout rangeLinearLayout;

  @NonNull
  public final Spinner rangeSpinner;

  @NonNull
  public final TextView rangeSpinnerArrowTextView;

  @NonNull
  public final TextView totalDesc;

  /**
   * Private, so bind is the only place an instance is made; it stores each argument as given and
   * does no checks of its own, relying on bind having rejected nulls first.
   */
  private FragmentStatisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backTextView, @NonNull GifImageView badMarkGif,
      @NonNull ImageView badMarkImageView, @NonNull TextView badMarkTextView,
      @NonNull RelativeLayout barRelativelayout, @NonNull RelativeLayout chartRelativelayout,
      @NonNull GifImageView goodMarkGif, @NonNull ImageView goodMarkImageView,
      @NonNull TextView goodMarkTextView, @NonNull TextView labelRange,
      @NonNull RelativeLayout mainRelativeLayout, @NonNull TextView nameBarTextView,
      @NonNull Button okButton, @NonNull LinearLayout rangeLinearLayout,
      @NonNull Spinner rangeSpinner, @NonNull TextView rangeSpinnerArrowTextView,
      @NonNull TextView totalDesc) {
    this.rootView = rootView;
    this.backTextView = backTextView;
    this.badMarkGif = badMarkGif;
    this.badMarkImageView = badMarkImageView;
    this.badMarkTextView = badMarkTextView;
    this.barRelativelayout = barRelativelayout;
    this.chartRelativelayout = chartRelativelayout;
    this.goodMarkGif = goodMarkGif;
    this.goodMarkImageView = goodMarkImageView;
    this.goodMarkTextView = goodMarkTextView;
    this.labelRange = labelRange;
    this.mainRelativeLayout = mainRelativeLayout;
    this.nameBarTextView = nameBarTextView;
    this.okButton = okButton;
    this.rangeLinearLayout = rangeLinearLayout;
    this.rangeSpinner = rangeSpinner;
    this.rangeSpinnerArrowTextView = rangeSpinnerArrowTextView;
    this.totalDesc = totalDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here because with true LayoutInflater returns parent instead of the
    // new root, and bind would then cast and search the wrong view; passing parent still lets the
    // inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here; addView
    // appends the root as the last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if a required view is missing, the exception is thrown
    // with root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View rootView) {
    // Each required view is checked in order; the first missing one is reported by name.
    int id;
    // id is assigned before every lookup, so a break out of this block leaves it holding the id
    // that failed; the success path returns from inside the block and never reaches the code after
    // it.
    missingId: {
      id = R.id.backTextView;
      // findChildViewById yields null when no view under rootView has this id; its generic result
      // is cast to TextView on assignment, so a view of another class throws ClassCastException
      // here.
      TextView backTextView = ViewBindings.findChildViewById(rootView, id);
      if (backTextView == null) {
        break missingId;
      }

      id = R.id.badMarkGif;
      GifImageView badMarkGif = ViewBindings.findChildViewById(rootView, id);
      if (badMarkGif == null) {
        break missingId;
      }

      id = R.id.badMarkImageView;
      ImageView badMarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (badMarkImageView == null) {
        break missingId;
      }

      id = R.id.badMarkTextView;
      TextView badMarkTextView = ViewBindings.findChildViewById(rootView, id);
      if (badMarkTextView == null) {
        break missingId;
      }

      id = R.id.barRelativelayout;
      RelativeLayout barRelativelayout = ViewBindings.findChildViewById(rootView, id);
      if (barRelativelayout == null) {
        break missingId;
      }

      id = R.id.chartRelativelayout;
      RelativeLayout chartRelativelayout = ViewBindings.findChildViewById(rootView, id);
      if (chartRelativelayout == null) {
        break missingId;
      }

      id = R.id.goodMarkGif;
      GifImageView goodMarkGif = ViewBindings.findChildViewById(rootView, id);
      if (goodMarkGif == null) {
        break missingId;
      }

      id = R.id.goodMarkImageView;
      ImageView goodMarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (goodMarkImageView == null) {
        break missingId;
      }

      id = R.id.goodMarkTextView;
      TextView goodMarkTextView = ViewBindings.findChildViewById(rootView, id);
      if (goodMarkTextView == null) {
        break missingId;
      }

      id = R.id.labelRange;
      TextView labelRange = ViewBindings.findChildViewById(rootView, id);
      if (labelRange == null) {
        break missingId;
      }

      // The root is taken without a lookup; if rootView is not a RelativeLayout, this cast throws
      // ClassCastException, but only after the ten lookups above have all succeeded.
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

      id = R.id.rangeLinearLayout;
      // A LinearLayout is expected under this id, unlike the RelativeLayout containers checked
      // earlier; a RelativeLayout here would fail the cast.
      LinearLayout rangeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (rangeLinearLayout == null) {
        break missingId;
      }

      id = R.id.rangeSpinner;
      Spinner rangeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rangeSpinner == null) {
        break missingId;
      }

      id = R.id.rangeSpinnerArrowTextView;
      TextView rangeSpinnerArrowTextView = ViewBindings.findChildViewById(rootView, id);
      if (rangeSpinnerArrowTextView == null) {
        break missingId;
      }

      id = R.id.totalDesc;
      // Last lookup; passing it means all sixteen id-based views were found.
      TextView totalDesc = ViewBindings.findChildViewById(rootView, id);
      if (totalDesc == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters; many neighbours share a type,
      // so a swap would still compile but bind the wrong views.
      return new FragmentStatisticsBinding((RelativeLayout) rootView, backTextView, badMarkGif,
          badMarkImageView, badMarkTextView, barRelativelayout, chartRelativelayout, goodMarkGif,
          goodMarkImageView, goodMarkTextView, labelRange, mainRelativeLayout, nameBarTextView,
          okButton, rangeLinearLayout, rangeSpinner, rangeSpinnerArrowTextView, totalDesc);
    }
    // getResourceName turns the integer id into a full name of the form package:id/entry; for
    // example, a missing OK button yields a name ending in id/okButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
