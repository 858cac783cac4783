/*
 * Sets four fields of an AdditionalAwardFragment from four Providers: font, userSelections,
 * typeface and the presenter. The constructor or create stores the Providers, and injectMembers
 * calls get() on each one and passes the value to a static inject method that writes the field
 * directly. Two of the Providers supply Typeface, so only their position in the argument list
 * tells font and typeface apart.
 */
package caltara.kid24.main.ui.fragments;

import android.graphics.Typeface;

import dagger.MembersInjector;

import javax.inject.Provider;

import caltara.kid24.main.data.model.UserSelections;
import caltara.kid24.main.ui.Presenters.main.AdditionalAwardPresenter;

public final class AdditionalAwardFragment_MembersInjector implements MembersInjector<AdditionalAwardFragment> {
  private final Provider<Typeface> fontProvider;

  private final Provider<UserSelections> userSelectionsProvider;

  /**
   * Kept separate from fontProvider even though both have the same type, so the two fields can
   * receive different Typeface bindings.
   */
  private final Provider<Typeface> typefaceProvider;

  private final Provider<AdditionalAwardPresenter> additionalAwardPresenterProvider;

  /**
   * Swapping the two Typeface arguments would still compile, but font and typeface would end up
   * with each other's values.
   */
  public AdditionalAwardFragment_MembersInjector(
      Provider<Typeface> fontProvider,
      Provider<UserSelections> userSelectionsProvider,
      Provider<Typeface> typefaceProvider,
      Provider<AdditionalAwardPresenter> additionalAwardPresenterProvider) {
    this.fontProvider = fontProvider;
    this.userSelectionsProvider = userSelectionsProvider;
    this.typefaceProvider = typefaceProvider;
    this.additionalAwardPresenterProvider = additionalAwardPresenterProvider;
  }

  public static MembersInjector<AdditionalAwardFragment> create(
      Provider<Typeface> fontProvider,
      Provider<UserSelections> userSelectionsProvider,
      Provider<Typeface> typefaceProvider,
      Provider<AdditionalAwardPresenter> additionalAwardPresenterProvider) {
    return new AdditionalAwardFragment_MembersInjector(
        fontProvider,
        userSelectionsProvider,
        typefaceProvider,
        additionalAwardPresenterProvider);
  }

  /**
   * Every call reads all four Providers again and overwrites earlier values, including the
   * presenter the fragment attaches itself to in onCreateView.
   */
  @Override
  public void injectMembers(AdditionalAwardFragment instance) {
    injectFont(instance, fontProvider.get());
    injectUserSelections(instance, userSelectionsProvider.get());
    injectTypeface(instance, typefaceProvider.get());
    injectAdditionalAwardPresenter(instance, additionalAwardPresenterProvider.get());
  }

  public static void injectFont(AdditionalAwardFragment instance, Typeface font) {
    instance.font = font;
  }

  public static void injectUserSelections(
      AdditionalAwardFragment instance, UserSelections userSelections) {
    instance.userSelections = userSelections;
  }

  public static void injectTypeface(AdditionalAwardFragment instance, Typeface typeface) {
    instance.typeface = typeface;
  }

  /**
   * Assigns the presenter without a null check; the fragment dereferences it in onCreateView and
   * onDestroy.
   */
  public static void injectAdditionalAwardPresenter(
      AdditionalAwardFragment instance, AdditionalAwardPresenter additionalAwardPresenter) {
    instance.additionalAwardPresenter = additionalAwardPresenter;
  }
}
