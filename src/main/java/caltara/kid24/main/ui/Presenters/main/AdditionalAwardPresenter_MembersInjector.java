package caltara.kid24.main.ui.Presenters.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import caltara.kid24.main.data.DataManager;
import caltara.kid24.main.data.model.UserSession;

/**
 * The type AdditionalAwardPresenter members injector.
 */
public final class AdditionalAwardPresenter_MembersInjector implements MembersInjector<AdditionalAwardPresenter> {
    /**
     * Providers are kept, so each injection asks them for instances at that time instead of
     * reusing values captured here.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<UserSession> userSessionProvider;

    /**
     * Instantiates a new AdditionalAwardPresenter members injector.
     *
     * @param dataManagerProvider  the data manager provider
     * @param userSessionProvider  the user session provider
     */
    public AdditionalAwardPresenter_MembersInjector(Provider<DataManager> dataManagerProvider, Provider<UserSession> userSessionProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.userSessionProvider = userSessionProvider;
    }

    /**
     * Create members injector.
     *
     * @param dataManagerProvider  the data manager provider
     * @param userSessionProvider  the user session provider
     * @return the members injector
     */
    public static MembersInjector<AdditionalAwardPresenter> create(Provider<DataManager> dataManagerProvider, Provider<UserSession> userSessionProvider) {
        return new AdditionalAwardPresenter_MembersInjector(dataManagerProvider, userSessionProvider);
    }

    @Override
    public void injectMembers(AdditionalAwardPresenter instance) {
        // Both fields are assigned on every injectMembers call, data manager before user session.
        injectDataManager(instance, dataManagerProvider.get());
        injectUserSession(instance, userSessionProvider.get());
    }

    /**
     * Inject data manager.
     *
     * @param instance     the instance
     * @param dataManager  the data manager
     */
    public static void injectDataManager(AdditionalAwardPresenter instance, DataManager dataManager) {
        // This writes the presenter field directly, which requires the field to stay
        // package-private and in this package.
        instance.dataManager = dataManager;
    }

    /**
     * Inject user session.
     *
     * @param instance     the instance
     * @param userSession  the user session
     */
    public static void injectUserSession(AdditionalAwardPresenter instance, UserSession userSession) {
        // The user session field is set the same way and is bound by the same visibility rule.
        instance.userSession = userSession;
    }
}
