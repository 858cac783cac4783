package caltara.kid24.main.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import caltara.kid24.main.data.local.DbOpenHelper;

/**
 * Calls the module's provideDbOpenHelper on every get() and keeps nothing.
 */
public final class ApplicationModule_ProvideDbOpenHelperFactory implements Factory<DbOpenHelper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDbOpenHelperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DbOpenHelper get() {
    return provideDbOpenHelper(module);
  }

  public static ApplicationModule_ProvideDbOpenHelperFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDbOpenHelperFactory(module);
  }

  public static DbOpenHelper provideDbOpenHelper(ApplicationModule instance) {
    // A null from the module throws here, so injection sites never receive a null value.
    return Preconditions.checkNotNullFromProvides(instance.provideDbOpenHelper());
  }
}
