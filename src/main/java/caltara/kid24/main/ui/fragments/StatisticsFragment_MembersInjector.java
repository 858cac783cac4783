/*
 * Fills the @Inject fields of StatisticsFragment using Dagger's MembersInjector contract. It holds
 * one Provider per injected field, and injectMembers takes a value from each provider and assigns
 * it straight into the fragment's package-visible field. create is a static factory that forwards
 * its arguments to the constructor unchanged. Each static inject method sets exactly one field and
 * carries the same @Named qualifier as that field, so providers of the same type stay apart only
 * by position and qualifier.
 */
package caltara.kid24.main.ui.fragments;

import android.graphics.Typeface;
import android.os.Handler;
import android.view.animation.Animation;

import dagger.MembersInjector;

import java.text.SimpleDateFormat;

import javax.inject.Named;
import javax.inject.Provider;

import caltara.kid24.main.data.model.UserSelections;
import caltara.kid24.main.ui.Presenters.main.StatisticsPresenter;

public final class StatisticsFragment_MembersInjector implements MembersInjector<StatisticsFragment> {
  /**
   * Thirteen providers, one per injected field. get() is called on each one for every
   * injectMembers call, so whether a shared or a fresh instance arrives depends on how that
   * provider is bound.
   */
  private final Provider<StatisticsPresenter> statisticsPresenterProvider;
  private final Provider<UserSelections> userSelectionsProvider;
  private final Provider<Typeface> typefaceProvider;
  private final Provider<Handler> backgroundHandlerProvider;
  private final Provider<Handler> mainThreadHandlerProvider;
  private final Provider<SimpleDateFormat> simpleDateFormatProvider;
  private final Provider<SimpleDateFormat> simpleDateFormatToDayProvider;
  private final Provider<Animation> zoomInProvider;
  private final Provider<Animation> zoomOutProvider;
  private final Provider<Animation> zoomInDialogOkButtonProvider;
  private final Provider<Animation> zoomOutDialogOkButtonProvider;
  private final Provider<Animation> zoomInDialogCancelButtonProvider;
  private final Provider<Animation> zoomOutDialogCancelButtonProvider;

  /**
   * Arguments are matched by position; the order here has to match create and whoever builds this
   * injector.
   */
  public StatisticsFragment_MembersInjector(
      Provider<StatisticsPresenter> statisticsPresenterProvider,
      Provider<UserSelections> userSelectionsProvider,
      Provider<Typeface> typefaceProvider,
      Provider<Handler> backgroundHandlerProvider,
      Provider<Handler> mainThreadHandlerProvider,
      Provider<SimpleDateFormat> simpleDateFormatProvider,
      Provider<SimpleDateFormat> simpleDateFormatToDayProvider,
      Provider<Animation> zoomInProvider,
      Provider<Animation> zoomOutProvider,
      Provider<Animation> zoomInDialogOkButtonProvider,
      Provider<Animation> zoomOutDialogOkButtonProvider,
      Provider<Animation> zoomInDialogCancelButtonProvider,
      Provider<Animation> zoomOutDialogCancelButtonProvider) {
    this.statisticsPresenterProvider = statisticsPresenterProvider;
    this.userSelectionsProvider = userSelectionsProvider;
    this.typefaceProvider = typefaceProvider;
    this.backgroundHandlerProvider = backgroundHandlerProvider;
    this.mainThreadHandlerProvider = mainThreadHandlerProvider;
    this.simpleDateFormatProvider = simpleDateFormatProvider;
    this.simpleDateFormatToDayProvider = simpleDateFormatToDayProvider;
    this.zoomInProvider = zoomInProvider;
    this.zoomOutProvider = zoomOutProvider;
    this.zoomInDialogOkButtonProvider = zoomInDialogOkButtonProvider;
    this.zoomOutDialogOkButtonProvider = zoomOutDialogOkButtonProvider;
    this.zoomInDialogCancelButtonProvider = zoomInDialogCancelButtonProvider;
    this.zoomOutDialogCancelButtonProvider = zoomOutDialogCancelButtonProvider;
  }

  /**
   * Several arguments share a type, for example the six Animation providers. Swapping two of them
   * would still compile but would inject the wrong animation into a field.
   */
  public static MembersInjector<StatisticsFragment> create(
      Provider<StatisticsPresenter> statisticsPresenterProvider,
      Provider<UserSelections> userSelectionsProvider,
      Provider<Typeface> typefaceProvider,
      Provider<Handler> backgroundHandlerProvider,
      Provider<Handler> mainThreadHandlerProvider,
      Provider<SimpleDateFormat> simpleDateFormatProvider,
      Provider<SimpleDateFormat> simpleDateFormatToDayProvider,
      Provider<Animation> zoomInProvider,
      Provider<Animation> zoomOutProvider,
      Provider<Animation> zoomInDialogOkButtonProvider,
      Provider<Animation> zoomOutDialogOkButtonProvider,
      Provider<Animation> zoomInDialogCancelButtonProvider,
      Provider<Animation> zoomOutDialogCancelButtonProvider) {
    return new StatisticsFragment_MembersInjector(
        statisticsPresenterProvider,
        userSelectionsProvider,
        typefaceProvider,
        backgroundHandlerProvider,
        mainThreadHandlerProvider,
        simpleDateFormatProvider,
        simpleDateFormatToDayProvider,
        zoomInProvider,
        zoomOutProvider,
        zoomInDialogOkButtonProvider,
        zoomOutDialogOkButtonProvider,
        zoomInDialogCancelButtonProvider,
        zoomOutDialogCancelButtonProvider);
  }

