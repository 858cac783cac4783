/*
 * Supplies a BriteDatabase made by ApplicationModule around a DbOpenHelper: get() takes the helper
 * from its provider and hands it, with the stored module, to the static provideBriteDatabase. That
 * method asks the module for the database and rejects a null result with NullPointerException.
 */
package caltara.kid24.main.injection.modules;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import caltara.kid24.main.data.local.DbOpenHelper;

/**
 * Wraps the open helper in a BriteDatabase. The helper is looked up through its provider at get()
 * time, not when this factory is constructed.
 */
public final class ApplicationModule_ProvideBriteDatabaseFactory implements Factory<BriteDatabase> {
  private final ApplicationModule module;

  /**
   * Whether repeated get() calls see one helper or a new one each time depends on the provider
   * given here, not on this class.
   */
  private final Provider<DbOpenHelper> dbOpenHelperProvider;

  public ApplicationModule_ProvideBriteDatabaseFactory(ApplicationModule module,
      Provider<DbOpenHelper> dbOpenHelperProvider) {
    this.module = module;
    this.dbOpenHelperProvider = dbOpenHelperProvider;
  }

  @Override
  public BriteDatabase get() {
    return provideBriteDatabase(module, dbOpenHelperProvider.get());
  }

  public static ApplicationModule_ProvideBriteDatabaseFactory create(ApplicationModule module,
      Provider<DbOpenHelper> dbOpenHelperProvider) {
    return new ApplicationModule_ProvideBriteDatabaseFactory(module, dbOpenHelperProvider);
  }

  public static BriteDatabase provideBriteDatabase(ApplicationModule instance,
      DbOpenHelper dbOpenHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideBriteDatabase(dbOpenHelper));
  }
}
