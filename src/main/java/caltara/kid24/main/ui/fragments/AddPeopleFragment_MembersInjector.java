/*
 * Fills the five @Inject fields of AddPeopleFragment from Dagger providers. create wraps the
 * providers in one instance, and injectMembers calls get() on each provider for every fragment
 * passed in, then assigns the results through the static inject methods in the order presenter,
 * user selections, typeface, zoom-in, zoom-out. The static methods write the fragment's
 * package-private fields directly, which is why this class lives in the fragment's package.
 */
package caltara.kid24.main.ui.fragments;

import android.graphics.Typeface;
import android.view.animation.Animation;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import caltara.kid24.main.data.model.UserSelections;
import caltara.kid24.main.ui.Presenters.main.AddPeoplePresenter;

public final class AddPeopleFragment_MembersInjector
    implements MembersInjector<AddPeopleFragment> {
  private final Provider<AddPeoplePresenter> addPeoplePresenterProvider;

  private final Provider<UserSelections> userSelectionsProvider;

  private final Provider<Typeface> typefaceProvider;

  private final Provider<Animation> zoomInProvider;

  private final Provider<Animation> zoomOutProvider;

  public AddPeopleFragment_MembersInjector(
      Provider<AddPeoplePresenter> addPeoplePresenterProvider,
      Provider<UserSelections> userSelectionsProvider,
      Provider<Typeface> typefaceProvider,
      Provider<Animation> zoomInProvider,
      Provider<Animation> zoomOutProvider) {
    this.addPeoplePresenterProvider = addPeoplePresenterProvider;
    this.userSelectionsProvider = userSelectionsProvider;
    this.typefaceProvider = typefaceProvider;
    this.zoomInProvider = zoomInProvider;
    this.zoomOutProvider = zoomOutProvider;
  }

  public static MembersInjector<AddPeopleFragment> create(
      Provider<AddPeoplePresenter> addPeoplePresenterProvider,
      Provider<UserSelections> userSelectionsProvider,
      Provider<Typeface> typefaceProvider,
      Provider<Animation> zoomInProvider,
      Provider<Animation> zoomOutProvider) {
    return new AddPeopleFragment_MembersInjector(
        addPeoplePresenterProvider,
        userSelectionsProvider,
        typefaceProvider,
        zoomInProvider,
        zoomOutProvider);
  }

  @Override
  public void injectMembers(AddPeopleFragment instance) {
    // get() runs on each injection, so whether fragments share an instance depends on how each
    // provider is scoped.
    injectAddPeoplePresenter(instance, addPeoplePresenterProvider.get());
    injectUserSelections(instance, userSelectionsProvider.get());
    injectTypeface(instance, typefaceProvider.get());
    injectZoomIn(instance, zoomInProvider.get());
    injectZoomOut(instance, zoomOutProvider.get());
  }

  /**
   * Static setters let a single field be set on an existing fragment without building the whole
   * injector.
   */
  public static void injectAddPeoplePresenter(
      AddPeopleFragment instance, AddPeoplePresenter addPeoplePresenter) {
    instance.addPeoplePresenter = addPeoplePresenter;
  }

  public static void injectUserSelections(
      AddPeopleFragment instance, UserSelections userSelections) {
    instance.userSelections = userSelections;
  }

  public static void injectTypeface(AddPeopleFragment instance, Typeface typeface) {
    instance.typeface = typeface;
  }

  @Named("ZoomInButton")
  public static void injectZoomIn(AddPeopleFragment instance, Animation zoomIn) {
    instance.zoomIn = zoomIn;
  }

  /**
   * Paired with ZoomInButton; the fragment plays this animation when the OK button is released.
   */
  @Named("ZoomOutButton")
  public static void injectZoomOut(AddPeopleFragment instance, Animation zoomOut) {
    instance.zoomOut = zoomOut;
  }
}
