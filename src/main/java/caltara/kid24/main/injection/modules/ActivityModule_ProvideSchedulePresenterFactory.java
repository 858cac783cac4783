/*
 * Wraps ActivityModule.provideSchedulePresenter for Dagger: get() forwards to a static method, so
 * a caller holding only a module can also obtain a checked SchedulePresenter.
 */
package caltara.kid24.main.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import caltara.kid24.main.ui.Presenters.main.SchedulePresenter;

public final class ActivityModule_ProvideSchedulePresenterFactory implements Factory<SchedulePresenter> {
  private final ActivityModule module;

  public ActivityModule_ProvideSchedulePresenterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SchedulePresenter get() {
    return provideSchedulePresenter(module);
  }

  public static ActivityModule_ProvideSchedulePresenterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSchedulePresenterFactory(module);
  }

  public static SchedulePresenter provideSchedulePresenter(ActivityModule instance) {
    // A null from the module ends in a NullPointerException instead of a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulePresenter());
  }
}
