/*
 * Puts a DataManager and a UserSession into the two package-visible fields of a CrashPresenter.
 * The injector keeps one Provider for each value. injectMembers asks each provider for a value and
 * hands it to a static setter, dataManager first and userSession second. The static setters can
 * also be called alone to set one field without an injector.
 */
package caltara.kid24.main.ui.Presenters.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import caltara.kid24.main.data.DataManager;
import caltara.kid24.main.data.model.UserSession;

public final class CrashPresenter_MembersInjector implements MembersInjector<CrashPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public CrashPresenter_MembersInjector(
      Provider<DataManager> dataManagerProvider, Provider<UserSession> userSessionProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<CrashPresenter> create(
      Provider<DataManager> dataManagerProvider, Provider<UserSession> userSessionProvider) {
    return new CrashPresenter_MembersInjector(dataManagerProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(CrashPresenter instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectUserSession(instance, userSessionProvider.get());
  }

  /**
   * This needs CrashPresenter.dataManager to be visible in this package; a private field would
   * stop this line from compiling.
   */
  public static void injectDataManager(CrashPresenter instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectUserSession(CrashPresenter instance, UserSession userSession) {
    instance.userSession = userSession;
  }
}
