/*
 * Fills SettingsFragment's five injected fields from Dagger providers. injectMembers calls get()
 * on each provider once per injection, in the order typeface, presenter, user selections, zoom-in
 * and zoom-out, and assigns each value through a static helper. The helpers write the fields
 * directly, so those fields must stay non-private and in this package.
 */
package caltara.kid24.main.ui.fragments;

import android.graphics.Typeface;
import android.view.animation.Animation;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import caltara.kid24.main.data.model.UserSelections;
import caltara.kid24.main.ui.Presenters.main.SettingsPresenter;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<Typeface> typefaceProvider;

  private final Provider<SettingsPresenter> settingsPresenterProvider;

  private final Provider<UserSelections> userSelectionsProvider;

  private final Provider<Animation> zoomInProvider;

  private final Provider<Animation> zoomOutProvider;

  /**
   * Only stores the providers. No instance is requested until injectMembers runs.
   */
  public SettingsFragment_MembersInjector(
      Provider<Typeface> typefaceProvider,
      Provider<SettingsPresenter> settingsPresenterProvider,
      Provider<UserSelections> userSelectionsProvider,
      Provider<Animation> zoomInProvider,
      Provider<Animation> zoomOutProvider) {
    this.typefaceProvider = typefaceProvider;
    this.settingsPresenterProvider = settingsPresenterProvider;
    this.userSelectionsProvider = userSelectionsProvider;
    this.zoomInProvider = zoomInProvider;
    this.zoomOutProvider = zoomOutProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<Typeface> typefaceProvider,
      Provider<SettingsPresenter> settingsPresenterProvider,
      Provider<UserSelections> userSelectionsProvider,
      Provider<Animation> zoomInProvider,
      Provider<Animation> zoomOutProvider) {
    return new SettingsFragment_MembersInjector(typefaceProvider, settingsPresenterProvider, userSelectionsProvider, zoomInProvider, zoomOutProvider);
  }

  /**
   * A fresh get() on each call means the provider bindings decide whether fragments share one
   * presenter or selections object.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    injectTypeface(instance, typefaceProvider.get());
    injectSettingsPresenter(instance, settingsPresenterProvider.get());
    injectUserSelections(instance, userSelectionsProvider.get());
    injectZoomIn(instance, zoomInProvider.get());
    injectZoomOut(instance, zoomOutProvider.get());
  }

  public static void injectTypeface(SettingsFragment instance, Typeface typeface) {
    instance.typeface = typeface;
  }

  public static void injectSettingsPresenter(SettingsFragment instance, SettingsPresenter settingsPresenter) {
    instance.settingsPresenter = settingsPresenter;
  }

  public static void injectUserSelections(SettingsFragment instance, UserSelections userSelections) {
    instance.userSelections = userSelections;
  }

  /**
   * The qualifier matches the field, so zoomIn must come from the "ZoomInButton" binding and
   * zoomOut from "ZoomOutButton".
   */
  @Named("ZoomInButton")
  public static void injectZoomIn(SettingsFragment instance, Animation zoomIn) {
    instance.zoomIn = zoomIn;
  }

  @Named("ZoomOutButton")
  public static void injectZoomOut(SettingsFragment instance, Animation zoomOut) {
    instance.zoomOut = zoomOut;
  }
}
