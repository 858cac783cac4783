/*
 * Supplies PreferencesHelper from ApplicationModule: get() passes the stored module to the static
 * providePreferencesHelper, which calls the module and throws NullPointerException instead of
 * returning null.
 */
package caltara.kid24.main.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import caltara.kid24.main.data.local.PreferencesHelper;

/**
 * Every get() calls the module's providePreferencesHelper again, and nothing is stored here.
 */
public final class ApplicationModule_ProvidePreferencesHelperFactory
    implements Factory<PreferencesHelper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePreferencesHelperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PreferencesHelper get() {
    return providePreferencesHelper(module);
  }

  public static ApplicationModule_ProvidePreferencesHelperFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidePreferencesHelperFactory(module);
  }

  /**
   * Static, so the value can be taken from a module without a factory. Every call reaches the
   * module, so reuse of one PreferencesHelper must come from the module or the component.
   */
  public static PreferencesHelper providePreferencesHelper(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesHelper());
  }
}