  /**
   * Each assignment is independent and no injected field is read during injection, so the call
   * order has no effect on the result. The fragment requests injection in onCreate before it uses
   * any of these fields.
   */
  @Override
  public void injectMembers(StatisticsFragment instance) {
    // The presenter is set here; the fragment attaches itself to it only after injection returns.
    injectStatisticsPresenter(instance, statisticsPresenterProvider.get());
    injectUserSelections(instance, userSelectionsProvider.get());
    injectTypeface(instance, typefaceProvider.get());
    injectBackgroundHandler(instance, backgroundHandlerProvider.get());
    injectMainThreadHandler(instance, mainThreadHandlerProvider.get());
    // Both date formats have the same type and differ only by qualifier; the "ToDay" one is the
    // one that formats the chart's day labels.
    injectSimpleDateFormat(instance, simpleDateFormatProvider.get());
    injectSimpleDateFormatToDay(instance, simpleDateFormatToDayProvider.get());
    injectZoomIn(instance, zoomInProvider.get());
    injectZoomOut(instance, zoomOutProvider.get());
    injectZoomInDialogOkButton(instance, zoomInDialogOkButtonProvider.get());
    injectZoomOutDialogOkButton(instance, zoomOutDialogOkButtonProvider.get());
    injectZoomInDialogCancelButton(instance, zoomInDialogCancelButtonProvider.get());
    injectZoomOutDialogCancelButton(instance, zoomOutDialogCancelButtonProvider.get());
  }

  public static void injectStatisticsPresenter(
      StatisticsFragment instance, StatisticsPresenter statisticsPresenter) {
    instance.statisticsPresenter = statisticsPresenter;
  }

  public static void injectUserSelections(StatisticsFragment instance, UserSelections userSelections) {
    instance.userSelections = userSelections;
  }

  public static void injectTypeface(StatisticsFragment instance, Typeface typeface) {
    instance.typeface = typeface;
  }

  /**
   * The qualifier on the method mirrors the one on the field; the assignment itself does not use
   * it.
   */
  @Named("BackgroundThread")
  public static void injectBackgroundHandler(StatisticsFragment instance,
      Handler backgroundHandler) {
    instance.backgroundHandler = backgroundHandler;
  }

  @Named("MainThread")
  public static void injectMainThreadHandler(StatisticsFragment instance,
      Handler mainThreadHandler) {
    instance.mainThreadHandler = mainThreadHandler;
  }

  /**
   * The "Full" format is assigned to the fragment but is not read in the fragment's shown methods.
   */
  @Named("Full")
  public static void injectSimpleDateFormat(StatisticsFragment instance,
      SimpleDateFormat simpleDateFormat) {
    instance.simpleDateFormat = simpleDateFormat;
  }

  @Named("ToDay")
  public static void injectSimpleDateFormatToDay(StatisticsFragment instance,
      SimpleDateFormat simpleDateFormatToDay) {
    instance.simpleDateFormatToDay = simpleDateFormatToDay;
  }

  /**
   * The two plain zoom animations are the ones the fragment's OK button plays on touch down and
   * touch up.
   */
  @Named("ZoomInButton")
  public static void injectZoomIn(StatisticsFragment instance, Animation zoomIn) {
    instance.zoomIn = zoomIn;
  }

  @Named("ZoomOutButton")
  public static void injectZoomOut(StatisticsFragment instance, Animation zoomOut) {
    instance.zoomOut = zoomOut;
  }

  /**
   * The four dialog button animations are injected into the fragment like the others; its
   * listeners use only zoomIn and zoomOut.
   */
  @Named("ZoomInDialogOkButton")
  public static void injectZoomInDialogOkButton(StatisticsFragment instance,
      Animation zoomInDialogOkButton) {
    instance.zoomInDialogOkButton = zoomInDialogOkButton;
  }

  @Named("ZoomOutDialogOkButton")
  public static void injectZoomOutDialogOkButton(StatisticsFragment instance,
      Animation zoomOutDialogOkButton) {
    instance.zoomOutDialogOkButton = zoomOutDialogOkButton;
  }

  @Named("ZoomInDialogCancelButton")
  public static void injectZoomInDialogCancelButton(StatisticsFragment instance,
      Animation zoomInDialogCancelButton) {
    instance.zoomInDialogCancelButton = zoomInDialogCancelButton;
  }

  @Named("ZoomOutDialogCancelButton")
  public static void injectZoomOutDialogCancelButton(StatisticsFragment instance,
      Animation zoomOutDialogCancelButton) {
    instance.zoomOutDialogCancelButton = zoomOutDialogCancelButton;
  }
}
