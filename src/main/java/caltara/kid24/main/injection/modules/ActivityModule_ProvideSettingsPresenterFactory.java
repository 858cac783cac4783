/*
 * Supplies SettingsPresenter objects as a Dagger Factory; each get() goes to the stored module,
 * whose provider builds a new presenter around its Activity.
 */
package caltara.kid24.main.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import caltara.kid24.main.ui.Presenters.main.SettingsPresenter;

public final class ActivityModule_ProvideSettingsPresenterFactory
    implements Factory<SettingsPresenter> {
  private final ActivityModule module;

  public ActivityModule_ProvideSettingsPresenterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SettingsPresenter get() {
    return provideSettingsPresenter(module);
  }

  public static ActivityModule_ProvideSettingsPresenterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSettingsPresenterFactory(module);
  }

  public static SettingsPresenter provideSettingsPresenter(ActivityModule instance) {
    // Null results are rejected with a NullPointerException, so the value returned is always
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsPresenter());
  }
}
