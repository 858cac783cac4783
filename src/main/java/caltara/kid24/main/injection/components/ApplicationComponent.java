/*
 * Declares the application-scoped root Dagger component built from three modules. It fills the
 * injected members of the data helpers and four dialog fragments, and it creates activity-level
 * subcomponents that inherit all of its bindings.
 */
package caltara.kid24.main.injection.components;

import dagger.Component;

import caltara.kid24.main.data.DataManager;
import caltara.kid24.main.data.local.DbHelper;
import caltara.kid24.main.data.local.PreferencesHelper;
import caltara.kid24.main.injection.modules.ActivityModule;
import caltara.kid24.main.injection.modules.ApplicationModule;
import caltara.kid24.main.injection.modules.BusEventModule;
import caltara.kid24.main.injection.modules.ListModule;
import caltara.kid24.main.injection.modules.WebModule;
import caltara.kid24.main.injection.scopes.ApplicationScope;
import caltara.kid24.main.ui.fragments.AddSelectorFragment;
import caltara.kid24.main.ui.fragments.PrivacyPolicyAgreementFragment;
import caltara.kid24.main.ui.fragments.ProgressFragment;
import caltara.kid24.main.ui.fragments.ScheduleSelectorFragment;

/**
 * This class {@code ApplicationComponent} allows to introduce application-wide dependencies from three modules
 * into data helpers and dialog fragments, and creates the {@link ActivityComponent}.
 */
@ApplicationScope
@Component(modules = {ApplicationModule.class, WebModule.class, BusEventModule.class})
public interface ApplicationComponent {
    // Each call builds a new subcomponent from the given module instances. Its activity-scoped
    // objects are separate from those of other calls, while application-scoped objects are shared
    // with this component.
    ActivityComponent plusActivityComponent(ActivityModule activityModule, ListModule listModule);

    // The helpers and fragments injected here can reach only the three application modules, not
    // ActivityModule or ListModule.
    void inject(DbHelper dbHelper);

    void inject(DataManager dataManager);

    void inject(PreferencesHelper preferencesHelper);

    void inject(ProgressFragment fragment);

    void inject(ScheduleSelectorFragment fragment);

    void inject(AddSelectorFragment fragment);

    void inject(PrivacyPolicyAgreementFragment fragment);
}
