/*
 * Sets the font and userSelections fields of an AddSelectorFragment by calling get() on two
 * Providers each time injectMembers runs. The static inject methods assign the fields directly and
 * can be used one at a time.
 */
package caltara.kid24.main.ui.fragments;

import android.graphics.Typeface;

import dagger.MembersInjector;

import javax.inject.Provider;

import caltara.kid24.main.data.model.UserSelections;

public final class AddSelectorFragment_MembersInjector implements MembersInjector<AddSelectorFragment> {
  private final Provider<Typeface> fontProvider;

  private final Provider<UserSelections> userSelectionsProvider;

  public AddSelectorFragment_MembersInjector(
      Provider<Typeface> fontProvider, Provider<UserSelections> userSelectionsProvider) {
    this.fontProvider = fontProvider;
    this.userSelectionsProvider = userSelectionsProvider;
  }

  /**
   * Takes the same arguments as the constructor, in the same order, and returns the injector as
   * the MembersInjector interface.
   */
  public static MembersInjector<AddSelectorFragment> create(
      Provider<Typeface> fontProvider, Provider<UserSelections> userSelectionsProvider) {
    return new AddSelectorFragment_MembersInjector(fontProvider, userSelectionsProvider);
  }

  /**
   * Each call reads both Providers afresh and overwrites any values injected earlier.
   */
  @Override
  public void injectMembers(AddSelectorFragment instance) {
    injectFont(instance, fontProvider.get());
    injectUserSelections(instance, userSelectionsProvider.get());
  }

  public static void injectFont(AddSelectorFragment instance, Typeface font) {
    instance.font = font;
  }

  public static void injectUserSelections(
      AddSelectorFragment instance, UserSelections userSelections) {
    instance.userSelections = userSelections;
  }
}
