/*
 * Sets the DataManager and UserSession fields of a SummaryPresenter from Dagger providers. The
 * activity and subscription fields carry no @Inject and are left alone. injectMembers draws one
 * value per provider on each call and passes it to a static helper that assigns the
 * package-private field.
 */
package caltara.kid24.main.ui.Presenters.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import caltara.kid24.main.data.DataManager;
import caltara.kid24.main.data.model.UserSession;

public final class SummaryPresenter_MembersInjector
    implements MembersInjector<SummaryPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public SummaryPresenter_MembersInjector(
      Provider<DataManager> dataManagerProvider, Provider<UserSession> userSessionProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<SummaryPresenter> create(
      Provider<DataManager> dataManagerProvider, Provider<UserSession> userSessionProvider) {
    return new SummaryPresenter_MembersInjector(dataManagerProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(SummaryPresenter instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectUserSession(instance, userSessionProvider.get());
  }

  /**
   * Static, so one field can be set directly without providers.
   */
  public static void injectDataManager(
      SummaryPresenter instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectUserSession(
      SummaryPresenter instance, UserSession userSession) {
    instance.userSession = userSession;
  }
}
