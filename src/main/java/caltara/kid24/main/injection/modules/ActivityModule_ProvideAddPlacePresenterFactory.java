/*
 * Adapts ActivityModule.provideAddPlacePresenter, which returns an AddSchedulePresenter, to
 * Dagger's Factory interface; get() and the static helper both end in that module call.
 */
package caltara.kid24.main.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import caltara.kid24.main.ui.Presenters.main.AddSchedulePresenter;

public final class ActivityModule_ProvideAddPlacePresenterFactory
    implements Factory<AddSchedulePresenter> {
  private final ActivityModule module;

  public ActivityModule_ProvideAddPlacePresenterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AddSchedulePresenter get() {
    return provideAddPlacePresenter(module);
  }

  public static ActivityModule_ProvideAddPlacePresenterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideAddPlacePresenterFactory(module);
  }

  public static AddSchedulePresenter provideAddPlacePresenter(ActivityModule instance) {
    // A null from the module triggers a NullPointerException here; otherwise the newly built
    // presenter is returned, since this class stores nothing between calls.
    return Preconditions.checkNotNullFromProvides(instance.provideAddPlacePresenter());
  }
}
