/*
 * Assigns the dataManager and userSession fields of an InstructionPresenter from two Providers
 * given at creation. create and the constructor only store the providers. Each injectMembers call
 * pulls a fresh value from both, in the order DataManager then UserSession, and writes them
 * through the static setters.
 */
package caltara.kid24.main.ui.Presenters.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import caltara.kid24.main.data.DataManager;
import caltara.kid24.main.data.model.UserSession;

public final class InstructionPresenter_MembersInjector implements MembersInjector<InstructionPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public InstructionPresenter_MembersInjector(
      Provider<DataManager> dataManagerProvider, Provider<UserSession> userSessionProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<InstructionPresenter> create(
      Provider<DataManager> dataManagerProvider, Provider<UserSession> userSessionProvider) {
    return new InstructionPresenter_MembersInjector(dataManagerProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(InstructionPresenter instance) {
    // A null from either provider is stored as it is; nothing here checks it.
    injectDataManager(instance, dataManagerProvider.get());
    injectUserSession(instance, userSessionProvider.get());
  }

  public static void injectDataManager(InstructionPresenter instance, DataManager dataManager) {
    // Writes the field directly, which works only while InstructionPresenter.dataManager stays
    // package-visible.
    instance.dataManager = dataManager;
  }

  public static void injectUserSession(InstructionPresenter instance, UserSession userSession) {
    instance.userSession = userSession;
  }
}
