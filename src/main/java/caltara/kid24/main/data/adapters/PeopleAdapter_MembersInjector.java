/*
 * Fills PeopleAdapter's six injected fields from providers handed to the constructor or to create:
 * four named dialog button animations, the typeface and the user selections. injectMembers calls
 * get() on each provider at that moment and passes the value to a static setter that assigns the
 * adapter's field directly. This is why those fields are package-private and why this class sits
 * in the same package.
 */
package caltara.kid24.main.data.adapters;

import android.graphics.Typeface;
import android.view.animation.Animation;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import caltara.kid24.main.data.model.UserSelections;

public final class PeopleAdapter_MembersInjector implements MembersInjector<PeopleAdapter> {
  /**
   * Uses one provider per named animation. All four share the Animation type, so a swap would
   * still compile; the order of the constructor arguments is what keeps each animation on its own
   * field.
   */
  private final Provider<Animation> zoomInDialogOkButtonProvider;

  private final Provider<Animation> zoomOutDialogOkButtonProvider;

  private final Provider<Animation> zoomInDialogCancelButtonProvider;

  private final Provider<Animation> zoomOutDialogCancelButtonProvider;

  private final Provider<Typeface> typefaceProvider;

  private final Provider<UserSelections> userSelectionsProvider;

  public PeopleAdapter_MembersInjector(
      Provider<Animation> zoomInDialogOkButtonProvider,
      Provider<Animation> zoomOutDialogOkButtonProvider,
      Provider<Animation> zoomInDialogCancelButtonProvider,
      Provider<Animation> zoomOutDialogCancelButtonProvider,
      Provider<Typeface> typefaceProvider,
      Provider<UserSelections> userSelectionsProvider) {
    this.zoomInDialogOkButtonProvider = zoomInDialogOkButtonProvider;
    this.zoomOutDialogOkButtonProvider = zoomOutDialogOkButtonProvider;
    this.zoomInDialogCancelButtonProvider = zoomInDialogCancelButtonProvider;
    this.zoomOutDialogCancelButtonProvider = zoomOutDialogCancelButtonProvider;
    this.typefaceProvider = typefaceProvider;
    this.userSelectionsProvider = userSelectionsProvider;
  }

  /**
   * Static factory that takes its arguments in the same order as the constructor.
   */
  public static MembersInjector<PeopleAdapter> create(
      Provider<Animation> zoomInDialogOkButtonProvider,
      Provider<Animation> zoomOutDialogOkButtonProvider,
      Provider<Animation> zoomInDialogCancelButtonProvider,
      Provider<Animation> zoomOutDialogCancelButtonProvider, Provider<Typeface> typefaceProvider,
      Provider<UserSelections> userSelectionsProvider) {
    return new PeopleAdapter_MembersInjector(zoomInDialogOkButtonProvider, zoomOutDialogOkButtonProvider, zoomInDialogCancelButtonProvider, zoomOutDialogCancelButtonProvider, typefaceProvider, userSelectionsProvider);
  }

  @Override
  public void injectMembers(PeopleAdapter instance) {
    // Each injection asks every provider again, so whether separate adapters get the same
    // Animation, Typeface or UserSelections object depends on how the providers are scoped.
    injectZoomInDialogOkButton(instance, zoomInDialogOkButtonProvider.get());
    injectZoomOutDialogOkButton(instance, zoomOutDialogOkButtonProvider.get());
    injectZoomInDialogCancelButton(instance, zoomInDialogCancelButtonProvider.get());
    injectZoomOutDialogCancelButton(instance, zoomOutDialogCancelButtonProvider.get());
    injectTypeface(instance, typefaceProvider.get());
    injectUserSelections(instance, userSelectionsProvider.get());
  }

  @Named("ZoomInDialogOkButton")
  public static void injectZoomInDialogOkButton(PeopleAdapter instance,
      Animation zoomInDialogOkButton) {
    instance.zoomInDialogOkButton = zoomInDialogOkButton;
  }

  @Named("ZoomOutDialogOkButton")
  public static void injectZoomOutDialogOkButton(PeopleAdapter instance,
      Animation zoomOutDialogOkButton) {
    instance.zoomOutDialogOkButton = zoomOutDialogOkButton;
  }

  @Named("ZoomInDialogCancelButton")
  public static void injectZoomInDialogCancelButton(PeopleAdapter instance,
      Animation zoomInDialogCancelButton) {
    instance.zoomInDialogCancelButton = zoomInDialogCancelButton;
  }

  @Named("ZoomOutDialogCancelButton")
  public static void injectZoomOutDialogCancelButton(PeopleAdapter instance,
      Animation zoomOutDialogCancelButton) {
    instance.zoomOutDialogCancelButton = zoomOutDialogCancelButton;
  }

  public static void injectTypeface(PeopleAdapter instance, Typeface typeface) {
    instance.typeface = typeface;
  }

  public static void injectUserSelections(PeopleAdapter instance, UserSelections userSelections) {
    instance.userSelections = userSelections;
  }
}
