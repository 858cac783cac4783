/*
 * Supplies DbHelper by routing get() through the static provideDbHelper with the stored module.
 * That method throws NullPointerException if the module returns null.
 */
package caltara.kid24.main.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import caltara.kid24.main.data.local.DbHelper;

/**
 * Obtains the DbHelper from the module on each get(). This class keeps no instance.
 */
public final class ApplicationModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDbHelperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DbHelper get() {
    return provideDbHelper(module);
  }

  public static ApplicationModule_ProvideDbHelperFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDbHelperFactory(module);
  }

  /**
   * Works without a factory instance. Because of the null check, a module that returns null stops
   * injection with an error instead of passing null on.
   */
  public static DbHelper provideDbHelper(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDbHelper());
  }
}
