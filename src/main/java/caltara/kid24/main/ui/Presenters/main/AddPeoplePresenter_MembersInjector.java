package caltara.kid24.main.ui.Presenters.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import caltara.kid24.main.data.DataManager;
import caltara.kid24.main.data.model.UserSession;

/**
 * The type AddPeoplePresenter members injector.
 */
public final class AddPeoplePresenter_MembersInjector implements MembersInjector<AddPeoplePresenter> {
    /**
     * Providers are kept rather than values, so each injectMembers call asks them for an instance
     * through get().
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<UserSession> userSessionProvider;

    /**
     * Instantiates a new AddPeoplePresenter members injector.
     *
     * @param dataManagerProvider  the data manager provider
     * @param userSessionProvider  the user session provider
     */
    public AddPeoplePresenter_MembersInjector(Provider<DataManager> dataManagerProvider, Provider<UserSession> userSessionProvider) {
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
    public static MembersInjector<AddPeoplePresenter> create(Provider<DataManager> dataManagerProvider, Provider<UserSession> userSessionProvider) {
        return new AddPeoplePresenter_MembersInjector(dataManagerProvider, userSessionProvider);
    }

    @Override
    public void injectMembers(AddPeoplePresenter instance) {
        // Both fields are filled on every call, data manager first, then user session.
        injectDataManager(instance, dataManagerProvider.get());
        injectUserSession(instance, userSessionProvider.get());
    }

    /**
     * Inject data manager.
     *
     * @param instance     the instance
     * @param dataManager  the data manager
     */
    public static void injectDataManager(AddPeoplePresenter instance, DataManager dataManager) {
        // This writes the presenter's field directly, which works only while that field is not
        // private and the presenter stays in this package.
        instance.dataManager = dataManager;
    }

    /**
     * Inject user session.
     *
     * @param instance     the instance
     * @param userSession  the user session
     */
    public static void injectUserSession(AddPeoplePresenter instance, UserSession userSession) {
        // Same direct field write as above, so the userSession field must also stay non-private.
        instance.userSession = userSession;
    }
}
