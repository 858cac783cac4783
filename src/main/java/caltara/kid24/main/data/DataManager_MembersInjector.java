/*
 * Fills the three injected helper fields of a DataManager from providers given at construction.
 * injectMembers asks each provider for an instance on every call, in the order web, database,
 * preferences. It hands each one to the matching static setter, which writes the package-visible
 * field directly. The setters can also be called on their own with ready instances.
 */
package caltara.kid24.main.data;

import dagger.MembersInjector;

import javax.inject.Provider;

import caltara.kid24.main.data.local.DbHelper;
import caltara.kid24.main.data.local.PreferencesHelper;
import caltara.kid24.main.data.web.WebHelper;

public final class DataManager_MembersInjector implements MembersInjector<DataManager> {
  private final Provider<WebHelper> webHelperProvider;
  private final Provider<DbHelper> dbHelperProvider;
  private final Provider<PreferencesHelper> preferencesHelperProvider;
  
  public DataManager_MembersInjector(Provider<WebHelper> webHelperProvider,
                                      Provider<DbHelper> dbHelperProvider, 
                                      Provider<PreferencesHelper> preferencesHelperProvider) {  
    this.webHelperProvider = webHelperProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<DataManager> create(
      Provider<WebHelper> webHelperProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {  
    return new DataManager_MembersInjector(webHelperProvider, dbHelperProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(DataManager instance) {    
    // A get call happens on each injection, so whether two DataManagers share a helper depends on
    // the provider, not on this class.
    injectWebHelper(instance, webHelperProvider.get());
    injectDbHelper(instance, dbHelperProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectWebHelper(DataManager instance, WebHelper webHelper) {
    instance.webHelper = webHelper;
  }

  public static void injectDbHelper(DataManager instance, DbHelper dbHelper) {
    instance.dbHelper = dbHelper;
  }

  public static void injectPreferencesHelper(DataManager instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
