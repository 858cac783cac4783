/*
 * Supplies DataManager from ApplicationModule: get() passes the stored module to the static
 * provideDataManager, which calls the module and throws NullPointerException instead of returning
 * null.
 */
package caltara.kid24.main.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import caltara.kid24.main.data.DataManager;

/**
 * Factory for DataManager. Every get() reaches the module, and reuse comes only from the scoped
 * component.
 */
public final class ApplicationModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDataManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DataManager get() {
    return provideDataManager(module);
  }

  public static ApplicationModule_ProvideDataManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDataManagerFactory(module);
  }

  /**
   * Static, so a caller holding only the module can get a checked DataManager without building a
   * factory. A null from the module fails here, not at the injection site.
   */
  public static DataManager provideDataManager(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataManager());
  }
}
