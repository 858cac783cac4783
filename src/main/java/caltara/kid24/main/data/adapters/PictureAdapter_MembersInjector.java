/*
 * Fills a PictureAdapter's typeface and userSelections fields from two stored providers.
 * injectMembers fetches one value from each provider and hands it to the matching static setter.
 * Those setters can also be called directly.
 */
package caltara.kid24.main.data.adapters;

import android.graphics.Typeface;

import dagger.MembersInjector;

import javax.inject.Provider;

import caltara.kid24.main.data.model.UserSelections;

public final class PictureAdapter_MembersInjector implements MembersInjector<PictureAdapter> {
  private final Provider<Typeface> typefaceProvider;

  private final Provider<UserSelections> userSelectionsProvider;

  public PictureAdapter_MembersInjector(Provider<Typeface> typefaceProvider,
      Provider<UserSelections> userSelectionsProvider) {
    this.typefaceProvider = typefaceProvider;
    this.userSelectionsProvider = userSelectionsProvider;
  }

  public static MembersInjector<PictureAdapter> create(Provider<Typeface> typefaceProvider,
      Provider<UserSelections> userSelectionsProvider) {
    return new PictureAdapter_MembersInjector(typefaceProvider, userSelectionsProvider);
  }

  @Override
  public void injectMembers(PictureAdapter instance) {
    // Typeface is set first, then userSelections. Each provider is queried once per call, so
    // injecting twice may store new instances.
    injectTypeface(instance, typefaceProvider.get());
    injectUserSelections(instance, userSelectionsProvider.get());
  }

  public static void injectTypeface(PictureAdapter instance, Typeface typeface) {
    instance.typeface = typeface;
  }

  public static void injectUserSelections(PictureAdapter instance,
      UserSelections userSelections) {
    instance.userSelections = userSelections;
  }
}
