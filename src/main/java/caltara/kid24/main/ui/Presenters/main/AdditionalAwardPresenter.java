package caltara.kid24.main.ui.Presenters.main;

import android.app.Activity;

import java.util.ArrayList;

import javax.inject.Inject;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.data.DataManager;
import caltara.kid24.main.data.model.People;
import caltara.kid24.main.data.model.Punish;
import caltara.kid24.main.data.model.Reward;
import caltara.kid24.main.data.model.UserSession;
import caltara.kid24.main.ui.Presenters.interfaces.AdditionalAwardMvpView;

/**
 * The type Additional award presenter.
 */
public class AdditionalAwardPresenter extends BasePresenter<AdditionalAwardMvpView> {

    /**
     * The Data manager.
     */
    @Inject
    DataManager dataManager;
    /**
     * The User session.
     */
    @Inject
    UserSession userSession;

    /**
     * Instantiates a new Additional award presenter.
     *
     * @param activity the activity
     */
    public AdditionalAwardPresenter(Activity activity) {
        // Fields are injected in the constructor, so the getters below can use dataManager
        // straight away.
        MyApplication.get(activity).getActivityComponent(activity).inject(this);
    }

    @Override
    public void onAttachView(AdditionalAwardMvpView mvpView) {
        // This presenter starts no subscriptions, so attach and detach only pass through to the
        // base class.
        super.onAttachView(mvpView);

    }

    @Override
    public void onDetachView() {
        super.onDetachView();

    }

    /**
     * Gets rewards for schedule.
     *
     * @param peopleId   the people id
     * @param scheduleId the schedule id
     * @return the rewards for schedule
     */
    public ArrayList<Reward> getRewardsForSchedule(long peopleId, long scheduleId) {
        // These getters run synchronously on the caller's thread and return dataManager's results
        // unchanged.
        return dataManager.getRewardsForSchedule(peopleId, scheduleId);
    }

    /**
     * Gets punishes for schedule.
     *
     * @param peopleId   the people id
     * @param scheduleId the schedule id
     * @return the punishes for schedule
     */
    public ArrayList<Punish> getPunishesForSchedule(long peopleId, long scheduleId) {
        return dataManager.getPunishesForSchedule(peopleId, scheduleId);
    }

    /**
     * Gets people.
     *
     * @param id the id
     * @return the people
     */
    public People getPeople(long id) {
        // This returns a single People by id synchronously, unlike the asynchronous list load in
        // AddSchedulePresenter.getPeople.
        return dataManager.getPeople(id);
    }

}
