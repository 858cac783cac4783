/*
 * Sets a BadgesAdapter's typeface and user selections from two Providers. injectMembers calls each
 * provider's get once and writes the value straight into the package-visible field through a
 * static setter.
 */
package caltara.kid24.main.data.adapters;

import android.graphics.Typeface;

import dagger.MembersInjector;

import javax.inject.Provider;

import caltara.kid24.main.data.model.UserSelections;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BadgesAdapter_MembersInjector implements MembersInjector<BadgesAdapter> {
  private final Provider<Typeface> typefaceProvider;

  private final Provider<UserSelections> userSelectionsProvider;

  public BadgesAdapter_MembersInjector(Provider<Typeface> typefaceProvider,
      Provider<UserSelections> userSelectionsProvider) {
    this.typefaceProvider = typefaceProvider;
    this.userSelectionsProvider = userSelectionsProvider;
  }

  public static MembersInjector<BadgesAdapter> create(Provider<Typeface> typefaceProvider,
      Provider<UserSelections> userSelectionsProvider) {
    return new BadgesAdapter_MembersInjector(typefaceProvider, userSelectionsProvider);
  }

  // The typeface is assigned before the user selections. Each call fetches new values from the
  // providers and overwrites both fields.
  @Override
  public void injectMembers(BadgesAdapter instance) {
    injectTypeface(instance, typefaceProvider.get());
    injectUserSelections(instance, userSelectionsProvider.get());
  }

  // No null check is made; the value is stored as given.
  public static void injectTypeface(BadgesAdapter instance, Typeface typeface) {
    instance.typeface = typeface;
  }

  public static void injectUserSelections(BadgesAdapter instance, UserSelections userSelections) {
    instance.userSelections = userSelections;
  }
}
