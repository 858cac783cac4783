/*
 * Sets the DataManager and UserSession fields of a StatisticsPresenter from Dagger providers. The
 * subscription field is left alone because it carries no @Inject. injectMembers draws one value
 * per provider on each call and passes it to a static helper that assigns the package-private
 * field.
 */
package caltara.kid24.main.ui.Presenters.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import caltara.kid24.main.data.DataManager;
import caltara.kid24.main.data.model.UserSession;

public final class StatisticsPresenter_MembersInjector
    implements MembersInjector<StatisticsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public StatisticsPresenter_MembersInjector(
      Provider<DataManager> dataManagerProvider, Provider<UserSession> userSessionProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<StatisticsPresenter> create(
      Provider<DataManager> dataManagerProvider, Provider<UserSession> userSessionProvider) {
    return new StatisticsPresenter_MembersInjector(dataManagerProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(StatisticsPresenter instance) {
    // Fresh values come from the providers on every call, so a second injection replaces both
    // references.
    injectDataManager(instance, dataManagerProvider.get());
    injectUserSession(instance, userSessionProvider.get());
  }

  public static void injectDataManager(
      StatisticsPresenter instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectUserSession(
      StatisticsPresenter instance, UserSession userSession) {
    instance.userSession = userSession;
  }
}
