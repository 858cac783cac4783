/*
 * Binds the app bar layout, a CoordinatorLayout root with a toolbar, tabs, a view pager, a
 * spinner, text views, a button, and GIF and image views grouped in relative layouts. inflate
 * builds the tree, then bind looks up each of twenty required children in a fixed order and stops
 * at the first one missing, throwing a NullPointerException named after it. On success every field
 * refers to a view inside that one tree, not a copy. ActivityMainBinding calls bind on its
 * included view rather than inflating this layout itself.
 */
package caltara.kid24.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import pl.droidsonroids.gif.GifImageView;

import caltara.kid24.main.R;

public final class AppBarMainBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it, and bind casts the passed view to this type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final RelativeLayout adsRelativeLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final GifImageView badMarkGif;

  @NonNull
  public final ImageView badMarkImageView;

  @NonNull
  public final RelativeLayout badMarkRelativeLayout;

  @NonNull
  public final RelativeLayout barRelativeLayout;

  @NonNull
  public final View barWhiteLine;

  @NonNull
  public final View bottomWhiteLine;

  @NonNull
  public final GifImageView goodMarkGif;

  @NonNull
  public final ImageView goodMarkImageView;

  @NonNull
  public final RelativeLayout goodMarkRelativeLayout;

  @NonNull
  public final RelativeLayout mainRelativeLayout;

  @NonNull
  public final TextView noScheduleTextView;

  @NonNull
  public final TextView scheduleMenuTextView;

  @NonNull
  public final Spinner scheduleSpinner;

  @NonNull
  public final TextView scheduleSpinnerArrowTextView;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private AppBarMainBinding(@NonNull CoordinatorLayout rootView, @NonNull Button addButton,
      @NonNull RelativeLayout adsRelativeLayout, @NonNull AppBarLayout appBarLayout,
      @NonNull GifImageView badMarkGif, @NonNull ImageView badMarkImageView,
      @NonNull RelativeLayout badMarkRelativeLayout, @NonNull RelativeLayout barRelativeLayout,
      @NonNull View barWhiteLine, @NonNull View bottomWhiteLine, @NonNull GifImageView goodMarkGif,
      @NonNull ImageView goodMarkImageView, @NonNull RelativeLayout goodMarkRelativeLayout,
      @NonNull RelativeLayout mainRelativeLayout, @NonNull TextView noScheduleTextView,
      @NonNull TextView scheduleMenuTextView, @NonNull Spinner scheduleSpinner,
      @NonNull TextView scheduleSpinnerArrowTextView, @NonNull TabLayout slidingTabs,
      @NonNull Toolbar toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.adsRelativeLayout = adsRelativeLayout;
    this.appBarLayout = appBarLayout;
    this.badMarkGif = badMarkGif;
    this.badMarkImageView = badMarkImageView;
    this.badMarkRelativeLayout = badMarkRelativeLayout;
    this.barRelativeLayout = barRelativeLayout;
    this.barWhiteLine = barWhiteLine;
    this.bottomWhiteLine = bottomWhiteLine;
    this.goodMarkGif = goodMarkGif;
    this.goodMarkImageView = goodMarkImageView;
    this.goodMarkRelativeLayout = goodMarkRelativeLayout;
    this.mainRelativeLayout = mainRelativeLayout;
    this.noScheduleTextView = noScheduleTextView;
    this.scheduleMenuTextView = scheduleMenuTextView;
    this.scheduleSpinner = scheduleSpinner;
    this.scheduleSpinnerArrowTextView = scheduleSpinnerArrowTextView;
    this.slidingTabs = slidingTabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build the root's layout params from it;
    // the explicit addView below then does the attaching.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its id.
    int id;
    missingId: {
      // Lookups run in alphabetical id order; if several views are missing, only the first in this
      // order is reported.
      id = R.id.addButton;
      // findChildViewById is generic, so the assignment carries an implicit cast; a view of
      // another class under this id gives ClassCastException instead of taking the null path.
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.adsRelativeLayout;
      RelativeLayout adsRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsRelativeLayout == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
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

      id = R.id.badMarkRelativeLayout;
      RelativeLayout badMarkRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badMarkRelativeLayout == null) {
        break missingId;
      }

      id = R.id.barRelativeLayout;
      RelativeLayout barRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (barRelativeLayout == null) {
        break missingId;
      }

      id = R.id.barWhiteLine;
      // Found under the plain View type, as is bottomWhiteLine, so this lookup cannot fail on
      // class, only on absence.
      View barWhiteLine = ViewBindings.findChildViewById(rootView, id);
      if (barWhiteLine == null) {
        break missingId;
      }

      id = R.id.bottomWhiteLine;
      View bottomWhiteLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomWhiteLine == null) {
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

      id = R.id.goodMarkRelativeLayout;
      RelativeLayout goodMarkRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodMarkRelativeLayout == null) {
        break missingId;
      }

      // Here mainRelativeLayout is a child found by id, not the root as in ActivityCrashBinding.
      id = R.id.mainRelativeLayout;
      RelativeLayout mainRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainRelativeLayout == null) {
        break missingId;
      }

      id = R.id.noScheduleTextView;
      TextView noScheduleTextView = ViewBindings.findChildViewById(rootView, id);
      if (noScheduleTextView == null) {
        break missingId;
      }

      id = R.id.scheduleMenuTextView;
      TextView scheduleMenuTextView = ViewBindings.findChildViewById(rootView, id);
      if (scheduleMenuTextView == null) {
        break missingId;
      }

      id = R.id.scheduleSpinner;
      Spinner scheduleSpinner = ViewBindings.findChildViewById(rootView, id);
      // Example: if only scheduleSpinner is absent, the fifteen earlier lookups pass, id is left
      // as R.id.scheduleSpinner at the break, and the exception names that entry.
      if (scheduleSpinner == null) {
        break missingId;
      }

      id = R.id.scheduleSpinnerArrowTextView;
      TextView scheduleSpinnerArrowTextView = ViewBindings.findChildViewById(rootView, id);
      if (scheduleSpinnerArrowTextView == null) {
        break missingId;
      }

      id = R.id.slidingTabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Toolbar is the androidx.appcompat class per the import, so a platform
      // android.widget.Toolbar under this id would fail the implicit cast.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Last lookup; getting past it means all twenty views exist.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast of rootView to CoordinatorLayout comes only after all lookups, so a wrong root
      // type surfaces as ClassCastException only when every child is present.
      return new AppBarMainBinding((CoordinatorLayout) rootView, addButton, adsRelativeLayout,
          appBarLayout, badMarkGif, badMarkImageView, badMarkRelativeLayout, barRelativeLayout,
          barWhiteLine, bottomWhiteLine, goodMarkGif, goodMarkImageView, goodMarkRelativeLayout,
          mainRelativeLayout, noScheduleTextView, scheduleMenuTextView, scheduleSpinner,
          scheduleSpinnerArrowTextView, slidingTabs, toolbar, viewPager);
    }
    // getResourceName turns the id left by the failed lookup into package:type/entry text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
