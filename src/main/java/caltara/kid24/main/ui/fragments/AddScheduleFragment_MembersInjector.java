/*
 * Fills the dependency fields of an AddScheduleFragment from twelve Providers. The constructor, or
 * the static create factory, stores one Provider per field. injectMembers then calls get() on each
 * Provider in a fixed order and passes each value to a matching static inject method, which
 * assigns the fragment field directly. Because the assignment is a plain field write, the
 * fragment's fields must be visible from this package. Each static inject method can also be
 * called on its own to set a single field.
 */
package caltara.kid24.main.ui.fragments;

import android.graphics.Typeface;
import android.view.animation.Animation;

import dagger.MembersInjector;

import java.text.SimpleDateFormat;

import javax.inject.Named;
import javax.inject.Provider;

import caltara.kid24.main.data.adapters.Schedule2PeopleAdapter;
import caltara.kid24.main.data.model.UserSelections;
import caltara.kid24.main.data.model.UserSession;
import caltara.kid24.main.ui.Presenters.main.AddSchedulePresenter;

/**
 * Holds only the Providers and never keeps any resolved value, so nothing is cached between
 * injections.
 */
public final class AddScheduleFragment_MembersInjector implements MembersInjector<AddScheduleFragment> {
  private final Provider<AddSchedulePresenter> addSchedulePresenterProvider;

  /**
   * Supplies the SimpleDateFormat that injectSimpleDateFormat marks with the ToDay qualifier.
   */
  private final Provider<SimpleDateFormat> simpleDateFormatProvider;

  private final Provider<Schedule2PeopleAdapter> schedule2PeopleAdapterProvider;

  private final Provider<UserSelections> userSelectionsProvider;

  private final Provider<Typeface> typefaceProvider;

  private final Provider<UserSession> userSessionProvider;

  /**
   * The six Animation providers share one type, so only their position in the constructor and in
   * create tells them apart. Swapping two of these arguments would still compile but would assign
   * the wrong animation to a field.
   */
  private final Provider<Animation> zoomInProvider;

  private final Provider<Animation> zoomOutProvider;

  private final Provider<Animation> zoomInDialogOkButtonProvider;

  private final Provider<Animation> zoomOutDialogOkButtonProvider;

  private final Provider<Animation> zoomInDialogCancelButtonProvider;

  private final Provider<Animation> zoomOutDialogCancelButtonProvider;

