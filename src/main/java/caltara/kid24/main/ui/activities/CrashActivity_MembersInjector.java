/*
 * Sets the CrashPresenter, Typeface and UserSession fields of a CrashActivity from Dagger
 * providers. The constructor, or create, keeps the providers. On each call, injectMembers draws
 * one value from each provider and assigns it through a static helper. Each helper writes the
 * activity's package-private field directly.
 */
package caltara.kid24.main.ui.activities;

import android.graphics.Typeface;

import dagger.MembersInjector;

import javax.inject.Provider;

import caltara.kid24.main.data.model.UserSession;
import caltara.kid24.main.ui.Presenters.main.CrashPresenter;

public final class CrashActivity_MembersInjector
    implements MembersInjector<CrashActivity> {
  private final Provider<CrashPresenter> crashPresenterProvider;

  private final Provider<Typeface> typefaceProvider;

  private final Provider<UserSession> userSessionProvider;

  public CrashActivity_MembersInjector(
      Provider<CrashPresenter> crashPresenterProvider,
      Provider<Typeface> typefaceProvider,
      Provider<UserSession> userSessionProvider) {
    this.crashPresenterProvider = crashPresenterProvider;
    this.typefaceProvider = typefaceProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<CrashActivity> create(
      Provider<CrashPresenter> crashPresenterProvider,
      Provider<Typeface> typefaceProvider,
      Provider<UserSession> userSessionProvider) {
    return new CrashActivity_MembersInjector(
        crashPresenterProvider, typefaceProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(CrashActivity instance) {
    // The order has no effect on the result, since each helper writes a separate field; any
    // provider that throws leaves the later fields unset.
    injectCrashPresenter(instance, crashPresenterProvider.get());
    injectTypeface(instance, typefaceProvider.get());
    injectUserSession(instance, userSessionProvider.get());
  }

  /**
   * Static, so one field can be set without building providers.
   */
  public static void injectCrashPresenter(
      CrashActivity instance, CrashPresenter crashPresenter) {
    instance.crashPresenter = crashPresenter;
  }

  public static void injectTypeface(
      CrashActivity instance, Typeface typeface) {
    instance.typeface = typeface;
  }

  public static void injectUserSession(
      CrashActivity instance, UserSession userSession) {
    instance.userSession = userSession;
  }
}
