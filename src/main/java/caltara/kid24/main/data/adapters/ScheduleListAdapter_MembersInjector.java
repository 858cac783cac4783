/*
 * Supplies the injected fields of ScheduleListAdapter from Dagger providers. One provider is held
 * per field, and injectMembers pulls a value from each and writes it through the matching static
 * inject method. The static setters assign the adapter's package-private fields directly, so they
 * only work from this package, and each can be called on its own to set a single field.
 */
package caltara.kid24.main.data.adapters;

import android.graphics.Typeface;
import android.view.animation.Animation;

import dagger.MembersInjector;

import java.text.SimpleDateFormat;

import javax.inject.Named;
import javax.inject.Provider;

import caltara.kid24.main.data.model.UserSelections;

/**
 * The adapter calls this through its activity component in its constructor, and every later field
 * read relies on it.
 */
public final class ScheduleListAdapter_MembersInjector implements MembersInjector<ScheduleListAdapter> {
  private final Provider<Typeface> typefaceProvider;

  private final Provider<UserSelections> userSelectionsProvider;

  private final Provider<SimpleDateFormat> simpleDateFormatFullProvider;

  private final Provider<SimpleDateFormat> simpleDateFormatToDayProvider;

  private final Provider<Animation> zoomInDialogOkButtonProvider;

  private final Provider<Animation> zoomOutDialogOkButtonProvider;

  private final Provider<Animation> zoomInDialogCancelButtonProvider;

  private final Provider<Animation> zoomOutDialogCancelButtonProvider;

  /**
   * Keeps the providers only; no value is requested until injectMembers runs.
   */
  public ScheduleListAdapter_MembersInjector(Provider<Typeface> typefaceProvider,
      Provider<UserSelections> userSelectionsProvider,
      Provider<SimpleDateFormat> simpleDateFormatFullProvider,
      Provider<SimpleDateFormat> simpleDateFormatToDayProvider,
      Provider<Animation> zoomInDialogOkButtonProvider,
      Provider<Animation> zoomOutDialogOkButtonProvider,
      Provider<Animation> zoomInDialogCancelButtonProvider,
      Provider<Animation> zoomOutDialogCancelButtonProvider) {
    this.typefaceProvider = typefaceProvider;
    this.userSelectionsProvider = userSelectionsProvider;
    this.simpleDateFormatFullProvider = simpleDateFormatFullProvider;
    this.simpleDateFormatToDayProvider = simpleDateFormatToDayProvider;
    this.zoomInDialogOkButtonProvider = zoomInDialogOkButtonProvider;
    this.zoomOutDialogOkButtonProvider = zoomOutDialogOkButtonProvider;
    this.zoomInDialogCancelButtonProvider = zoomInDialogCancelButtonProvider;
    this.zoomOutDialogCancelButtonProvider = zoomOutDialogCancelButtonProvider;
  }

  /**
   * Static factory matching the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ScheduleListAdapter> create(
      Provider<Typeface> typefaceProvider, Provider<UserSelections> userSelectionsProvider,
      Provider<SimpleDateFormat> simpleDateFormatFullProvider,
      Provider<SimpleDateFormat> simpleDateFormatToDayProvider,
      Provider<Animation> zoomInDialogOkButtonProvider,
      Provider<Animation> zoomOutDialogOkButtonProvider,
      Provider<Animation> zoomInDialogCancelButtonProvider,
      Provider<Animation> zoomOutDialogCancelButtonProvider) {
    return new ScheduleListAdapter_MembersInjector(typefaceProvider, userSelectionsProvider, simpleDateFormatFullProvider, simpleDateFormatToDayProvider, zoomInDialogOkButtonProvider, zoomOutDialogOkButtonProvider, zoomInDialogCancelButtonProvider, zoomOutDialogCancelButtonProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so whether the adapter receives a shared or a
   * new object depends on how each provider is bound.
   */
  @Override
  public void injectMembers(ScheduleListAdapter instance) {
    injectTypeface(instance, typefaceProvider.get());
    injectUserSelections(instance, userSelectionsProvider.get());
    injectSimpleDateFormatFull(instance, simpleDateFormatFullProvider.get());
    injectSimpleDateFormatToDay(instance, simpleDateFormatToDayProvider.get());
    injectZoomInDialogOkButton(instance, zoomInDialogOkButtonProvider.get());
    injectZoomOutDialogOkButton(instance, zoomOutDialogOkButtonProvider.get());
    injectZoomInDialogCancelButton(instance, zoomInDialogCancelButtonProvider.get());
    injectZoomOutDialogCancelButton(instance, zoomOutDialogCancelButtonProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null from the provider is stored as is.
   */
  public static void injectTypeface(ScheduleListAdapter instance, Typeface typeface) {
    instance.typeface = typeface;
  }

  public static void injectUserSelections(ScheduleListAdapter instance,
      UserSelections userSelections) {
    instance.userSelections = userSelections;
  }

  /**
   * The qualifier marks which of the two SimpleDateFormat bindings this setter takes, "Full" being
   * the one handed on to MyDragListener.
   */
  @Named("Full")
  public static void injectSimpleDateFormatFull(ScheduleListAdapter instance,
      SimpleDateFormat simpleDateFormatFull) {
    instance.simpleDateFormatFull = simpleDateFormatFull;
  }

  /**
   * "ToDay" is the format getView uses to parse the selected schedule's start date.
   */
  @Named("ToDay")
  public static void injectSimpleDateFormatToDay(ScheduleListAdapter instance,
      SimpleDateFormat simpleDateFormatToDay) {
    instance.simpleDateFormatToDay = simpleDateFormatToDay;
  }

  /**
   * The four animation setters differ only in qualifier; each name must match the one on the
   * adapter field, or the wrong animation is played on the dialog buttons.
   */
  @Named("ZoomInDialogOkButton")
  public static void injectZoomInDialogOkButton(ScheduleListAdapter instance,
      Animation zoomInDialogOkButton) {
    instance.zoomInDialogOkButton = zoomInDialogOkButton;
  }

  @Named("ZoomOutDialogOkButton")
  public static void injectZoomOutDialogOkButton(ScheduleListAdapter instance,
      Animation zoomOutDialogOkButton) {
    instance.zoomOutDialogOkButton = zoomOutDialogOkButton;
  }

  @Named("ZoomInDialogCancelButton")
  public static void injectZoomInDialogCancelButton(ScheduleListAdapter instance,
      Animation zoomInDialogCancelButton) {
    instance.zoomInDialogCancelButton = zoomInDialogCancelButton;
  }

  @Named("ZoomOutDialogCancelButton")
  public static void injectZoomOutDialogCancelButton(ScheduleListAdapter instance,
      Animation zoomOutDialogCancelButton) {
    instance.zoomOutDialogCancelButton = zoomOutDialogCancelButton;
  }
}
