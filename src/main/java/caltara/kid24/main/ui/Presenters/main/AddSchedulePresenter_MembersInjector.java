package caltara.kid24.main.ui.Presenters.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import caltara.kid24.main.data.DataManager;
import caltara.kid24.main.data.model.UserSession;

/**
 * The type AddSchedulePresenter members injector.
 */
public final class AddSchedulePresenter_MembersInjector implements MembersInjector<AddSchedulePresenter> {
    /**
     * Providers are stored, not instances, so injectMembers asks them for values at the moment it
     * is called.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<UserSession> userSessionProvider;

    /**
     * Instantiates a new AddSchedulePresenter members injector.
     *
     * @param dataManagerProvider the data manager provider
     * @param userSessionProvider the user session provider
     */
    public AddSchedulePresenter_MembersInjector(Provider<DataManager> dataManagerProvider, Provider<UserSession> userSessionProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.userSessionProvider = userSessionProvider;
    }

    /**
     * Create members injector.
     *
     * @param dataManagerProvider the data manager provider
     * @param userSessionProvider the user session provider
     * @return the members injector
     */
    public static MembersInjector<AddSchedulePresenter> create(Provider<DataManager> dataManagerProvider, Provider<UserSession> userSessionProvider) {
        return new AddSchedulePresenter_MembersInjector(dataManagerProvider, userSessionProvider);
    }

    @Override
    public void injectMembers(AddSchedulePresenter instance) {
        // Every call sets both fields, data manager first and user session second.
        injectDataManager(instance, dataManagerProvider.get());
        injectUserSession(instance, userSessionProvider.get());
    }

    /**
     * Inject data manager.
     *
     * @param instance    the instance
     * @param dataManager the data manager
     */
    public static void injectDataManager(AddSchedulePresenter instance, DataManager dataManager) {
        // This assigns the presenter's package-private field directly, so that field cannot be
        // made private without breaking this injector.
        instance.dataManager = dataManager;
    }

    /**
     * Inject user session.
     *
     * @param instance    the instance
     * @param userSession the user session
     */
    public static void injectUserSession(AddSchedulePresenter instance, UserSession userSession) {
        // The userSession field is written the same way and has the same package-private
        // requirement.
        instance.userSession = userSession;
    }
}
