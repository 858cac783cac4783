package caltara.kid24.main.ui.Presenters.main;

import android.app.Activity;

import java.util.ArrayList;

import javax.inject.Inject;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.data.DataManager;
import caltara.kid24.main.data.model.People;
import caltara.kid24.main.data.model.Punish;
import caltara.kid24.main.data.model.Reward;
import caltara.kid24.main.data.model.RewardOrPunish2Schedule;
import caltara.kid24.main.data.model.Schedule;
import caltara.kid24.main.data.model.Schedule2People;
import caltara.kid24.main.data.model.Settings;
import caltara.kid24.main.data.model.UserSession;
import caltara.kid24.main.ui.Presenters.interfaces.AddScheduleMvpView;
import caltara.kid24.main.utilities.GeneralUtils;
import caltara.kid24.main.utilities.SimpleSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The type Add schedule presenter.
 */
public class AddSchedulePresenter extends BasePresenter<AddScheduleMvpView> {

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
     * Holds only the most recent getPeople request; starting a new one replaces it.
     */
    private Subscription subscription;

    /**
     * Instantiates a new Add schedule presenter.
     *
     * @param activity the activity
     */
    public AddSchedulePresenter(Activity activity) {
        // Injection runs here, so dataManager is set before getPeople or any of the forwarding
        // methods below can run.
        MyApplication.get(activity).getActivityComponent(activity).inject(this);
    }

    @Override
    public void onAttachView(AddScheduleMvpView mvpView) {
        super.onAttachView(mvpView);
    }

    @Override
    public void onDetachView() {
        super.onDetachView();
        // Stops a pending getPeople load after the view goes away; the callbacks below also check
        // isViewAttached before touching the view.
        if (null != subscription) subscription.unsubscribe();
    }

