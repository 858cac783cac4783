/*
 * Declares an activity-scoped Dagger subcomponent that fills the injected members of adapters,
 * presenters, fragments and two activities. It draws on its two modules and on every binding of
 * the parent component that creates it. Bindings marked with the activity scope are created once
 * per instance of this component and shared by all objects injected through that same instance.
 */
package caltara.kid24.main.injection.components;

import dagger.Subcomponent;

import caltara.kid24.main.data.adapters.AdditionalPunishAdapter;
import caltara.kid24.main.data.adapters.AdditionalRewardAdapter;
import caltara.kid24.main.data.adapters.BadgesAdapter;
import caltara.kid24.main.data.adapters.PartsAdapter;
import caltara.kid24.main.data.adapters.PeopleAdapter;
import caltara.kid24.main.data.adapters.PeopleSummaryAdapter;
import caltara.kid24.main.data.adapters.PictureAdapter;
import caltara.kid24.main.data.adapters.Schedule2PeopleAdapter;
import caltara.kid24.main.data.adapters.ScheduleListAdapter;
import caltara.kid24.main.data.adapters.ScheduleSpinnerAdapter;
import caltara.kid24.main.injection.modules.ActivityModule;
import caltara.kid24.main.injection.modules.ListModule;
import caltara.kid24.main.injection.scopes.ActivityScope;
import caltara.kid24.main.ui.Presenters.main.AddPeoplePresenter;
import caltara.kid24.main.ui.Presenters.main.AddSchedulePresenter;
import caltara.kid24.main.ui.Presenters.main.AdditionalAwardPresenter;
import caltara.kid24.main.ui.Presenters.main.BadgesPresenter;
import caltara.kid24.main.ui.Presenters.main.CrashPresenter;
import caltara.kid24.main.ui.Presenters.main.InstructionPresenter;
import caltara.kid24.main.ui.Presenters.main.MainPresenter;
import caltara.kid24.main.ui.Presenters.main.PeoplePresenter;
import caltara.kid24.main.ui.Presenters.main.PuzzlePresenter;
import caltara.kid24.main.ui.Presenters.main.SchedulePresenter;
import caltara.kid24.main.ui.Presenters.main.SettingsPresenter;
import caltara.kid24.main.ui.Presenters.main.StatisticsPresenter;
import caltara.kid24.main.ui.Presenters.main.SummaryPresenter;
import caltara.kid24.main.ui.activities.CrashActivity;
import caltara.kid24.main.ui.activities.MainActivity;
import caltara.kid24.main.ui.fragments.AddPeopleFragment;
import caltara.kid24.main.ui.fragments.AddScheduleFragment;
import caltara.kid24.main.ui.fragments.AdditionalAwardFragment;
import caltara.kid24.main.ui.fragments.BadgesFragment;
import caltara.kid24.main.ui.fragments.GamePickUpFragment;
import caltara.kid24.main.ui.fragments.HelpFragment;
import caltara.kid24.main.ui.fragments.InstructionFragment;
import caltara.kid24.main.ui.fragments.PaintFragment;
import caltara.kid24.main.ui.fragments.PeopleFragment;
import caltara.kid24.main.ui.fragments.PremiumAccountFragment;
import caltara.kid24.main.ui.fragments.PuzzleFragment;
import caltara.kid24.main.ui.fragments.ScheduleFragment;
import caltara.kid24.main.ui.fragments.SettingsFragment;
import caltara.kid24.main.ui.fragments.StatisticsFragment;
import caltara.kid24.main.ui.fragments.SummaryFragment;

/**
 * This class {@code ActivityComponent} allows to introduce dependencies in two modules, in adapters, presenters,
 * dialog fragments and activities.
 */

@ActivityScope
@Subcomponent(modules = {ActivityModule.class, ListModule.class})
public interface ActivityComponent {
    // Dagger picks each inject overload at compile time by the argument's static type and fills
    // only the injected members declared on that type and its superclasses, so a subclass passed
    // here gets none of its own injected fields.
    void inject(PartsAdapter partsAdapter);

    void inject(PictureAdapter pictureAdapter);

    // A presenter passed here receives its injected fields and methods only when this call runs,
    // so any use of them before the call sees them unset.
    void inject(BadgesPresenter presenter);

    void inject(PeoplePresenter presenter);

    void inject(PeopleAdapter peopleAdapter);

    void inject(SchedulePresenter presenter);

    void inject(AdditionalAwardPresenter presenter);

    void inject(MainPresenter presenter);

    void inject(AddPeoplePresenter presenter);

    void inject(CrashPresenter presenter);

    void inject(PuzzlePresenter presenter);

    void inject(AddSchedulePresenter presenter);

    void inject(InstructionPresenter presenter);

    // Adapters are injected the same way as presenters, so one that needs activity-scoped objects
    // must be passed through this component and not the parent one.
    void inject(ScheduleSpinnerAdapter scheduleSpinnerAdapter);

    void inject(AdditionalRewardAdapter additionalRewardAdapter);

    void inject(BadgesAdapter badgesAdapter);

    void inject(PeopleSummaryAdapter peopleSummaryAdapter);

    void inject(ScheduleListAdapter scheduleListAdapter);

    void inject(Schedule2PeopleAdapter schedule2PeopleAdapter);

    void inject(StatisticsPresenter presenter);

    void inject(SummaryPresenter summaryPresenter);

    void inject(SettingsPresenter settingsPresenter);

    void inject(AdditionalPunishAdapter additionalPunishAdapter);

    // Fragments injected here can see activity-scoped bindings. The selector, progress and
    // agreement fragments go through the parent component and see only application-level bindings.
    void inject(AdditionalAwardFragment fragment);

    void inject(ScheduleFragment fragment);

    void inject(AddPeopleFragment fragment);

    void inject(PuzzleFragment fragment);

    // Whether the two activities share activity-scoped objects depends on whether they are
    // injected by the same component instance.
    void inject(MainActivity activity);

    void inject(BadgesFragment fragment);

    void inject(InstructionFragment fragment);

    void inject(PeopleFragment fragment);

    void inject(AddScheduleFragment fragment);

    void inject(SettingsFragment fragment);

    void inject(PaintFragment fragment);

    void inject(SummaryFragment fragment);

    void inject(CrashActivity activity);

    void inject(PremiumAccountFragment fragment);

    void inject(GamePickUpFragment fragment);

    void inject(StatisticsFragment fragment);

    // A new class that needs these dependencies must have its own overload here; without one, this
    // component cannot fill its injected members.
    void inject(HelpFragment fragment);
}