  /**
   * Parameter order must match the order used by create, because most of the Animation parameters
   * could be swapped without a type error.
   */
  public AddScheduleFragment_MembersInjector(
      Provider<AddSchedulePresenter> addSchedulePresenterProvider,
      Provider<SimpleDateFormat> simpleDateFormatProvider,
      Provider<Schedule2PeopleAdapter> schedule2PeopleAdapterProvider,
      Provider<UserSelections> userSelectionsProvider,
      Provider<Typeface> typefaceProvider,
      Provider<UserSession> userSessionProvider,
      Provider<Animation> zoomInProvider,
      Provider<Animation> zoomOutProvider,
      Provider<Animation> zoomInDialogOkButtonProvider,
      Provider<Animation> zoomOutDialogOkButtonProvider,
      Provider<Animation> zoomInDialogCancelButtonProvider,
      Provider<Animation> zoomOutDialogCancelButtonProvider) {
    this.addSchedulePresenterProvider = addSchedulePresenterProvider;
    this.simpleDateFormatProvider = simpleDateFormatProvider;
    this.schedule2PeopleAdapterProvider = schedule2PeopleAdapterProvider;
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
   * Static factory with the same parameters as the constructor in the same order. It returns the
   * injector typed as the MembersInjector interface.
   */
  public static MembersInjector<AddScheduleFragment> create(
      Provider<AddSchedulePresenter> addSchedulePresenterProvider,
      Provider<SimpleDateFormat> simpleDateFormatProvider,
      Provider<Schedule2PeopleAdapter> schedule2PeopleAdapterProvider,
      Provider<UserSelections> userSelectionsProvider,
      Provider<Typeface> typefaceProvider,
      Provider<UserSession> userSessionProvider,
      Provider<Animation> zoomInProvider,
      Provider<Animation> zoomOutProvider,
      Provider<Animation> zoomInDialogOkButtonProvider,
      Provider<Animation> zoomOutDialogOkButtonProvider,
      Provider<Animation> zoomInDialogCancelButtonProvider,
      Provider<Animation> zoomOutDialogCancelButtonProvider) {
    return new AddScheduleFragment_MembersInjector(
        addSchedulePresenterProvider,
        simpleDateFormatProvider,
        schedule2PeopleAdapterProvider,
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
   * A second call on the same fragment asks each Provider again and overwrites every field with
   * the new values.
   */
  @Override
  public void injectMembers(AddScheduleFragment instance) {
    // get() runs at injection time, so whether each field receives a shared or a fresh object
    // depends on how that Provider is bound. No assignment reads a field set by an earlier one, so
    // the order here carries no dependency.
    injectAddSchedulePresenter(instance, addSchedulePresenterProvider.get());
    injectSimpleDateFormat(instance, simpleDateFormatProvider.get());
    injectSchedule2PeopleAdapter(instance, schedule2PeopleAdapterProvider.get());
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
   * Writes the value straight into the field with no null check, so a null argument is stored as
   * is. The same holds for every inject method below.
   */
  public static void injectAddSchedulePresenter(
      AddScheduleFragment instance, AddSchedulePresenter addSchedulePresenter) {
    instance.addSchedulePresenter = addSchedulePresenter;
  }

  /**
   * The ToDay qualifier marks which SimpleDateFormat binding this field takes, since more than one
   * may exist for the same type.
   */
  @Named("ToDay")
  public static void injectSimpleDateFormat(
      AddScheduleFragment instance, SimpleDateFormat simpleDateFormat) {
    instance.simpleDateFormat = simpleDateFormat;
  }

  public static void injectSchedule2PeopleAdapter(
      AddScheduleFragment instance, Schedule2PeopleAdapter schedule2PeopleAdapter) {
    instance.schedule2PeopleAdapter = schedule2PeopleAdapter;
  }

  public static void injectUserSelections(
      AddScheduleFragment instance, UserSelections userSelections) {
    instance.userSelections = userSelections;
  }

  public static void injectTypeface(AddScheduleFragment instance, Typeface typeface) {
    instance.typeface = typeface;
  }

  public static void injectUserSession(AddScheduleFragment instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  /**
   * Each Animation method carries its own qualifier. The qualifiers keep the button, dialog-OK and
   * dialog-cancel zoom animations separate even though all share the Animation type.
   */
  @Named("ZoomInButton")
  public static void injectZoomIn(AddScheduleFragment instance, Animation zoomIn) {
    instance.zoomIn = zoomIn;
  }

  @Named("ZoomOutButton")
  public static void injectZoomOut(AddScheduleFragment instance, Animation zoomOut) {
    instance.zoomOut = zoomOut;
  }

  @Named("ZoomInDialogOkButton")
  public static void injectZoomInDialogOkButton(
      AddScheduleFragment instance, Animation zoomInDialogOkButton) {
    instance.zoomInDialogOkButton = zoomInDialogOkButton;
  }

  @Named("ZoomOutDialogOkButton")
  public static void injectZoomOutDialogOkButton(
      AddScheduleFragment instance, Animation zoomOutDialogOkButton) {
    instance.zoomOutDialogOkButton = zoomOutDialogOkButton;
  }

  /**
   * The dialog cancel button gets its own pair of animations, separate from the OK button's pair
   * above.
   */
  @Named("ZoomInDialogCancelButton")
  public static void injectZoomInDialogCancelButton(
      AddScheduleFragment instance, Animation zoomInDialogCancelButton) {
    instance.zoomInDialogCancelButton = zoomInDialogCancelButton;
  }

  @Named("ZoomOutDialogCancelButton")
  public static void injectZoomOutDialogCancelButton(
      AddScheduleFragment instance, Animation zoomOutDialogCancelButton) {
    instance.zoomOutDialogCancelButton = zoomOutDialogCancelButton;
  }
}
