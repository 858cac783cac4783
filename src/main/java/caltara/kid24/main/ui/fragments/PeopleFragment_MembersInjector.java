/*
 * Fills the injectable fields of a PeopleFragment from javax.inject providers, following Dagger's
 * MembersInjector contract. The providers are captured once, by the constructor or by create. Each
 * injectMembers call takes one value from every provider and hands it to a static per-field
 * setter. PeopleFragment.onCreate requests injection before it attaches the presenter, so these
 * fields are filled before the fragment first uses them. Values, null included, are stored without
 * checks.
 */
package caltara.kid24.main.ui.fragments;

import android.graphics.Typeface;
import android.view.animation.Animation;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import caltara.kid24.main.data.adapters.PeopleAdapter;
import caltara.kid24.main.data.model.UserSelections;
import caltara.kid24.main.data.model.UserSession;
import caltara.kid24.main.ui.Presenters.main.PeoplePresenter;

public final class PeopleFragment_MembersInjector implements MembersInjector<PeopleFragment> {
  /**
   * One provider per injected field: presenter, adapter, UserSelections, Typeface, UserSession and
   * six Animations, in the order injectMembers fills them.
   */
  private final Provider<PeoplePresenter> peoplePresenterProvider;

  private final Provider<PeopleAdapter> peopleAdapterProvider;

  private final Provider<UserSelections> userSelectionsProvider;

  private final Provider<Typeface> typefaceProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<Animation> zoomInProvider;

  private final Provider<Animation> zoomOutProvider;

  private final Provider<Animation> zoomInDialogOkButtonProvider;

  private final Provider<Animation> zoomOutDialogOkButtonProvider;

  private final Provider<Animation> zoomInDialogCancelButtonProvider;

  private final Provider<Animation> zoomOutDialogCancelButtonProvider;

  /**
   * Stores the providers in argument order. The six Animation parameters share one type, so
   * swapping two of them compiles but misplaces an animation.
   */
  public PeopleFragment_MembersInjector(
      Provider<PeoplePresenter> peoplePresenterProvider,
      Provider<PeopleAdapter> peopleAdapterProvider,
      Provider<UserSelections> userSelectionsProvider,
      Provider<Typeface> typefaceProvider,
      Provider<UserSession> userSessionProvider,
      Provider<Animation> zoomInProvider,
      Provider<Animation> zoomOutProvider,
      Provider<Animation> zoomInDialogOkButtonProvider,
      Provider<Animation> zoomOutDialogOkButtonProvider,
      Provider<Animation> zoomInDialogCancelButtonProvider,
      Provider<Animation> zoomOutDialogCancelButtonProvider) {  
    this.peoplePresenterProvider = peoplePresenterProvider;
    this.peopleAdapterProvider = peopleAdapterProvider;
    this.userSelectionsProvider = userSelectionsProvider;
    this.typefaceProvider = typefaceProvider;
    this.userSessionProvider = userSessionProvider;
    this.zoomInProvider = zoomInProvider;
    this.zoomOutProvider = zoomOutProvider;
    this.zoomInDialogOkButtonProvider = zoomInDialogOkButtonProvider;
    this.zoomOutDialogOkButtonProvider = zoomOutDialogOkButtonProvider;
    this.zoomInDialogCancelButtonProvider = zoomInDialogCancelButtonProvider;
    this.zoomOutDialogCancelButtonProvider = zoomOutDialogCancelButtonProvider;
  }

