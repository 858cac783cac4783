/*
 * Supplies ScheduleSpinnerAdapter's typeface and user settings from two Dagger providers.
 * injectMembers pulls one value from each provider and assigns it straight to the adapter's
 * package-private field, typeface first, then settings.
 */
package caltara.kid24.main.data.adapters;

import android.graphics.Typeface;

import dagger.MembersInjector;

import javax.inject.Provider;

import caltara.kid24.main.data.model.UserSelections;

public final class ScheduleSpinnerAdapter_MembersInjector implements MembersInjector<ScheduleSpinnerAdapter> {
  private final Provider<Typeface> typefaceProvider;

  private final Provider<UserSelections> userSelectionsProvider;

  public ScheduleSpinnerAdapter_MembersInjector(Provider<Typeface> typefaceProvider,
      Provider<UserSelections> userSelectionsProvider) {
    this.typefaceProvider = typefaceProvider;
    this.userSelectionsProvider = userSelectionsProvider;
  }

  public static MembersInjector<ScheduleSpinnerAdapter> create(
      Provider<Typeface> typefaceProvider, Provider<UserSelections> userSelectionsProvider) {
    return new ScheduleSpinnerAdapter_MembersInjector(typefaceProvider, userSelectionsProvider);
  }

  @Override
  public void injectMembers(ScheduleSpinnerAdapter instance) {
    injectTypeface(instance, typefaceProvider.get());
    injectUserSelections(instance, userSelectionsProvider.get());
  }

  /**
   * Assigns directly without checks; the adapter's constructor triggers this before it binds any
   * view.
   */
  public static void injectTypeface(ScheduleSpinnerAdapter instance, Typeface typeface) {
    instance.typeface = typeface;
  }

  public static void injectUserSelections(ScheduleSpinnerAdapter instance,
      UserSelections userSelections) {
    instance.userSelections = userSelections;
  }
}
