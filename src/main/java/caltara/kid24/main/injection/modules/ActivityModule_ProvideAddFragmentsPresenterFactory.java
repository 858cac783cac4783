/*
 * Wraps ActivityModule.provideAddFragmentsPresenter in a Dagger Factory for AddPeoplePresenter:
 * get() forwards to the static helper, which calls the module and throws if it returns null.
 */
package caltara.kid24.main.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import caltara.kid24.main.ui.Presenters.main.AddPeoplePresenter;

public final class ActivityModule_ProvideAddFragmentsPresenterFactory implements Factory<AddPeoplePresenter> {
  private final ActivityModule module;

  public ActivityModule_ProvideAddFragmentsPresenterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AddPeoplePresenter get() {
    return provideAddFragmentsPresenter(module);
  }

  public static ActivityModule_ProvideAddFragmentsPresenterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideAddFragmentsPresenterFactory(module);
  }

  public static AddPeoplePresenter provideAddFragmentsPresenter(ActivityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException on a null result instead of letting
    // null reach an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAddFragmentsPresenter());
  }
}