  /**
   * Same parameter order as the constructor. Each call builds a new injector and caches nothing.
   */
  public static MembersInjector<PeopleFragment> create(
      Provider<PeoplePresenter> peoplePresenterProvider,
      Provider<PeopleAdapter> peopleAdapterProvider,
      Provider<UserSelections> userSelectionsProvider,
      Provider<Typeface> typefaceProvider,
      Provider<UserSession> userSessionProvider,
      Provider<Animation> zoomInProvider,
      Provider<Animation> zoomOutProvider,
      Provider<Animation> zoomInDialogOkButtonProvider,
      Provider<Animation> zoomOutDialogOkButtonProvider,
      Provider<Animation> zoomInDialogCancelButtonProvider,
      Provider<Animation> zoomOutDialogCancelButtonProvider) {  
      return new PeopleFragment_MembersInjector(
          peoplePresenterProvider,
          peopleAdapterProvider,
          userSelectionsProvider,
          typefaceProvider,
          userSessionProvider,
          zoomInProvider,
          zoomOutProvider,
          zoomInDialogOkButtonProvider,
          zoomOutDialogOkButtonProvider,
          zoomInDialogCancelButtonProvider,
          zoomOutDialogCancelButtonProvider);
  }

  /**
   * Takes one value per provider per call, so an unscoped provider gives each fragment its own
   * presenter or adapter. Fields are filled top to bottom, and if a provider throws, the later
   * fields are left as they were.
   */
  @Override
  public void injectMembers(PeopleFragment instance) {
    injectPeoplePresenter(instance, peoplePresenterProvider.get());
    injectPeopleAdapter(instance, peopleAdapterProvider.get());
    injectUserSelections(instance, userSelectionsProvider.get());
    injectTypeface(instance, typefaceProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    injectZoomIn(instance, zoomInProvider.get());
    injectZoomOut(instance, zoomOutProvider.get());
    injectZoomInDialogOkButton(instance, zoomInDialogOkButtonProvider.get());
    injectZoomOutDialogOkButton(instance, zoomOutDialogOkButtonProvider.get());
    injectZoomInDialogCancelButton(instance, zoomInDialogCancelButtonProvider.get());
    injectZoomOutDialogCancelButton(instance, zoomOutDialogCancelButtonProvider.get());
  }

  /**
   * Writes the fragment's field directly, which is why PeopleFragment's injected fields are
   * package-visible rather than private.
   */
  public static void injectPeoplePresenter(PeopleFragment instance, PeoplePresenter peoplePresenter) {
    instance.peoplePresenter = peoplePresenter;
  }

  public static void injectPeopleAdapter(PeopleFragment instance, PeopleAdapter peopleAdapter) {
    instance.peopleAdapter = peopleAdapter;
  }

  public static void injectUserSelections(PeopleFragment instance, UserSelections userSelections) {
    instance.userSelections = userSelections;
  }

  public static void injectTypeface(PeopleFragment instance, Typeface typeface) {
    instance.typeface = typeface;
  }

  public static void injectUserSession(PeopleFragment instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  @Named("ZoomInButton")
  public static void injectZoomIn(PeopleFragment instance, Animation zoomIn) {
    instance.zoomIn = zoomIn;
  }

  @Named("ZoomOutButton")
  public static void injectZoomOut(PeopleFragment instance, Animation zoomOut) {
    instance.zoomOut = zoomOut;
  }

  /**
   * The dialog OK and cancel animations are injected as well, although the touch handling in
   * PeopleFragment starts only zoomIn and zoomOut.
   */
  @Named("ZoomInDialogOkButton")
  public static void injectZoomInDialogOkButton(PeopleFragment instance, Animation zoomInDialogOkButton) {
    instance.zoomInDialogOkButton = zoomInDialogOkButton;
  }

  @Named("ZoomOutDialogOkButton")
  public static void injectZoomOutDialogOkButton(PeopleFragment instance, Animation zoomOutDialogOkButton) {
    instance.zoomOutDialogOkButton = zoomOutDialogOkButton;
  }

  @Named("ZoomInDialogCancelButton")
  public static void injectZoomInDialogCancelButton(PeopleFragment instance, Animation zoomInDialogCancelButton) {
    instance.zoomInDialogCancelButton = zoomInDialogCancelButton;
  }

  @Named("ZoomOutDialogCancelButton")
  public static void injectZoomOutDialogCancelButton(PeopleFragment instance, Animation zoomOutDialogCancelButton) {
    instance.zoomOutDialogCancelButton = zoomOutDialogCancelButton;
  }
}
