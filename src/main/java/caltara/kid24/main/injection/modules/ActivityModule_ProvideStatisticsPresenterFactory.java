/*
 * Adapts ActivityModule.provideStatisticsPresenter to the Factory<StatisticsPresenter> interface,
 * delegating get() to a static null-checked call.
 */
package caltara.kid24.main.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import caltara.kid24.main.ui.Presenters.main.StatisticsPresenter;

public final class ActivityModule_ProvideStatisticsPresenterFactory implements Factory<StatisticsPresenter> {
  /**
   * The only state; being final, it cannot be pointed at another module, and every get() reaches
   * this one, creating a fresh presenter each time.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideStatisticsPresenterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public StatisticsPresenter get() {
    return provideStatisticsPresenter(module);
  }

  public static ActivityModule_ProvideStatisticsPresenterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideStatisticsPresenterFactory(module);
  }

  public static StatisticsPresenter provideStatisticsPresenter(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStatisticsPresenter());
  }
}
