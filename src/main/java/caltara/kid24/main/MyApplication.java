package caltara.kid24.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

import caltara.kid24.main.injection.components.ActivityComponent;
import caltara.kid24.main.injection.components.ApplicationComponent;
import caltara.kid24.main.injection.components.DaggerApplicationComponent;
import caltara.kid24.main.injection.modules.ActivityModule;
import caltara.kid24.main.injection.modules.ApplicationModule;
import caltara.kid24.main.injection.modules.BusEventModule;
import caltara.kid24.main.injection.modules.ListModule;
import caltara.kid24.main.injection.modules.WebModule;
import caltara.kid24.main.ui.activities.CrashActivity;

/**
 * Holds the app-wide object graph and installs the crash screen.
 */
public class MyApplication extends Application {

    private ApplicationComponent applicationComponent;

    /**
     * The context must belong to this app, so that its application context is this class.
     */
    public static MyApplication get(Context context) {
        return (MyApplication) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // An uncaught exception opens CrashActivity, which sends the stack trace to the server.
        CustomActivityOnCrash.install(this);
        CustomActivityOnCrash.setErrorActivityClass(CrashActivity.class);
    }

    /**
     * Built on the first call and kept, so every caller shares the app-scoped instances. Building it
     * runs no module method yet.
     */
    public ApplicationComponent getApplicationComponent() {
        if (applicationComponent == null) {
            applicationComponent = DaggerApplicationComponent.builder()
                    .applicationModule(new ApplicationModule(this))
                    .webModule(new WebModule(getString(R.string.server_url)))
                    .busEventModule(new BusEventModule())
                    .build();
        }
        return applicationComponent;
    }

    /**
     * Each call makes a new component for the activity, with its own presenters and adapters.
     */
    public ActivityComponent getActivityComponent(Activity activity) {
        return getApplicationComponent().plusActivityComponent(new ActivityModule(activity), new ListModule(activity));
    }
}
