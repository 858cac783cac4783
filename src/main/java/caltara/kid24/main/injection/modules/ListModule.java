/*
 * Builds the list and spinner adapters for one screen, each constructed from the Activity passed
 * in when the module is created. Every binding is @ActivityScope, so within a component of that
 * scope each adapter type is made once and reused.
 */
package caltara.kid24.main.injection.modules;

import android.app.Activity;

import dagger.Provides;

import caltara.kid24.main.data.adapters.BadgesAdapter;
import caltara.kid24.main.data.adapters.PartsAdapter;
import caltara.kid24.main.data.adapters.PeopleAdapter;
import caltara.kid24.main.data.adapters.PeopleSummaryAdapter;
import caltara.kid24.main.data.adapters.PictureAdapter;
import caltara.kid24.main.data.adapters.Schedule2PeopleAdapter;
import caltara.kid24.main.data.adapters.ScheduleSpinnerAdapter;
import caltara.kid24.main.injection.scopes.ActivityScope;

@dagger.Module
public class ListModule {
    /**
     * Shared by every provider below; each adapter constructor receives this reference directly,
     * so it must be set before any adapter is requested.
     */
    Activity activity;

    /**
     * Takes an existing Activity rather than creating one, so one ListModule belongs to that one
     * Activity's component.
     */
    public ListModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    PeopleAdapter providePeopleAdapter() {
        return new PeopleAdapter(activity);
    }

    @Provides
    @ActivityScope
    PeopleSummaryAdapter providePeopleSummaryAdapter() {
        return new PeopleSummaryAdapter(activity);
    }

    @Provides
    @ActivityScope
    ScheduleSpinnerAdapter provideScheduleSpinnerAdapter() {
        return new ScheduleSpinnerAdapter(activity);
    }

    @Provides
    @ActivityScope
    Schedule2PeopleAdapter provideSchedule2PeopleAdapter() {
        return new Schedule2PeopleAdapter(activity);
    }

    @Provides
    @ActivityScope
    PictureAdapter providePictureAdapter() {
        return new PictureAdapter(activity);
    }

    @Provides
    @ActivityScope
    PartsAdapter providePartsAdapter() {
        return new PartsAdapter(activity);
    }

    @Provides
    @ActivityScope
    BadgesAdapter provideBadgesAdapter() {
        return new BadgesAdapter(activity);
    }
}
