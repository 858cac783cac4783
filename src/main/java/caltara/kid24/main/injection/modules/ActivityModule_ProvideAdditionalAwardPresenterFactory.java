/*
 * Lets Dagger obtain an AdditionalAwardPresenter through Factory.get(), which delegates to the
 * static provider and so to the module method of the same name.
 */
package caltara.kid24.main.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import caltara.kid24.main.ui.Presenters.main.AdditionalAwardPresenter;

public final class ActivityModule_ProvideAdditionalAwardPresenterFactory implements Factory<AdditionalAwardPresenter> {
  /**
   * Held for the factory's lifetime; each get() calls the module again, and the module method
   * constructs a new presenter every time.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideAdditionalAwardPresenterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AdditionalAwardPresenter get() {
    return provideAdditionalAwardPresenter(module);
  }

  public static ActivityModule_ProvideAdditionalAwardPresenterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideAdditionalAwardPresenterFactory(module);
  }

  public static AdditionalAwardPresenter provideAdditionalAwardPresenter(ActivityModule instance) {
    // Fails fast with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdditionalAwardPresenter());
  }
}
