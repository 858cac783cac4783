/*
 * Copies sixteen dependencies into the fields of a MainActivity, one field per Provider held by
 * this injector. The providers are fixed when the injector is built, through the constructor or
 * create. Each later call to injectMembers pulls one value from every provider and writes it
 * straight into the activity's field. The public static setters do the single-field writes, so
 * other code can set one field without building an injector.
 */
package caltara.kid24.main.ui.activities;

import android.graphics.Typeface;
import android.os.Handler;
import android.view.animation.Animation;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import java.text.SimpleDateFormat;

import javax.inject.Named;
import javax.inject.Provider;

import caltara.kid24.main.data.adapters.PeopleAdapter;
import caltara.kid24.main.data.adapters.ScheduleSpinnerAdapter;
import caltara.kid24.main.data.model.UserSelections;
import caltara.kid24.main.ui.Presenters.main.MainPresenter;

/**
 * Holds no state besides the providers, so one injector can fill any number of MainActivity
 * instances. Each call reads fresh values from the providers.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<PeopleAdapter> peopleAdapterProvider;

  private final Provider<ScheduleSpinnerAdapter> scheduleSpinnerAdapterProvider;

  private final Provider<Bus> busProvider;

  private final Provider<Typeface> typefaceProvider;

  private final Provider<MainPresenter> mainPresenterProvider;

  private final Provider<UserSelections> userSelectionsProvider;

  private final Provider<SimpleDateFormat> simpleDateFormatProvider;

  private final Provider<SimpleDateFormat> simpleDateFormatFullProvider;

  private final Provider<SimpleDateFormat> simpleDateFormatToDayProvider;

  /**
   * Six providers share the Animation type, so they have the same positional hazard as the date
   * formats. For example, swapping the zoom-in and zoom-out arguments at a call site would still
   * compile but would run the wrong animation.
   */
  private final Provider<Animation> zoomInAddButtonProvider;

  private final Provider<Animation> zoomOutAddButtonProvider;

  private final Provider<Animation> zoomInDialogOkButtonProvider;

  private final Provider<Animation> zoomOutDialogOkButtonProvider;

  private final Provider<Animation> zoomInDialogCancelButtonProvider;

  private final Provider<Animation> zoomOutDialogCancelButtonProvider;

  private final Provider<Handler> mainThreadHandlerProvider;

  /**
   * Stores the providers without null checks. A null provider is only noticed when injectMembers
   * calls get() on it, which throws a NullPointerException then rather than here.
   */
  public MainActivity_MembersInjector(Provider<PeopleAdapter> peopleAdapterProvider,
      Provider<ScheduleSpinnerAdapter> scheduleSpinnerAdapterProvider,
      Provider<Bus> busProvider,
      Provider<Typeface> typefaceProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<UserSelections> userSelectionsProvider,
      Provider<SimpleDateFormat> simpleDateFormatProvider,
      Provider<SimpleDateFormat> simpleDateFormatFullProvider,
      Provider<SimpleDateFormat> simpleDateFormatToDayProvider,
      Provider<Animation> zoomInAddButtonProvider,
      Provider<Animation> zoomOutAddButtonProvider,
      Provider<Animation> zoomInDialogOkButtonProvider,
      Provider<Animation> zoomOutDialogOkButtonProvider,
      Provider<Animation> zoomInDialogCancelButtonProvider,
      Provider<Animation> zoomOutDialogCancelButtonProvider,
      Provider<Handler> mainThreadHandlerProvider) {
    this.peopleAdapterProvider = peopleAdapterProvider;
    this.scheduleSpinnerAdapterProvider = scheduleSpinnerAdapterProvider;
    this.busProvider = busProvider;
    this.typefaceProvider = typefaceProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.userSelectionsProvider = userSelectionsProvider;
    this.simpleDateFormatProvider = simpleDateFormatProvider;
    this.simpleDateFormatFullProvider = simpleDateFormatFullProvider;
    this.simpleDateFormatToDayProvider = simpleDateFormatToDayProvider;
    this.zoomInAddButtonProvider = zoomInAddButtonProvider;
    this.zoomOutAddButtonProvider = zoomOutAddButtonProvider;
    this.zoomInDialogOkButtonProvider = zoomInDialogOkButtonProvider;
    this.zoomOutDialogOkButtonProvider = zoomOutDialogOkButtonProvider;
    this.zoomInDialogCancelButtonProvider = zoomInDialogCancelButtonProvider;
    this.zoomOutDialogCancelButtonProvider = zoomOutDialogCancelButtonProvider;
    this.mainThreadHandlerProvider = mainThreadHandlerProvider;
  }

  /**
   * Factory that simply forwards to the constructor. The sixteen arguments must stay in exactly
   * this order, because the three SimpleDateFormat and six Animation parameters have identical
   * types and would be misassigned silently.
   */
  public static MembersInjector<MainActivity> create(
      Provider<PeopleAdapter> peopleAdapterProvider,
      Provider<ScheduleSpinnerAdapter> scheduleSpinnerAdapterProvider,
      Provider<Bus> busProvider,
      Provider<Typeface> typefaceProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<UserSelections> userSelectionsProvider,
      Provider<SimpleDateFormat> simpleDateFormatProvider,
      Provider<SimpleDateFormat> simpleDateFormatFullProvider,
      Provider<SimpleDateFormat> simpleDateFormatToDayProvider,
      Provider<Animation> zoomInAddButtonProvider,
      Provider<Animation> zoomOutAddButtonProvider,
      Provider<Animation> zoomInDialogOkButtonProvider,
      Provider<Animation> zoomOutDialogOkButtonProvider,
      Provider<Animation> zoomInDialogCancelButtonProvider,
      Provider<Animation> zoomOutDialogCancelButtonProvider,
      Provider<Handler> mainThreadHandlerProvider) {
    return new MainActivity_MembersInjector(
        peopleAdapterProvider,
        scheduleSpinnerAdapterProvider,
        busProvider,
        typefaceProvider,
        mainPresenterProvider,
        userSelectionsProvider,
        simpleDateFormatProvider,
        simpleDateFormatFullProvider,
        simpleDateFormatToDayProvider,
        zoomInAddButtonProvider,
        zoomOutAddButtonProvider,
        zoomInDialogOkButtonProvider,
        zoomOutDialogOkButtonProvider,
        zoomInDialogCancelButtonProvider,
        zoomOutDialogCancelButtonProvider,
        mainThreadHandlerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are filled in declaration order, from peopleAdapter to mainThreadHandler. If a
    // provider throws part way, the fields before it are already set and the ones after it keep
    // their previous values.
    injectPeopleAdapter(instance, peopleAdapterProvider.get());
    injectScheduleSpinnerAdapter(instance, scheduleSpinnerAdapterProvider.get());
    injectBus(instance, busProvider.get());
    injectTypeface(instance, typefaceProvider.get());
    injectMainPresenter(instance, mainPresenterProvider.get());
    injectUserSelections(instance, userSelectionsProvider.get());
    injectSimpleDateFormat(instance, simpleDateFormatProvider.get());
    injectSimpleDateFormatFull(instance, simpleDateFormatFullProvider.get());
    injectSimpleDateFormatToDay(instance, simpleDateFormatToDayProvider.get());
    injectZoomInAddButton(instance, zoomInAddButtonProvider.get());
    injectZoomOutAddButton(instance, zoomOutAddButtonProvider.get());
    injectZoomInDialogOkButton(instance, zoomInDialogOkButtonProvider.get());
    injectZoomOutDialogOkButton(instance, zoomOutDialogOkButtonProvider.get());
    injectZoomInDialogCancelButton(instance, zoomInDialogCancelButtonProvider.get());
    injectZoomOutDialogCancelButton(instance, zoomOutDialogCancelButtonProvider.get());
    // Runs last, so the handler field is the final one written. Any code in the activity that runs
    // after injection can rely on all sixteen fields having been assigned.
    injectMainThreadHandler(instance, mainThreadHandlerProvider.get());
  }

  /**
   * Writes the field directly, with no check on the value. A null adapter passed here is stored as
   * null and will only fail when the activity uses it. This direct write works because
   * MainActivity's field is reachable from this package.
   */
  public static void injectPeopleAdapter(MainActivity instance, PeopleAdapter peopleAdapter) {
    instance.peopleAdapter = peopleAdapter;
  }

  public static void injectScheduleSpinnerAdapter(MainActivity instance,
      ScheduleSpinnerAdapter scheduleSpinnerAdapter) {
    instance.scheduleSpinnerAdapter = scheduleSpinnerAdapter;
  }

  public static void injectBus(MainActivity instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectTypeface(MainActivity instance, Typeface typeface) {
    instance.typeface = typeface;
  }

  public static void injectMainPresenter(MainActivity instance, MainPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }

  public static void injectUserSelections(MainActivity instance, UserSelections userSelections) {
    instance.userSelections = userSelections;
  }

  /**
   * The qualifier names the binding intended for the activity's simpleDateFormat field. The format
   * actually stored is whatever the fifth-from-last provider argument supplies, so the qualifier
   * and the constructor order must agree.
   */
  @Named("ToMinutes")
  public static void injectSimpleDateFormat(MainActivity instance,
      SimpleDateFormat simpleDateFormat) {
    instance.simpleDateFormat = simpleDateFormat;
  }

  @Named("Full")
  public static void injectSimpleDateFormatFull(MainActivity instance,
      SimpleDateFormat simpleDateFormatFull) {
    instance.simpleDateFormatFull = simpleDateFormatFull;
  }

  @Named("ToDay")
  public static void injectSimpleDateFormatToDay(MainActivity instance,
      SimpleDateFormat simpleDateFormatToDay) {
    instance.simpleDateFormatToDay = simpleDateFormatToDay;
  }

  /**
   * Two setter names do not match their qualifiers: the add-button animations are tagged
   * ZoomInButton and ZoomOutButton rather than mentioning the add button. Look bindings up by the
   * qualifier text exactly as it is written.
   */
  @Named("ZoomInButton")
  public static void injectZoomInAddButton(MainActivity instance, Animation zoomInAddButton) {
    instance.zoomInAddButton = zoomInAddButton;
  }

  @Named("ZoomOutButton")
  public static void injectZoomOutAddButton(MainActivity instance, Animation zoomOutAddButton) {
    instance.zoomOutAddButton = zoomOutAddButton;
  }

  @Named("ZoomInDialogOkButton")
  public static void injectZoomInDialogOkButton(MainActivity instance,
      Animation zoomInDialogOkButton) {
    instance.zoomInDialogOkButton = zoomInDialogOkButton;
  }

  @Named("ZoomOutDialogOkButton")
  public static void injectZoomOutDialogOkButton(MainActivity instance,
      Animation zoomOutDialogOkButton) {
    instance.zoomOutDialogOkButton = zoomOutDialogOkButton;
  }

  @Named("ZoomInDialogCancelButton")
  public static void injectZoomInDialogCancelButton(MainActivity instance,
      Animation zoomInDialogCancelButton) {
    instance.zoomInDialogCancelButton = zoomInDialogCancelButton;
  }

  @Named("ZoomOutDialogCancelButton")
  public static void injectZoomOutDialogCancelButton(MainActivity instance,
      Animation zoomOutDialogCancelButton) {
    instance.zoomOutDialogCancelButton = zoomOutDialogCancelButton;
  }

  /**
   * The qualifier marks which Handler binding feeds this field. The injector itself never checks
   * which thread the handler is tied to; it stores whatever the provider returns.
   */
  @Named("MainThread")
  public static void injectMainThreadHandler(MainActivity instance, Handler mainThreadHandler) {
    instance.mainThreadHandler = mainThreadHandler;
  }
}
