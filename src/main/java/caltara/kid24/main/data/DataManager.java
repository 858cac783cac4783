/*
 * Gives the app one access point to its three data sources: a web helper for update checks and
 * report uploads, a database helper for people, schedules, marks, rewards and punishments, and a
 * preferences helper for key-value settings. The constructor fills the three helper fields by
 * injection from the application component before it returns, and every method relies on them.
 * Most methods pass their arguments straight to one helper and return its result unchanged. The
 * exceptions are sendReport, which extends the text; initRewards and initPunishs, which build
 * default rows; and the SharedPref accessors, which pin each setting to a fixed key and default.
 */
package caltara.kid24.main.data;

import android.content.Context;

import java.util.ArrayList;

import javax.inject.Inject;

import org.achartengine.model.CategorySeries;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.R;
import caltara.kid24.main.data.local.DbHelper;
import caltara.kid24.main.data.local.PreferencesHelper;
import caltara.kid24.main.data.model.Mark;
import caltara.kid24.main.data.model.People;
import caltara.kid24.main.data.model.Punish;
import caltara.kid24.main.data.model.Reward;
import caltara.kid24.main.data.model.RewardOrPunish2Schedule;
import caltara.kid24.main.data.model.Schedule;
import caltara.kid24.main.data.model.Schedule2People;
import caltara.kid24.main.data.model.Settings;
import caltara.kid24.main.data.web.WebHelper;
import caltara.kid24.main.data.web.requests.SendReportRequest;
import caltara.kid24.main.data.web.responses.BaseResponse;

import rx.Observable;

public class DataManager {
    /**
     * The three helper fields are package-visible and left for the application component to assign
     * during the constructor's inject call; until that call returns they hold Java's default null.
     */
    @Inject WebHelper webHelper;
    @Inject DbHelper dbHelper;
    @Inject PreferencesHelper preferencesHelper;

    /**
     * Kept for reading string resources in initRewards and initPunishs and the locale in
     * sendReport; the object holds whichever Context the caller passed for as long as it lives.
     */
    private Context context;

    public DataManager(Context context) {
        this.context = context;
        // Must run here, before any method can be called, because every public method dereferences
        // one of the three injected helpers.
        MyApplication.get(context).getApplicationComponent().inject(this);
    }

    public Observable<Integer> checkForUpdate() {
        return webHelper.checkForUpdate();
    }

    public Observable<BaseResponse> sendReport(String text) {
        // Appends the marker text and the current locale's country code directly onto the caller's
        // text with no separator, so "Crash" on a locale whose country is US becomes "CrashSun And
        // CloudCountry: US"; the request is built from that combined string.
        text = text + "Sun And CloudCountry: " + context.getResources().getConfiguration().locale.getCountry();
        SendReportRequest request = new SendReportRequest(text);
        return webHelper.sendReport(request);
    }

    /**
     * Synchronous counterpart of getPeoples: the list comes back as a plain return value rather
     * than through an Observable.
     */
    public ArrayList<People> getArrayPeoples() {
        return dbHelper.getArrayPeoples();
    }

    public Observable<ArrayList<People>> getPeoples() {
        return dbHelper.getPeoples();
    }

    public Observable<ArrayList<Schedule>> getSchedules() {
        return dbHelper.getSchedules();
    }

    /**
     * Schedule id comes first here, in getSchedule2People and in deletePeopleFromSchedule.
     * setSchedule2People takes the person id first. Both are longs, so a swapped pair still
     * compiles.
     */
    public ArrayList<Schedule2People> getSchedule2Peoples(long schedule_id) {
        return dbHelper.getSchedule2Peoples(schedule_id);
    }

    public Schedule2People getSchedule2People(long schedule_id, long people_id) {
        return dbHelper.getSchedule2People(schedule_id, people_id);
    }

    public int getPeopleCount() {
        return dbHelper.getPeopleCount();
    }

    /**
     * The person id comes first here, which is the reverse of the getters; the reward String is
     * passed on exactly as given.
     */
    public void setSchedule2People(long peopleId, long scheduleId, String reward) {
        dbHelper.setSchedule2People(peopleId, scheduleId, reward);
    }

