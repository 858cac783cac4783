/*
 * Fills a HelpFragment's four dependency fields from providers held at construction. create and
 * the constructor only store the providers, and nothing is fetched until injectMembers runs. It
 * calls get() on each provider once and passes the result to the matching static setter. Those
 * setters write straight into HelpFragment's fields, so the fields must stay visible to this
 * package.
 */
package caltara.kid24.main.ui.fragments;

import android.graphics.Typeface;
import android.view.animation.Animation;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import caltara.kid24.main.data.model.UserSelections;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<UserSelections> userSelectionsProvider;

  private final Provider<Typeface> typefaceProvider;

  private final Provider<Animation> zoomInProvider;

  private final Provider<Animation> zoomOutProvider;

  public HelpFragment_MembersInjector(
      Provider<UserSelections> userSelectionsProvider, Provider<Typeface> typefaceProvider,
      Provider<Animation> zoomInProvider, Provider<Animation> zoomOutProvider) {
    this.userSelectionsProvider = userSelectionsProvider;
    this.typefaceProvider = typefaceProvider;
    this.zoomInProvider = zoomInProvider;
    this.zoomOutProvider = zoomOutProvider;
  }

  public static MembersInjector<HelpFragment> create(
      Provider<UserSelections> userSelectionsProvider, Provider<Typeface> typefaceProvider,
      Provider<Animation> zoomInProvider, Provider<Animation> zoomOutProvider) {
    return new HelpFragment_MembersInjector(
        userSelectionsProvider, typefaceProvider, zoomInProvider, zoomOutProvider);
  }

  /**
   * Each call asks every provider anew, so whether two fragments share a value depends on how the
   * provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(HelpFragment instance) {
    injectUserSelections(instance, userSelectionsProvider.get());
    injectTypeface(instance, typefaceProvider.get());
    injectZoomIn(instance, zoomInProvider.get());
    injectZoomOut(instance, zoomOutProvider.get());
  }

  public static void injectUserSelections(HelpFragment instance, UserSelections userSelections) {
    instance.userSelections = userSelections;
  }

  public static void injectTypeface(HelpFragment instance, Typeface typeface) {
    instance.typeface = typeface;
  }

  /**
   * The qualifier ties this parameter to the Animation bound under this name; PaintFragment asks
   * for the same two names for its colour button.
   */
  @Named("ZoomInButton")
  public static void injectZoomIn(HelpFragment instance, Animation zoomIn) {
    instance.zoomIn = zoomIn;
  }

  @Named("ZoomOutButton")
  public static void injectZoomOut(HelpFragment instance, Animation zoomOut) {
    instance.zoomOut = zoomOut;
  }
}
