/*
 * Turns ActivityModule.provideMainPresenter into a Factory<MainPresenter>; each get() asks the
 * stored module for a presenter and rejects null.
 */
package caltara.kid24.main.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import caltara.kid24.main.ui.Presenters.main.MainPresenter;

public final class ActivityModule_ProvideMainPresenterFactory implements Factory<MainPresenter> {
  /**
   * No caching here: repeated get() calls reach the module each time, which creates a new
   * MainPresenter per call.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideMainPresenterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public MainPresenter get() {
    return provideMainPresenter(module);
  }

  public static ActivityModule_ProvideMainPresenterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideMainPresenterFactory(module);
  }

  public static MainPresenter provideMainPresenter(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainPresenter());
  }
}
