/*
 * Fills an AdditionalRewardAdapter's six @Inject fields from six Providers handed to it once. For
 * each adapter, injectMembers asks every provider for one value, in field order from the typeface
 * to the cancel zoom-out animation. It passes each value to a static setter that writes the
 * package-visible field. The setters can also be used one at a time, and their @Named marks repeat
 * the qualifiers that keep the four same-typed Animation values apart.
 */
package caltara.kid24.main.data.adapters;

import android.graphics.Typeface;
import android.view.animation.Animation;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import caltara.kid24.main.data.model.UserSelections;

/**
 * One Provider per field. Values are fetched only when injecting, and whether each call returns a
 * new or a shared object depends on that provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdditionalRewardAdapter_MembersInjector implements MembersInjector<AdditionalRewardAdapter> {
  private final Provider<Typeface> typefaceProvider;

  private final Provider<UserSelections> userSelectionsProvider;

  private final Provider<Animation> zoomInDialogOkButtonProvider;

  private final Provider<Animation> zoomOutDialogOkButtonProvider;

  private final Provider<Animation> zoomInDialogCancelButtonProvider;

  private final Provider<Animation> zoomOutDialogCancelButtonProvider;

  public AdditionalRewardAdapter_MembersInjector(Provider<Typeface> typefaceProvider,
      Provider<UserSelections> userSelectionsProvider,
      Provider<Animation> zoomInDialogOkButtonProvider,
      Provider<Animation> zoomOutDialogOkButtonProvider,
      Provider<Animation> zoomInDialogCancelButtonProvider,
      Provider<Animation> zoomOutDialogCancelButtonProvider) {
    this.typefaceProvider = typefaceProvider;
    this.userSelectionsProvider = userSelectionsProvider;
    this.zoomInDialogOkButtonProvider = zoomInDialogOkButtonProvider;
    this.zoomOutDialogOkButtonProvider = zoomOutDialogOkButtonProvider;
    this.zoomInDialogCancelButtonProvider = zoomInDialogCancelButtonProvider;
    this.zoomOutDialogCancelButtonProvider = zoomOutDialogCancelButtonProvider;
  }

  // Parameters follow the constructor's order. The four Animation providers are told apart only by
  // position: OK zoom-in, OK zoom-out, cancel zoom-in, cancel zoom-out.
  public static MembersInjector<AdditionalRewardAdapter> create(
      Provider<Typeface> typefaceProvider, Provider<UserSelections> userSelectionsProvider,
      Provider<Animation> zoomInDialogOkButtonProvider,
      Provider<Animation> zoomOutDialogOkButtonProvider,
      Provider<Animation> zoomInDialogCancelButtonProvider,
      Provider<Animation> zoomOutDialogCancelButtonProvider) {
    return new AdditionalRewardAdapter_MembersInjector(typefaceProvider, userSelectionsProvider, zoomInDialogOkButtonProvider, zoomOutDialogOkButtonProvider, zoomInDialogCancelButtonProvider, zoomOutDialogCancelButtonProvider);
  }

  // Calling this again on the same adapter fetches new values and overwrites every field with
  // them.
  @Override
  public void injectMembers(AdditionalRewardAdapter instance) {
    injectTypeface(instance, typefaceProvider.get());
    injectUserSelections(instance, userSelectionsProvider.get());
    injectZoomInDialogOkButton(instance, zoomInDialogOkButtonProvider.get());
    injectZoomOutDialogOkButton(instance, zoomOutDialogOkButtonProvider.get());
    injectZoomInDialogCancelButton(instance, zoomInDialogCancelButtonProvider.get());
    injectZoomOutDialogCancelButton(instance, zoomOutDialogCancelButtonProvider.get());
  }

  // Direct assignment with no null check; a null typeface is stored as is.
  public static void injectTypeface(AdditionalRewardAdapter instance, Typeface typeface) {
    instance.typeface = typeface;
  }

  public static void injectUserSelections(AdditionalRewardAdapter instance,
      UserSelections userSelections) {
    instance.userSelections = userSelections;
  }

  // The qualifier restates the field's; any Animation passed in is stored.
  @Named("ZoomInDialogOkButton")
  public static void injectZoomInDialogOkButton(AdditionalRewardAdapter instance,
      Animation zoomInDialogOkButton) {
    instance.zoomInDialogOkButton = zoomInDialogOkButton;
  }

  @Named("ZoomOutDialogOkButton")
  public static void injectZoomOutDialogOkButton(AdditionalRewardAdapter instance,
      Animation zoomOutDialogOkButton) {
    instance.zoomOutDialogOkButton = zoomOutDialogOkButton;
  }

  @Named("ZoomInDialogCancelButton")
  public static void injectZoomInDialogCancelButton(AdditionalRewardAdapter instance,
      Animation zoomInDialogCancelButton) {
    instance.zoomInDialogCancelButton = zoomInDialogCancelButton;
  }

  @Named("ZoomOutDialogCancelButton")
  public static void injectZoomOutDialogCancelButton(AdditionalRewardAdapter instance,
      Animation zoomOutDialogCancelButton) {
    instance.zoomOutDialogCancelButton = zoomOutDialogCancelButton;
  }
}
