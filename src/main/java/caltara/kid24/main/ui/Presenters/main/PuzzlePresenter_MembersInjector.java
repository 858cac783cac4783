/*
 * Supplies a PuzzlePresenter with its DataManager and UserSession. The injector is built from two
 * providers, and injectMembers reads one value from each on every call. It stores them through the
 * static setters, which can also be used on their own for a single field.
 */
package caltara.kid24.main.ui.Presenters.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import caltara.kid24.main.data.DataManager;
import caltara.kid24.main.data.model.UserSession;

public final class PuzzlePresenter_MembersInjector implements MembersInjector<PuzzlePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public PuzzlePresenter_MembersInjector(
      Provider<DataManager> dataManagerProvider, Provider<UserSession> userSessionProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<PuzzlePresenter> create(
      Provider<DataManager> dataManagerProvider, Provider<UserSession> userSessionProvider) {
    return new PuzzlePresenter_MembersInjector(dataManagerProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(PuzzlePresenter instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectUserSession(instance, userSessionProvider.get());
  }

  public static void injectDataManager(PuzzlePresenter instance, DataManager dataManager) {
    // Requires PuzzlePresenter.dataManager to be visible in this package; a private field would
    // not compile here.
    instance.dataManager = dataManager;
  }

  public static void injectUserSession(PuzzlePresenter instance, UserSession userSession) {
    instance.userSession = userSession;
  }
}
