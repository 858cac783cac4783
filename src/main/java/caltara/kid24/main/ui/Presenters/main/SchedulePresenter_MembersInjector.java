/*
 * Injects a DataManager and a UserSession into a SchedulePresenter. create stores the two
 * providers in a new injector. injectMembers then calls get on each provider once per call and
 * writes the results through the static setters, dataManager first and userSession second.
 */
package caltara.kid24.main.ui.Presenters.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import caltara.kid24.main.data.DataManager;
import caltara.kid24.main.data.model.UserSession;

public final class SchedulePresenter_MembersInjector implements MembersInjector<SchedulePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public SchedulePresenter_MembersInjector(
      Provider<DataManager> dataManagerProvider, Provider<UserSession> userSessionProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<SchedulePresenter> create(
      Provider<DataManager> dataManagerProvider, Provider<UserSession> userSessionProvider) {
    return new SchedulePresenter_MembersInjector(dataManagerProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(SchedulePresenter instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectUserSession(instance, userSessionProvider.get());
  }

  public static void injectDataManager(SchedulePresenter instance, DataManager dataManager) {
    // This assigns the package-visible field directly; if SchedulePresenter.dataManager were made
    // private, this line would not compile.
    instance.dataManager = dataManager;
  }

  public static void injectUserSession(SchedulePresenter instance, UserSession userSession) {
    instance.userSession = userSession;
  }
}