    /**
     * Overload of the single-record setRewardOrPunish2Schedule further down. This one takes whole
     * lists plus the two intervals and passes them all through.
     */
    public void setRewardOrPunish2Schedule(long peopleId, long scheduleId, ArrayList<Reward> additionalRewards,
                                           ArrayList<Punish> additionalPunishs, int rewardInterval, int punishInterval) {
        dbHelper.setRewardOrPunish2Schedule(peopleId, scheduleId, additionalRewards, additionalPunishs,
                                            rewardInterval, punishInterval);
    }

    /**
     * Takes only a schedule id; nothing in this method narrows the delete to one person, unlike
     * deletePeopleFromSchedule.
     */
    public void deleteRewardOrPunish2Schedule(long scheduleId) {
        dbHelper.deleteRewardOrPunish2Schedule(scheduleId);
    }

    public void editSchedule2People(Schedule2People schedule2People) {
        dbHelper.editSchedule2People(schedule2People);
    }

    public void setSettings(Settings settings) {
        dbHelper.setSettings(settings);
    }

    public Settings getSettings() {
        return dbHelper.getSettings();
    }

    public int getScheduleCount() {
        return dbHelper.getScheduleCount();
    }

    public void deleteSchedule2People(long scheduleId) {
        dbHelper.deleteSchedule2People(scheduleId);
    }

    public void deletePeopleFromSchedule(long scheduleId, long peopleId) {
        dbHelper.deletePeopleFromSchedule(scheduleId, peopleId);
    }

    public long setSchedule(Schedule schedule) {
        return dbHelper.setSchedule(schedule);
    }

    public int checkMinimumScheduleDays(long scheduleId) {
        return dbHelper.checkMinimumScheduleDays(scheduleId);
    }

    public long setPeople(People people) {
        return dbHelper.setPeople(people);
    }

    /**
     * Keyed by the id of a Schedule2People link row, not by a person or schedule id;
     * getSchedule2People or getSchedule2PeopleId give the caller that row.
     */
    public ArrayList<Mark> getMarks(long schedule2PeopleId, int day) {
        return dbHelper.getMarks(schedule2PeopleId, day);
    }

    public ArrayList<Punish> getPunishs(long people_id) {
        return dbHelper.getPunishs(people_id);
    }

    public ArrayList<Reward> getRewards(long people_id) {
        return dbHelper.getRewards(people_id);
    }

    public ArrayList<Reward> getRewardsForSchedule(long peopleId, long scheduleId) {
        return dbHelper.getRewardsForSchedule(peopleId, scheduleId);
    }

    public ArrayList<Punish> getPunishesForSchedule(long peopleId, long scheduleId) {
        return dbHelper.getPunishesForSchedule(peopleId, scheduleId);
    }

    public ArrayList<RewardOrPunish2Schedule> getRewardOrPunish2Schedule(long people_id, long schedule_id, String type) {
        return dbHelper.getRewardOrPunish2Schedule(people_id, schedule_id, type);
    }

    public void setRewardOrPunish2Schedule(RewardOrPunish2Schedule rewardOrPunish2Schedule) {
        dbHelper.setRewardOrPunish2Schedule(rewardOrPunish2Schedule);
    }

    public void setReward(Reward reward) {
        dbHelper.setReward(reward);
    }

    public void setPunish(Punish punish) {
        dbHelper.setPunish(punish);
    }

    public void deletePunish(long punish_id) {
        dbHelper.deletePunish(punish_id);
    }

    public void deleteReward(long reward_id) {
        dbHelper.deleteReward(reward_id);
    }

