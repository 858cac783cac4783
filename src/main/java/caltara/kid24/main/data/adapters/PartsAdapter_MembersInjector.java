/*
 * Fills the two injected fields of PartsAdapter from providers: injectMembers asks each provider
 * for a value at call time and assigns it. The static inject methods write the adapter's fields
 * directly, which needs those fields to be non-private and this class to be in the same package.
 */
package caltara.kid24.main.data.adapters;

import android.graphics.Typeface;

import dagger.MembersInjector;

import javax.inject.Provider;

import caltara.kid24.main.data.model.UserSelections;

public final class PartsAdapter_MembersInjector implements MembersInjector<PartsAdapter> {
  private final Provider<Typeface> typefaceProvider;

  private final Provider<UserSelections> userSelectionsProvider;

  public PartsAdapter_MembersInjector(Provider<Typeface> typefaceProvider,
      Provider<UserSelections> userSelectionsProvider) {
    this.typefaceProvider = typefaceProvider;
    this.userSelectionsProvider = userSelectionsProvider;
  }

  public static MembersInjector<PartsAdapter> create(Provider<Typeface> typefaceProvider,
      Provider<UserSelections> userSelectionsProvider) {
    return new PartsAdapter_MembersInjector(typefaceProvider, userSelectionsProvider);
  }

  @Override
  public void injectMembers(PartsAdapter instance) {
    // get() is called on every injection, so whether adapters share one Typeface or UserSelections
    // object depends on how the providers are scoped.
    injectTypeface(instance, typefaceProvider.get());
    injectUserSelections(instance, userSelectionsProvider.get());
  }

  public static void injectTypeface(PartsAdapter instance, Typeface typeface) {
    instance.typeface = typeface;
  }

  public static void injectUserSelections(PartsAdapter instance, UserSelections userSelections) {
    instance.userSelections = userSelections;
  }
}
