/*
 * Sets the three @Inject fields of a SettingsPresenter from Dagger providers. The constructor, or
 * create, keeps the providers. On each call, injectMembers draws one value from each provider and
 * assigns it through a static helper. Each helper writes the package-private field directly, so
 * this class must share the presenter's package.
 */
package caltara.kid24.main.ui.Presenters.main;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

import caltara.kid24.main.data.DataManager;
import caltara.kid24.main.data.model.UserSession;

public final class SettingsPresenter_MembersInjector
    implements MembersInjector<SettingsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<Bus> busProvider;

  public SettingsPresenter_MembersInjector(
      Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<Bus> busProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<SettingsPresenter> create(
      Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<Bus> busProvider) {
    return new SettingsPresenter_MembersInjector(
        dataManagerProvider, userSessionProvider, busProvider);
  }

  @Override
  public void injectMembers(SettingsPresenter instance) {
    // Each get() may return a new or a shared instance, depending on how the provider is scoped;
    // injecting the same presenter again replaces all three references.
    injectDataManager(instance, dataManagerProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Static, so one field can be set directly without building a provider.
   */
  public static void injectDataManager(
      SettingsPresenter instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectUserSession(
      SettingsPresenter instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectBus(
      SettingsPresenter instance, Bus bus) {
    instance.bus = bus;
  }
}