    /**
     * Builds seven Reward objects and saves each through setReward. The first six take their names
     * from string resources, are marked selected with 1 and are owned by people_id; the seventh is
     * the ownerless entry. This method never checks for rewards already saved, so calling it twice
     * for the same person hands the helper the full set twice.
     */
    public void initRewards(long people_id) {
        Reward reward1 = new Reward();
        reward1.setName(context.getString(R.string.reward_additional_tv));
        reward1.setSelected(1);
        reward1.setPeopleId(people_id);

        Reward reward2 = new Reward();
        reward2.setName(context.getString(R.string.reward_additional_mobile));
        reward2.setSelected(1);
        reward2.setPeopleId(people_id);

        Reward reward3 = new Reward();
        reward3.setName(context.getString(R.string.reward_additional_pc));
        reward3.setSelected(1);
        reward3.setPeopleId(people_id);

        Reward reward4 = new Reward();
        reward4.setName(context.getString(R.string.reward_candies));
        reward4.setSelected(1);
        reward4.setPeopleId(people_id);

        Reward reward5 = new Reward();
        reward5.setName(context.getString(R.string.reward_ice));
        reward5.setSelected(1);
        reward5.setPeopleId(people_id);

        Reward reward6 = new Reward();
        reward6.setName(context.getString(R.string.reward_meal));
        reward6.setSelected(1);
        reward6.setPeopleId(people_id);

        // empty entry that belongs to no person
        Reward reward7 = new Reward();
        reward7.setName("");
        reward7.setSelected(1);
        reward7.setPeopleId(-1L);

        // Saved in the order built, so the helper receives the six named rewards before the
        // ownerless entry.
        setReward(reward1);
        setReward(reward2);
        setReward(reward3);

        setReward(reward4);
        setReward(reward5);
        setReward(reward6);
        setReward(reward7);
    }

    /**
     * Follows the initRewards pattern with four punishments, each selected with 1 and owned by
     * people_id, and with no ownerless entry.
     */
    public void initPunishs(long people_id) {
        Punish punish1 = new Punish();
        punish1.setName(context.getString(R.string.punish_additional_tv));
        punish1.setSelected(1);
        punish1.setPeopleId(people_id);

        Punish punish2 = new Punish();
        punish2.setName(context.getString(R.string.punish_additional_mobile));
        punish2.setSelected(1);
        punish2.setPeopleId(people_id);

        Punish punish3 = new Punish();
        punish3.setName(context.getString(R.string.punish_additional_pc));
        punish3.setSelected(1);
        punish3.setPeopleId(people_id);

        Punish punish4 = new Punish();
        punish4.setName(context.getString(R.string.punish_candies));
        punish4.setSelected(1);
        punish4.setPeopleId(people_id);

        setPunish(punish1);
        setPunish(punish2);
        setPunish(punish3);
        setPunish(punish4);
    }

    public Schedule2People getSchedule2PeopleId(long schedule_id, long people_id) {
        return dbHelper.getSchedule2PeopleId(schedule_id, people_id);
    }

    public ArrayList<People> getPeopleFromSchedule(long schedule_id) {
        return dbHelper.getPeopleFromSchedule(schedule_id);
    }

    public long setMark(Mark mark) {
        return dbHelper.setMark(mark);
    }

    /**
     * Returns nothing, so any result can reach the caller only through the CategorySeries it
     * passes in; the series must exist before the call. getBadStatisticsMarks below works the same
     * way.
     */
    public void getGoodStatisticsMarks(CategorySeries series, long peopleId,
                                       int day) {
        dbHelper.getGoodStatisticsMarks(series, peopleId, day);
    }

    public void getBadStatisticsMarks(CategorySeries series, long peopleId,
                                      int day) {
        dbHelper.getBadStatisticsMarks(series, peopleId, day);
    }

    /**
     * Unlike the two series methods, these return a plain count for the same person and day
     * arguments.
     */
    public int getAllBadStatisticsMarks(long peopleId, int day) {
        return dbHelper.getAllBadStatisticsMarks(peopleId, day);
    }

    public int getAllGoodStatisticsMarks(long peopleId, int day) {
        return dbHelper.getAllGoodStatisticsMarks(peopleId, day);
    }

    public int getBadScheduleMarks(long schedule2PeopleId) {
        return dbHelper.getBadScheduleMarks(schedule2PeopleId);
    }

    public int getGoodScheduleMarks(long schedule2PeopleId) {
        return dbHelper.getGoodScheduleMarks(schedule2PeopleId);
    }

    public void deleteMark(long markId) {
        dbHelper.deleteMark(markId);
    }

    public Schedule getSchedule(long schedule_id) {
        return dbHelper.getSchedule(schedule_id);
    }

