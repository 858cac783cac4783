/*
 * Assigns BadgesFragment's injected fields from one Provider per field. The providers are given
 * once, through the constructor or create. Each injectMembers call then takes a value from every
 * provider in turn: font, user selections, adapter, zoom-in animation and zoom-out animation.
 * Whether each call yields a new object or a shared one depends on the binding behind each
 * provider. The static inject methods set a single field directly; they can do so because those
 * fields are package-private and this class sits in the same package.
 */
package caltara.kid24.main.ui.fragments;

import android.graphics.Typeface;
import android.view.animation.Animation;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import caltara.kid24.main.data.adapters.BadgesAdapter;
import caltara.kid24.main.data.model.UserSelections;

public final class BadgesFragment_MembersInjector implements MembersInjector<BadgesFragment> {
  private final Provider<Typeface> fontProvider;

  private final Provider<UserSelections> userSelectionsProvider;

  private final Provider<BadgesAdapter> badgesAdapterProvider;

  private final Provider<Animation> zoomInProvider;

  private final Provider<Animation> zoomOutProvider;

  public BadgesFragment_MembersInjector(Provider<Typeface> fontProvider,
      Provider<UserSelections> userSelectionsProvider,
      Provider<BadgesAdapter> badgesAdapterProvider, Provider<Animation> zoomInProvider,
      Provider<Animation> zoomOutProvider) {
    this.fontProvider = fontProvider;
    this.userSelectionsProvider = userSelectionsProvider;
    this.badgesAdapterProvider = badgesAdapterProvider;
    this.zoomInProvider = zoomInProvider;
    this.zoomOutProvider = zoomOutProvider;
  }

  /**
   * Builds the same object as the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<BadgesFragment> create(Provider<Typeface> fontProvider,
      Provider<UserSelections> userSelectionsProvider,
      Provider<BadgesAdapter> badgesAdapterProvider, Provider<Animation> zoomInProvider,
      Provider<Animation> zoomOutProvider) {
    return new BadgesFragment_MembersInjector(fontProvider, userSelectionsProvider, badgesAdapterProvider, zoomInProvider, zoomOutProvider);
  }

  @Override
  public void injectMembers(BadgesFragment instance) {
    injectFont(instance, fontProvider.get());
    injectUserSelections(instance, userSelectionsProvider.get());
    injectBadgesAdapter(instance, badgesAdapterProvider.get());
    injectZoomIn(instance, zoomInProvider.get());
    injectZoomOut(instance, zoomOutProvider.get());
  }

  public static void injectFont(BadgesFragment instance, Typeface font) {
    instance.font = font;
  }

  public static void injectUserSelections(BadgesFragment instance,
      UserSelections userSelections) {
    instance.userSelections = userSelections;
  }

  public static void injectBadgesAdapter(BadgesFragment instance, BadgesAdapter badgesAdapter) {
    instance.badgesAdapter = badgesAdapter;
  }

  /**
   * The Named qualifiers tell apart the two Animation fields, which share a type. They match the
   * qualifiers on the fragment's fields, so each field gets the animation bound under its own
   * name.
   */
  @Named("ZoomInButton")
  public static void injectZoomIn(BadgesFragment instance, Animation zoomIn) {
    instance.zoomIn = zoomIn;
  }

  @Named("ZoomOutButton")
  public static void injectZoomOut(BadgesFragment instance, Animation zoomOut) {
    instance.zoomOut = zoomOut;
  }
}
