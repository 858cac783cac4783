package caltara.kid24.main.ui.Presenters.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import caltara.kid24.main.data.DataManager;
import caltara.kid24.main.data.model.UserSession;

/**
 * The type BadgesPresenter members injector.
 */
public final class BadgesPresenter_MembersInjector implements MembersInjector<BadgesPresenter> {
    /**
     * Providers are held, so instances are requested from them only when injectMembers runs.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<UserSession> userSessionProvider;

    /**
     * Instantiates a new BadgesPresenter members injector.
     *
     * @param dataManagerProvider  the data manager provider
     * @param userSessionProvider  the user session provider
     */
    public BadgesPresenter_MembersInjector(Provider<DataManager> dataManagerProvider, Provider<UserSession> userSessionProvider) {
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
    public static MembersInjector<BadgesPresenter> create(Provider<DataManager> dataManagerProvider, Provider<UserSession> userSessionProvider) {
        return new BadgesPresenter_MembersInjector(dataManagerProvider, userSessionProvider);
    }

    @Override
    public void injectMembers(BadgesPresenter instance) {
        // Each call fills both fields, data manager first and then user session.
        injectDataManager(instance, dataManagerProvider.get());
        injectUserSession(instance, userSessionProvider.get());
    }

    /**
     * Inject data manager.
     *
     * @param instance     the instance
     * @param dataManager  the data manager
     */
    public static void injectDataManager(BadgesPresenter instance, DataManager dataManager) {
        // This is a direct field write, so the presenter's field must stay non-private and in this
        // package.
        instance.dataManager = dataManager;
    }

    /**
     * Inject user session.
     *
     * @param instance     the instance
     * @param userSession  the user session
     */
    public static void injectUserSession(BadgesPresenter instance, UserSession userSession) {
        // userSession is written the same way and needs the same package-private visibility.
        instance.userSession = userSession;
    }
}