    public void deleteSchedule(long scheduleId) {
        dbHelper.deleteSchedule(scheduleId);
    }

    public People getPeople(long people_id) {
        return dbHelper.getPeople(people_id);
    }

    public void deletePeople(long people_id) {
        dbHelper.deletePeople(people_id);
    }

    /**
     * Each setting below pairs a fixed key with the default read back when nothing is stored yet:
     * 5 days here, then 2 games, 4 for the additional award, 2 for the additional punishment and 3
     * thunder clouds.
     */
    public void setDaysInSharedPref(int daysInARow) {
        preferencesHelper.putInt("pref_key_days", daysInARow);
    }

    public int getDaysFromSharedPref() {
        return preferencesHelper.getInt("pref_key_days", 5);
    }

    public void setGamesInSharedPref(int gameInARow) {
        preferencesHelper.putInt("pref_key_games", gameInARow);
    }

    public int getGamesFromSharedPref() {
        return preferencesHelper.getInt("pref_key_games", 2);
    }

    public void setAdditionalAwardInSharedPref(int award) {
        preferencesHelper.putInt("pref_key_additional_award", award);
    }

    public int getAdditionalAwardFromSharedPref() {
        return preferencesHelper.getInt("pref_key_additional_award", 4);
    }

    public void setAdditionalPunishInSharedPref(int punish) {
        preferencesHelper.putInt("pref_key_additional_punish", punish);
    }

    public int getAdditionalPunishFromSharedPref() {
        return preferencesHelper.getInt("pref_key_additional_punish", 2);
    }

    public void setThunderCloudCountInSharedPref(int thunderCloudCount) {
        preferencesHelper.putInt("pref_thunder_cloud_count", thunderCloudCount);
    }

    public int getThunderCloudCountFromSharedPref() {
        return preferencesHelper.getInt("pref_thunder_cloud_count", 3);
    }

    /**
     * Takes no value. It reads the stored count, which defaults to 1, and writes back that count
     * plus one, so the first call on fresh storage stores 2 and the next stores 3.
     */
    public void setScheduleCountInSharedPref() {
        int count = preferencesHelper.getInt("pref_schedule_count", 1);
        preferencesHelper.putInt("pref_schedule_count", count + 1);
    }

    public int getScheduleCountFromSharedPref() {
        return preferencesHelper.getInt("pref_schedule_count", 1);
    }

    /**
     * Reads true until setFirstRun writes false; no method in this class sets it back to true.
     */
    public boolean isFirstRun() {
        return preferencesHelper.getBoolean("pref_key_first_run", true);
    }

    public void setFirstRun() {
        preferencesHelper.putBoolean("pref_key_first_run", false);
    }

    /**
     * Reads false until setPrivacyPolicyAccepted writes true; no method in this class withdraws
     * the acceptance.
     */
    public boolean isPrivacyPolicyAccepted() {
        return preferencesHelper.getBoolean("pref_key_privacy_policy", false);
    }

    public void setPrivacyPolicyAccepted() {
        preferencesHelper.putBoolean("pref_key_privacy_policy", true);
    }

    public void setAddressInSharedPref(String address) {
        preferencesHelper.putString("pref_key_address", address);
    }

    public String getAddressFromSharedPref() {
        return preferencesHelper.getString("pref_key_address", "");
    }

    /**
     * Stored values are filed under this exact key string, so editing it, spelling included, would
     * stop earlier saved values from being read.
     */
    public boolean getPreferenceRateUsClick() {
        return preferencesHelper.getBoolean("pref_key_raet_us_click", false);
    }

    public void setPreferenceRateUsClick(boolean rateUs) {
        preferencesHelper.putBoolean("pref_key_raet_us_click", rateUs);
    }

    public void setSelectedScheduleIdInSharedPref(long scheduleId) {
        preferencesHelper.putLong("pref_key_selected_schedule", scheduleId);
    }

    /**
     * Returns -1 when nothing is stored, while the selected person falls back to 0 instead, so
     * callers must test the two against different values.
     */
    public long getSelectedScheduleIdFromSharedPref() {
        return preferencesHelper.getLong("pref_key_selected_schedule", -1L);
    }