    /**
     * Get people.
     */
    public void getPeople() {
        // Drops any earlier load first, so when getPeople is called repeatedly only the latest
        // request can report back.
        GeneralUtils.unsubscribe(subscription);
        // The load is subscribed on the io scheduler and observed on the main thread, so the view
        // callbacks below run on the UI thread.
        subscription = dataManager.getPeoples()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SimpleSubscriber<ArrayList<People>>() {
                    @Override
                    public void onError(Throwable e) {
                        // Throwable.getMessage() may return null, and it is passed to the view
                        // unchanged.
                        if (isViewAttached())
                            getMvpView().onGetPeopleFail(e.getMessage());

                    }

                    @Override
                    public void onNext(ArrayList<People> people) {
                        // The list is handed over as received, so it may be empty.
                        if (isViewAttached())
                            getMvpView().onGetPeopleSuccess(people);
                    }
                });
    }

    /**
     * Get schedule 2 peoples array list.
     *
     * @param scheduleId the schedule id
     * @return the array list
     */
    public ArrayList<Schedule2People> getSchedule2Peoples(long scheduleId) {
        // Unlike getPeople, this method and the ones below call dataManager synchronously on the
        // caller's thread and return its result unchanged.
        return dataManager.getSchedule2Peoples(scheduleId);
    }

    /**
     * Get schedule 2 people schedule 2 people.
     *
     * @param scheduleId the schedule id
     * @param peopleId   the people id
     * @return the schedule 2 people
     */
    public Schedule2People getSchedule2People(long scheduleId, long peopleId) {
        return dataManager.getSchedule2People(scheduleId, peopleId);
    }

    /**
     * Set schedule 2 people.
     *
     * @param peopleId   the people id
     * @param scheduleId the schedule id
     * @param reward     the reward
     */
    public void setSchedule2People(long peopleId, long scheduleId, String reward) {
        // reward is passed through as a String; it is not parsed or checked here.
        dataManager.setSchedule2People(peopleId, scheduleId, reward);
    }

    /**
     * Sets reward or punish 2 schedule.
     *
     * @param peopleId   the people id
     * @param scheduleId the schedule id
     * @param rewards    the rewards
     * @param punishs    the punishs
     * @param rewardInterval the reward interval
     * @param punishInterval the punish interval
     */
    public void setRewardOrPunish2Schedule(long peopleId, long scheduleId, ArrayList<Reward> rewards, ArrayList<Punish> punishs, int rewardInterval, int punishInterval) {
        // This overload takes the reward and punish lists with the two intervals; the overload
        // further down takes a single RewardOrPunish2Schedule.
        dataManager.setRewardOrPunish2Schedule(peopleId, scheduleId, rewards, punishs, rewardInterval, punishInterval);
    }

    /**
     * Delete reward or punish 2 schedule.
     *
     * @param id the id
     */
    public void deleteRewardOrPunish2Schedule(long id) {
        dataManager.deleteRewardOrPunish2Schedule(id);
    }

    /**
     * Edit schedule 2 people.
     *
     * @param s2p the s 2 p
     */
    public void editSchedule2People(Schedule2People s2p) {
        dataManager.editSchedule2People(s2p);
    }

    /**
     * Sets schedule.
     *
     * @param schedule the schedule
     * @return the schedule
     */
    public long setSchedule(Schedule schedule) {
        // The returned long is passed back unchanged from dataManager.setSchedule.
        return dataManager.setSchedule(schedule);
    }

    /**
     * Check minimum schedule days int.
     *
     * @param id the id
     * @return the int
     */
    public int checkMinimumScheduleDays(long id) {
        return dataManager.checkMinimumScheduleDays(id);
    }

    /**
     * Gets settings.
     *
     * @return the settings
     */
    public Settings getSettings() {
        return dataManager.getSettings();
    }

    /**
     * Gets punishs.
     *
     * @param peopleId the people id
     * @return the punishs
     */
    public ArrayList<Punish> getPunishs(long peopleId) {
        return dataManager.getPunishs(peopleId);
    }

    /**
     * Gets rewards.
     *
     * @param peopleId the people id
     * @return the rewards
     */
    public ArrayList<Reward> getRewards(long peopleId) {
        return dataManager.getRewards(peopleId);
    }

    /**
     * Gets rewards for schedule.
     *
     * @param peopleId   the people id
     * @param scheduleId the schedule id
     * @return the rewards for schedule
     */
    public ArrayList<Reward> getRewardsForSchedule(long peopleId, long scheduleId) {
        // scheduleId is a long here and is forwarded without any check.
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
     * Gets reward or punish 2 schedule.
     *
     * @param peopleId   the people id
     * @param scheduleId the schedule id
     * @param type       the type
     * @return the reward or punish 2 schedule
     */
    public ArrayList<RewardOrPunish2Schedule> getRewardOrPunish2Schedule(long peopleId, long scheduleId, String type) {
        return dataManager.getRewardOrPunish2Schedule(peopleId, scheduleId, type);
    }

    /**
     * Sets reward or punish 2 schedule.
     *
     * @param schedule the schedule
     */
    public void setRewardOrPunish2Schedule(RewardOrPunish2Schedule schedule) {
        dataManager.setRewardOrPunish2Schedule(schedule);
    }

    /**
     * Sets reward.
     *
     * @param reward the reward
     */
    public void setReward(Reward reward) {
        dataManager.setReward(reward);
    }

    /**
     * Sets punish.
     *
     * @param punish the punish
     */
    public void setPunish(Punish punish) {
        dataManager.setPunish(punish);
    }

    /**
     * Delete punish.
     *
     * @param id the id
     */
    public void deletePunish(long id) {
        dataManager.deletePunish(id);
    }

    /**
     * Delete reward.
     *
     * @param id the id
     */
    public void deleteReward(long id) {
        dataManager.deleteReward(id);
    }

    /**
     * Delete schedule 2 people.
     *
     * @param scheduleId the schedule id
     */
    public void deleteSchedule2People(long scheduleId) {
        // Deletion here is keyed by schedule id, not by people id.
        dataManager.deleteSchedule2People(scheduleId);
    }

    /**
     * Delete people from schedule.
     *
     * @param scheduleId the schedule id
     * @param peopleId   the people id
     */
    public void deletePeopleFromSchedule(long scheduleId, long peopleId) {
        // scheduleId and peopleId are forwarded in this order, so callers must pass them in the order
        // dataManager expects.
        dataManager.deletePeopleFromSchedule(scheduleId, peopleId);
    }

    /**
     * Sets selected schedule id in shared pref.
     *
     * @param scheduleId the schedule id
     */
    public void setSelectedScheduleIdInSharedPref(long scheduleId) {
        dataManager.setSelectedScheduleIdInSharedPref(scheduleId);
    }

    /**
     * Delete schedule.
     *
     * @param id the id
     */
    public void deleteSchedule(long id) {
        dataManager.deleteSchedule(id);
    }

    /**
     * Sets days in shared pref.
     *
     * @param value the value
     */
    public void setDaysInSharedPref(int value) {
        // No range check is done here; each shared-pref setter below stores its value through
        // dataManager as given.
        dataManager.setDaysInSharedPref(value);
    }

    /**
     * Gets days from shared pref.
     *
     * @return the days from shared pref
     */
    public int getDaysFromSharedPref() {
        return dataManager.getDaysFromSharedPref();
    }

    /**
     * Sets games in shared pref.
     *
     * @param value the value
     */
    public void setGamesInSharedPref(int value) {
        dataManager.setGamesInSharedPref(value);
    }

    /**
     * Gets games from shared pref.
     *
     * @return the games from shared pref
     */
    public int getGamesFromSharedPref() {
        return dataManager.getGamesFromSharedPref();
    }

    /**
     * Sets additional award in shared pref.
     *
     * @param value the value
     */
    public void setAdditionalAwardInSharedPref(int value) {
        dataManager.setAdditionalAwardInSharedPref(value);
    }

    /**
     * Gets additional award from shared pref.
     *
     * @return the additional award from shared pref
     */
    public int getAdditionalAwardFromSharedPref() {
        return dataManager.getAdditionalAwardFromSharedPref();
    }

    /**
     * Sets additional punish in shared pref.
     *
     * @param value the value
     */
    public void setAdditionalPunishInSharedPref(int value) {
        dataManager.setAdditionalPunishInSharedPref(value);
    }

    /**
     * Gets additional punish from shared pref.
     *
     * @return the additional punish from shared pref
     */
    public int getAdditionalPunishFromSharedPref() {
        return dataManager.getAdditionalPunishFromSharedPref();
    }

    /**
     * Sets thunder cloud count in shared pref.
     *
     * @param value the value
     */
    public void setThunderCloudCountInSharedPref(int value) {
        dataManager.setThunderCloudCountInSharedPref(value);
    }

    /**
     * Gets thunder cloud count from shared pref.
     *
     * @return the thunder cloud count from shared pref
     */
    public int getThunderCloudCountFromSharedPref() {
        return dataManager.getThunderCloudCountFromSharedPref();
    }

    /**
     * Sets schedule count in shared pref.
     */
    public void setScheduleCountInSharedPref() {
        // No value is passed in; how the stored count changes is decided inside dataManager.
        dataManager.setScheduleCountInSharedPref();
    }

    /**
     * Gets schedule count from shared pref.
     *
     * @return the schedule count from shared pref
     */
    public int getScheduleCountFromSharedPref() {
        return dataManager.getScheduleCountFromSharedPref();
    }

}
