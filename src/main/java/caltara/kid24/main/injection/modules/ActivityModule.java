/*
 * Supplies a presenter for each screen to an activity-level Dagger component, each one built from
 * the Activity given to the constructor. That Activity is the module's only state, so all
 * presenters from one module share the same host, and presenters for another Activity need another
 * module. The matching factory classes call these methods by name and reject a null result.
 */
package caltara.kid24.main.injection.modules;

import android.app.Activity;

import dagger.Provides;

import caltara.kid24.main.injection.scopes.ActivityScope;
import caltara.kid24.main.ui.Presenters.main.AddPeoplePresenter;
import caltara.kid24.main.ui.Presenters.main.AddSchedulePresenter;
import caltara.kid24.main.ui.Presenters.main.AdditionalAwardPresenter;
import caltara.kid24.main.ui.Presenters.main.CrashPresenter;
import caltara.kid24.main.ui.Presenters.main.InstructionPresenter;
import caltara.kid24.main.ui.Presenters.main.MainPresenter;
import caltara.kid24.main.ui.Presenters.main.PeoplePresenter;
import caltara.kid24.main.ui.Presenters.main.PuzzlePresenter;
import caltara.kid24.main.ui.Presenters.main.SchedulePresenter;
import caltara.kid24.main.ui.Presenters.main.SettingsPresenter;
import caltara.kid24.main.ui.Presenters.main.StatisticsPresenter;
import caltara.kid24.main.ui.Presenters.main.SummaryPresenter;

@dagger.Module
public class ActivityModule {
    /**
     * Read by every provider; a null here would be handed unchecked to each presenter constructor.
     */
    Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    MainPresenter provideMainPresenter() {
        return new MainPresenter(activity);
    }

    /**
     * The method name differs from the returned type; its factory class calls it by this name, so
     * a rename must change both.
     */
    @Provides
    @ActivityScope
    AddPeoplePresenter provideAddFragmentsPresenter() {
        return new AddPeoplePresenter(activity);
    }

    @Provides
    @ActivityScope
    AddSchedulePresenter provideAddPlacePresenter() {
        return new AddSchedulePresenter(activity);
    }

    @Provides
    @ActivityScope
    SettingsPresenter provideSettingsPresenter() {
        return new SettingsPresenter(activity);
    }

    @Provides
    @ActivityScope
    SchedulePresenter provideSchedulePresenter() {
        return new SchedulePresenter(activity);
    }

    @Provides
    @ActivityScope
    PeoplePresenter providePeoplePresenter() {
        return new PeoplePresenter(activity);
    }

    @Provides
    @ActivityScope
    StatisticsPresenter provideStatisticsPresenter() {
        return new StatisticsPresenter(activity);
    }

    @Provides
    @ActivityScope
    CrashPresenter provideCrashPresenter() {
        return new CrashPresenter(activity);
    }

    @Provides
    @ActivityScope
    SummaryPresenter provideSummaryPresenter() {
        return new SummaryPresenter(activity);
    }

    @Provides
    @ActivityScope
    InstructionPresenter provideInstructionPresenter() {
        return new InstructionPresenter(activity);
    }

    @Provides
    @ActivityScope
    AdditionalAwardPresenter provideAdditionalAwardPresenter() {
        return new AdditionalAwardPresenter(activity);
    }

    @Provides
    @ActivityScope
    PuzzlePresenter providePuzzlePresenter() {
        return new PuzzlePresenter(activity);
    }

}
