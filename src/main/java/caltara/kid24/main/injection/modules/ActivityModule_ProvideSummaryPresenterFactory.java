/*
 * Factory for SummaryPresenter: create() or the constructor binds a module, and get() returns that
 * module's presenter after a null check.
 */
package caltara.kid24.main.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import caltara.kid24.main.ui.Presenters.main.SummaryPresenter;

public final class ActivityModule_ProvideSummaryPresenterFactory implements Factory<SummaryPresenter> {
  private final ActivityModule module;

  public ActivityModule_ProvideSummaryPresenterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SummaryPresenter get() {
    return provideSummaryPresenter(module);
  }

  public static ActivityModule_ProvideSummaryPresenterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSummaryPresenterFactory(module);
  }

  public static SummaryPresenter provideSummaryPresenter(ActivityModule instance) {
    // Throws NullPointerException when the module returns null; because nothing is stored here,
    // two get() calls yield two separate presenters.
    return Preconditions.checkNotNullFromProvides(instance.provideSummaryPresenter());
  }
}
