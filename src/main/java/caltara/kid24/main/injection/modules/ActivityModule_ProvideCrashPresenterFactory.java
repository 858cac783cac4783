/*
 * Exposes ActivityModule.provideCrashPresenter as a Dagger Factory; create() builds the factory
 * around a module and get() returns a presenter through the null-checked static call.
 */
package caltara.kid24.main.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import caltara.kid24.main.ui.Presenters.main.CrashPresenter;

public final class ActivityModule_ProvideCrashPresenterFactory implements Factory<CrashPresenter> {
  private final ActivityModule module;

  public ActivityModule_ProvideCrashPresenterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CrashPresenter get() {
    return provideCrashPresenter(module);
  }

  public static ActivityModule_ProvideCrashPresenterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideCrashPresenterFactory(module);
  }

  public static CrashPresenter provideCrashPresenter(ActivityModule instance) {
    // Throws rather than returning null, so injection sites never receive a missing
    // CrashPresenter.
    return Preconditions.checkNotNullFromProvides(instance.provideCrashPresenter());
  }
}
