/*
 * Provides PeoplePresenter instances to Dagger by forwarding get() to the static helper, which
 * calls the stored ActivityModule.
 */
package caltara.kid24.main.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import caltara.kid24.main.ui.Presenters.main.PeoplePresenter;

public final class ActivityModule_ProvidePeoplePresenterFactory implements Factory<PeoplePresenter> {
  private final ActivityModule module;

  public ActivityModule_ProvidePeoplePresenterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public PeoplePresenter get() {
    return providePeoplePresenter(module);
  }

  public static ActivityModule_ProvidePeoplePresenterFactory create(ActivityModule module) {
    return new ActivityModule_ProvidePeoplePresenterFactory(module);
  }

  public static PeoplePresenter providePeoplePresenter(ActivityModule instance) {
    // The presenter comes from the module's Activity-bound constructor call; a null return raises
    // a NullPointerException here rather than later at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.providePeoplePresenter());
  }
}