    public void setOrientationInSharedPref(int orientation) {
        preferencesHelper.putInt("pref_key_orientation", orientation);
    }

    /**
     * The -1 defaults here and on last version, schedule instruction and the game settings are
     * what callers see before the first write.
     */
    public int getOrientationFromSharedPref() {
        return preferencesHelper.getInt("pref_key_orientation", -1);
    }

    public void setLastVersionInfoInSharedPref(int lastVersionInfo) {
        preferencesHelper.putInt("pref_key_last_version", lastVersionInfo);
    }

    /**
     * The setter below takes the whole counter, so any increment is the caller's job, unlike
     * setScheduleCountInSharedPref.
     */
    public int getPreferencePremiumDialog() {
        return preferencesHelper.getInt("pref_key_premium_dialog", 0);
    }

    public void setPreferencePremiumDialog(int counter) {
        preferencesHelper.putInt("pref_key_premium_dialog", counter);
    }

    public int getLastVersionInfoFromSharedPref() {
        return preferencesHelper.getInt("pref_key_last_version", -1);
    }

    public void setSelectedPeopleIdInSharedPref(long peopleId) {
        preferencesHelper.putLong("pref_key_selected_people", peopleId);
    }

    public long getSelectedPeopleIdFromSharedPref() {
        return preferencesHelper.getLong("pref_key_selected_people", 0L);
    }

    /**
     * The date is stored as whatever String the caller formats, and it reads back empty when
     * unset.
     */
    public void setFirstDateInSharedPref(String firstInstallDate) {
        preferencesHelper.putString("pref_key_first_date", firstInstallDate);
    }

    public String getFirstDateFromSharedPref() {
        return preferencesHelper.getString("pref_key_first_date", "");
    }

    public void setScheduleInstructionSharedPref(int instructionNumber) {
        preferencesHelper.putInt("pref_key_schedule_instruction", instructionNumber);
    }

    public int getScheduleInstructionFromSharedPref() {
        return preferencesHelper.getInt("pref_key_schedule_instruction", -1);
    }

    public void setGameStartedSharedPref(int gameStarted) {
        preferencesHelper.putInt("pref_key_game_started", gameStarted);
    }

    public int getGameStartedFromSharedPref() {
        return preferencesHelper.getInt("pref_key_game_started", -1);
    }

    public void setGamePictureSharedPref(int picture) {
        preferencesHelper.putInt("pref_key_game_picture", picture);
    }

    public int getGamePictureFromSharedPref() {
        return preferencesHelper.getInt("pref_key_game_picture", -1);
    }

    public void setGamePartsSharedPref(int parts) {
        preferencesHelper.putInt("pref_key_game_parts", parts);
    }

    public int getGamePartsFromSharedPref() {
        return preferencesHelper.getInt("pref_key_game_parts", -1);
    }

    public void setGameLevelSharedPref(int level) {
        // Same rule as the rate-us key: saved levels are found only under this exact key string.
        preferencesHelper.putInt("pref_key_game_evel", level);
    }

    public int getGameLevelFromSharedPref() {
        return preferencesHelper.getInt("pref_key_game_evel", -1);
    }

    /**
     * An int counter, kept under a different key from the boolean rate-us click flag above; the
     * two are read and written independently.
     */
    public int getPreferenceRateUs() {
        return preferencesHelper.getInt("pref_key_rate_us", 0);
    }

    public void setPreferenceRateUs(int rateUs) {
        preferencesHelper.putInt("pref_key_rate_us", rateUs);
    }

    public boolean getPreferenceCloseAd() {
        return preferencesHelper.getBoolean("pref_key_close_ad", false);
    }

    public void setPreferenceCloseAd(boolean rateUs) {
        preferencesHelper.putBoolean("pref_key_close_ad", rateUs);
    }

    /**
     * The last ad watch is kept as a String the caller formats, and it reads back empty until
     * first set.
     */
    public String getPreferenceLastAdWatch() {
        return preferencesHelper.getString("pref_key_last_watch_ad", "");
    }

    public void setPreferenceLastAdWatch(String date) {
        preferencesHelper.putString("pref_key_last_watch_ad", date);
    }
}
