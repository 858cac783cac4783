/*
 * Wraps the app's SQLite database, reached through an injected BriteDatabase, with read and write
 * methods for people, schedules, the schedule2people links between them, marks, rewards,
 * punishments, their per-schedule links and a single settings table. Reads run a raw query, turn
 * rows into models through the matching Db table parser, and close the cursor before returning.
 * Writes insert with CONFLICT_REPLACE, so a model whose id already exists overwrites that row.
 * Marks point at a schedule2people id, so deleteSchedule and deletePeopleFromSchedule read the
 * link ids first and delete the marks before the links. The constructor must run before any other
 * call, because it is what fills the injected fields.
 */
package caltara.kid24.main.data.local;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.ArrayList;

import javax.inject.Inject;

import org.achartengine.model.CategorySeries;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.data.enums.MarkEnum;
import caltara.kid24.main.data.model.Mark;
import caltara.kid24.main.data.model.People;
import caltara.kid24.main.data.model.Punish;
import caltara.kid24.main.data.model.Reward;
import caltara.kid24.main.data.model.RewardOrPunish2Schedule;
import caltara.kid24.main.data.model.Schedule;
import caltara.kid24.main.data.model.Schedule2People;
import caltara.kid24.main.data.model.Settings;
import caltara.kid24.main.data.model.UserSession;

import rx.Observable;

public class DbHelper {

    /**
     * Filled by the injection in the constructor and null before it; every query and write in this
     * class goes through it.
     */
    @Inject
    BriteDatabase briteDatabase;
    @Inject
    Gson gson;
    @Inject
    UserSession userSession;


    /**
     * Injection happens here rather than through constructor parameters, so briteDatabase, gson
     * and userSession are set only once this line has run.
     */
    public DbHelper(Context context) {
        MyApplication.get(context).getApplicationComponent().inject(this);
    }

    /**
     * The query runs inside Observable.create, so nothing touches the database until someone
     * subscribes, and it runs again for each new subscription. The subscriber gets one list
     * holding all people, then completion.
     */
    public Observable<ArrayList<People>> getPeoples() {
        return Observable.create(subscriber -> {
            // A subscriber that has already unsubscribed gets nothing, not even onCompleted.
            if (subscriber.isUnsubscribed()) {
                return;
            }
            ArrayList<People> peopleArrayList = new ArrayList<>();
            Cursor peoples = briteDatabase.query("SELECT * FROM people");

            while (peoples.moveToNext()) {
                People people = Db.PeopleTable.parseCursor(peoples);
                peopleArrayList.add(people);
            }
            peoples.close();
            subscriber.onNext(peopleArrayList);
            subscriber.onCompleted();
        });
    }

    /**
     * Reads the same rows as getPeoples, but at once on the calling thread, and returns the list
     * directly.
     */
    public ArrayList<People> getArrayPeoples() {
        ArrayList<People> peopleArrayList = new ArrayList<>();
        Cursor peoples = briteDatabase.query("SELECT * FROM people");

        while (peoples.moveToNext()) {
            People people = Db.PeopleTable.parseCursor(peoples);
            peopleArrayList.add(people);
        }
        peoples.close();
        return peopleArrayList;
    }

    /**
     * Emits only schedules whose finish column is 0, so finished schedules are left out. Like
     * getPeoples, it runs lazily on each subscription.
     */
    public Observable<ArrayList<Schedule>> getSchedules() {
        return Observable.create(subscriber -> {
            if (subscriber.isUnsubscribed()) {
                return;
            }
            ArrayList<Schedule> schedules = new ArrayList<>();
            Cursor scheduleCursor = briteDatabase.query("SELECT * FROM schedule WHERE finish=0");
            while (scheduleCursor.moveToNext()) {
                Schedule schedule = Db.ScheduleTable.parseCursor(scheduleCursor);
                schedules.add(schedule);
            }
            scheduleCursor.close();
            subscriber.onNext(schedules);
            subscriber.onCompleted();
        });
    }

    /**
     * Returns every link row of the schedule, or an empty list when the schedule has no
     * participants or does not exist.
     */
    public ArrayList<Schedule2People> getSchedule2Peoples(long scheduleId) {
        ArrayList<Schedule2People> schedule2People = new ArrayList<>();
        Cursor schedule2PeopleCursor = briteDatabase.query("SELECT * FROM schedule2people WHERE schedule_id=" + scheduleId);
        while (schedule2PeopleCursor.moveToNext()) {
            schedule2People.add(Db.Schedule2PeopleTable.parseCursor(schedule2PeopleCursor));
        }
        schedule2PeopleCursor.close();
        return schedule2People;
    }

    /**
     * Returns the first matching link, or null if there is none. The while loop returns on its
     * first pass, so it acts as an if; the finally block still closes the cursor after the row is
     * parsed.
     */
    public Schedule2People getSchedule2People(long scheduleId, long peopleId) {
        Cursor schedule2PeopleCursor = briteDatabase.query("SELECT * FROM schedule2people WHERE schedule_id=" + scheduleId + " AND people_id=" + peopleId);
        try {
            while (schedule2PeopleCursor.moveToNext()) {
                return Db.Schedule2PeopleTable.parseCursor(schedule2PeopleCursor);
            }
        } finally {
            schedule2PeopleCursor.close();
        }
        return null;
    }

    /**
     * The argument order is peopleId before scheduleId, the reverse of getSchedule2People. A null
     * reward is stored as the empty string, so readers of the reward column get "" rather than
     * null.
     */
    public void setSchedule2People(long peopleId, long scheduleId, String reward) {
        Schedule2People schedule2People = new Schedule2People();
        schedule2People.setScheduleId(scheduleId);
        schedule2People.setPeopleId(peopleId);
        schedule2People.setReward(reward == null ? "" : reward);
        briteDatabase.insert("schedule2people", Db.Schedule2PeopleTable.toContentValues(schedule2People), SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Writes one link row per reward and one per punishment. A reward row stores -1 as its
     * punishId and a punishment row stores -1 as its rewardId. The type column tells them apart,
     * and the ForSchedule readers filter on it. Both intervals are copied onto every row. Empty
     * lists write nothing, and existing rows for the schedule are not removed here.
     */
    public void setRewardOrPunish2Schedule(long peopleId, long scheduleId, ArrayList<Reward> rewardIds, ArrayList<Punish> punishIds, int rewardInterval, int punishInterval) {
        for (Reward reward : rewardIds) {
            RewardOrPunish2Schedule rewardOrPunish2Schedule = new RewardOrPunish2Schedule();
            rewardOrPunish2Schedule.setScheduleId(scheduleId);
            rewardOrPunish2Schedule.setPeopleId(peopleId);
            rewardOrPunish2Schedule.setRewardId(reward.getId());
            rewardOrPunish2Schedule.setPunishId(-1L);
            rewardOrPunish2Schedule.setType("reward");
            rewardOrPunish2Schedule.setRewardInterval(rewardInterval);
            rewardOrPunish2Schedule.setPunishInterval(punishInterval);
            briteDatabase.insert("RewardOrPunish2Schedule", Db.RewardOrPunish2ScheduleTable.toContentValues(rewardOrPunish2Schedule), SQLiteDatabase.CONFLICT_REPLACE);
        }
        for (Punish punish : punishIds) {
            RewardOrPunish2Schedule rewardOrPunish2Schedule = new RewardOrPunish2Schedule();
            rewardOrPunish2Schedule.setScheduleId(scheduleId);
            rewardOrPunish2Schedule.setPeopleId(peopleId);
            rewardOrPunish2Schedule.setRewardId(-1L);
            rewardOrPunish2Schedule.setPunishId(punish.getId());
            rewardOrPunish2Schedule.setType("punish");
            rewardOrPunish2Schedule.setRewardInterval(rewardInterval);
            rewardOrPunish2Schedule.setPunishInterval(punishInterval);
            briteDatabase.insert("RewardOrPunish2Schedule", Db.RewardOrPunish2ScheduleTable.toContentValues(rewardOrPunish2Schedule), SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    /**
     * Removes the reward and punishment links of every person on the schedule, not just one
     * person's. This table names its column scheduleId, unlike schedule_id in schedule2people.
     */
    public void deleteRewardOrPunish2Schedule(long scheduleId) {
        briteDatabase.delete("RewardOrPunish2Schedule", "scheduleId=" + scheduleId);
    }


    /**
     * getSettings reads back only the first row. Saving with the same id replaces that row, while
     * a Settings with a different id adds a second row that getSettings need not return.
     */
    public void setSettings(Settings settings) {
        briteDatabase.insert("settings", Db.SettingsTable.toContentValues(settings), SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Returns null until a settings row has been saved.
     */
    public Settings getSettings() {
        Cursor settingsCursor = briteDatabase.query("SELECT * FROM settings");
        try {
            while (settingsCursor.moveToNext()) {
                return Db.SettingsTable.parseCursor(settingsCursor);
            }
        } finally {
            settingsCursor.close();
        }
        return null;
    }

    /**
     * Uses the same replace-insert as setSchedule2People but takes a whole link, so a link with an
     * existing id overwrites that row, reward included.
     */
    public void editSchedule2People(Schedule2People schedule2People) {
        briteDatabase.insert("schedule2people", Db.Schedule2PeopleTable.toContentValues(schedule2People), SQLiteDatabase.CONFLICT_REPLACE);
    }


    /**
     * Deletes only the link rows. Marks that refer to these link ids stay in the mark table,
     * whereas deleteSchedule removes them too.
     */
    public void deleteSchedule2People(long scheduleId) {
        briteDatabase.delete("schedule2people", "schedule_id=" + scheduleId);
    }

    public void deletePeopleFromSchedule(long scheduleId, long peopleId) {
        // The link must be looked up before it is deleted, because marks refer to it by its id and
        // not by schedule and person. When no link is found, no marks are deleted and the link
        // delete below matches nothing.
        Schedule2People schedule2People = getSchedule2People(scheduleId, peopleId);
        if (schedule2People != null) {
            briteDatabase.delete("mark", "schedule2peopleId=" + schedule2People.getId());
        }
        briteDatabase.delete("schedule2people", "schedule_id=" + scheduleId + " AND people_id=" + peopleId);
    }

    /**
     * Returns the row id from the insert, which can serve as the schedule id for link rows.
     * SQLite's insert returns -1 on failure.
     */
    public long setSchedule(Schedule schedule) {
        return briteDatabase.insert("schedule", Db.ScheduleTable.toContentValues(schedule), SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Returns the schedule with this id, or null. Unlike getSchedules, it does not filter on
     * finish, so finished schedules are found too.
     */
    public Schedule getSchedule(long id) {
        Cursor schedulesCursor = briteDatabase.query("SELECT * FROM schedule WHERE id=" + id);
        try {
            while (schedulesCursor.moveToNext()) {
                return Db.ScheduleTable.parseCursor(schedulesCursor);
            }
        } finally {
            schedulesCursor.close();
        }
        return null;
    }

    // Highest day that has a mark among all participants of the schedule, or -1 if there is none
    public int checkMinimumScheduleDays(long scheduleId) {
        ArrayList<Schedule2People> schedule2People = getSchedule2Peoples(scheduleId);
        int max = -1;
        for (Schedule2People link : schedule2People) {
            // Runs one query per link but compares the days of all links together. For example,
            // marks on days 0 and 2 for one child and day 5 for another give 5.
            Cursor cursor = briteDatabase.query("SELECT * FROM mark WHERE schedule2peopleId=" + link.getId());

            while (cursor.moveToNext()) {
                Mark mark = Db.MarkTable.parseCursor(cursor);
                if (max < mark.getDay()) {
                    max = mark.getDay();
                }
            }
            cursor.close();
        }
        return max;
    }

    /**
     * Deletes in dependency order. Marks go first, because they are found through link ids that
     * the next step removes; then the links go, then the schedule. RewardOrPunish2Schedule rows
     * for the schedule are not touched here.
     */
    public void deleteSchedule(long scheduleId) {
        ArrayList<Schedule2People> schedule2People = getSchedule2Peoples(scheduleId);
        for (Schedule2People link : schedule2People) {
            briteDatabase.delete("mark", "schedule2peopleId=" + link.getId());
        }
        briteDatabase.delete("schedule2people", "schedule_id=" + scheduleId);
        briteDatabase.delete("schedule", "id=" + scheduleId);
    }

    /**
     * Marks, rewards, punishments and their schedule links are matched on peopleId directly, so
     * here the order of the deletes does not matter.
     */
    public void deletePeople(long peopleId) {
        briteDatabase.delete("people", "id=" + peopleId);
        briteDatabase.delete("schedule2people", "people_id=" + peopleId);
        briteDatabase.delete("mark", "peopleId=" + peopleId);
        briteDatabase.delete("rewards", "peopleId=?", String.valueOf(peopleId));
        briteDatabase.delete("punishs", "peopleId=?", String.valueOf(peopleId));
        briteDatabase.delete("RewardOrPunish2Schedule", "peopleId=?", String.valueOf(peopleId));
    }


    /**
     * Returns null when no person has this id.
     */
    public People getPeople(long id) {
        Cursor peoples = briteDatabase.query("SELECT * FROM people WHERE id=" + id);
        try {
            while (peoples.moveToNext()) {
                return Db.PeopleTable.parseCursor(peoples);
            }
        } finally {
            peoples.close();
        }
        return null;

    }

    /**
     * Returns the inserted row id. A People carrying an existing id replaces that row rather than
     * adding one.
     */
    public long setPeople(People people) {
        return briteDatabase.insert("people", Db.PeopleTable.toContentValues(people), SQLiteDatabase.CONFLICT_REPLACE);
    }

    public int getPeopleCount() {
        return getCountAndClose(briteDatabase.query("SELECT * FROM people"));
    }

    public int getScheduleCount() {
        return getCountAndClose(briteDatabase.query("SELECT * FROM schedule"));
    }

    /**
     * Reads getCount before closing, because a closed cursor can no longer be asked. The count
     * methods below share it so that each one closes its cursor.
     */
    private static int getCountAndClose(Cursor cursor) {
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * The same lookup as getSchedule2People.
     */
    public Schedule2People getSchedule2PeopleId(long scheduleId, long peopleId) {
        return getSchedule2People(scheduleId, peopleId);
    }

    /**
     * Resolves each link to its person with one query per link. A link whose person row is gone is
     * skipped, so the list can be shorter than getSchedule2Peoples for the same schedule. The
     * order follows the link rows.
     */
    public ArrayList<People> getPeopleFromSchedule(long scheduleId) {
        ArrayList<People> peoplesArray = new ArrayList<>();
        Cursor schedule2PeopleCursor = briteDatabase.query("SELECT * FROM schedule2people WHERE schedule_id=" + scheduleId);
        while (schedule2PeopleCursor.moveToNext()) {
            Schedule2People schedule2People = Db.Schedule2PeopleTable.parseCursor(schedule2PeopleCursor);
            Cursor peopleCursor = briteDatabase.query("SELECT * FROM people WHERE id=" + schedule2People.getPeopleId());
            if (peopleCursor.moveToNext()) {
                People people = Db.PeopleTable.parseCursor(peopleCursor);
                peoplesArray.add(people);
            }
            peopleCursor.close();
        }
        schedule2PeopleCursor.close();
        return peoplesArray;
    }

    /**
     * Returns the marks of one participant for one schedule day, sorted ascending by the date
     * column.
     */
    public ArrayList<Mark> getMarks(long schedule2PeopleId, int day) {
        ArrayList<Mark> marks = new ArrayList<>();
        Cursor markCursor = briteDatabase.query("SELECT * FROM mark WHERE day=" + day + " AND schedule2peopleId=" + schedule2PeopleId + " ORDER BY date");
        while (markCursor.moveToNext()) {
            marks.add(Db.MarkTable.parseCursor(markCursor));
        }
        markCursor.close();
        return marks;
    }

    /**
     * Returns all rewards defined for the person, whatever the schedule. Each reward keeps the
     * selected value that was stored with it.
     */
    public ArrayList<Reward> getRewards(long peopleId) {
        ArrayList<Reward> rewards = new ArrayList<>();
        Cursor rewardCursor = briteDatabase.query("SELECT * FROM rewards WHERE peopleId=" + peopleId);
        while (rewardCursor.moveToNext()) {
            rewards.add(Db.RewardsTable.parseCursor(rewardCursor));
        }
        rewardCursor.close();
        return rewards;
    }

    /**
     * A single-row form of the batch method above. Nothing is filled in here, so type and the -1
     * placeholder must already be set for the type filters to find the row.
     */
    public void setRewardOrPunish2Schedule(RewardOrPunish2Schedule rewardOrPunish2Schedule) {
        briteDatabase.insert("RewardOrPunish2Schedule", Db.RewardOrPunish2ScheduleTable.toContentValues(rewardOrPunish2Schedule), SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Returns all of the person's rewards, not only the linked ones. Each gets selected=1 if a
     * 'reward' link on this schedule names its id, and 0 otherwise. For example, rewards 4, 7 and
     * 9 with one link to 7 give 0, 1, 0. The flag is set only on the returned objects and is not
     * written back.
     */
    public ArrayList<Reward> getRewardsForSchedule(long peopleId, long scheduleId) {
        ArrayList<RewardOrPunish2Schedule> rewardOrPunish2Schedules = new ArrayList<>();
        Cursor linkCursor = briteDatabase.query("SELECT * FROM RewardOrPunish2Schedule WHERE peopleId=" + peopleId + " AND scheduleId=" + scheduleId + " AND type='reward'");
        while (linkCursor.moveToNext()) {
            rewardOrPunish2Schedules.add(Db.RewardOrPunish2ScheduleTable.parseCursor(linkCursor));
        }
        linkCursor.close();
        ArrayList<Reward> rewards = new ArrayList<>();
        Cursor rewardCursor = briteDatabase.query("SELECT * FROM rewards WHERE peopleId=" + peopleId);
        while (rewardCursor.moveToNext()) {
            rewards.add(Db.RewardsTable.parseCursor(rewardCursor));
        }
        rewardCursor.close();


        for (Reward rewardTmp : rewards) {
            boolean selected = false;
            for (RewardOrPunish2Schedule rewardOrPunish2Schedule : rewardOrPunish2Schedules) {
                // longValue() turns the id into a primitive, so the comparison is by value.
                if (rewardTmp.getId().longValue() == rewardOrPunish2Schedule.getRewardId()) {
                    selected = true;
                }
            }
            rewardTmp.setSelected(selected ? 1 : 0);
        }
        return rewards;
    }

    /**
     * Mirrors getRewardsForSchedule for punishments: it returns every punishment of the person,
     * with selected=1 where a 'punish' link on this schedule names its id.
     */
    public ArrayList<Punish> getPunishesForSchedule(long peopleId, long scheduleId) {
        ArrayList<RewardOrPunish2Schedule> rewardOrPunish2Schedules = new ArrayList<>();
        Cursor linkCursor = briteDatabase.query("SELECT * FROM RewardOrPunish2Schedule WHERE peopleId=" + peopleId + " AND scheduleId=" + scheduleId + " AND type='punish'");
        while (linkCursor.moveToNext()) {
            rewardOrPunish2Schedules.add(Db.RewardOrPunish2ScheduleTable.parseCursor(linkCursor));
        }
        linkCursor.close();
        ArrayList<Punish> punishes = new ArrayList<>();

        Cursor punishCursor = briteDatabase.query("SELECT * FROM punishs WHERE peopleId=" + peopleId);
        while (punishCursor.moveToNext()) {
            punishes.add(Db.PunishTable.parseCursor(punishCursor));
        }
        punishCursor.close();
        for (Punish punishTmp : punishes) {
            boolean selected = false;
            for (RewardOrPunish2Schedule rewardOrPunish2Schedule : rewardOrPunish2Schedules) {
                if (punishTmp.getId().longValue() == rewardOrPunish2Schedule.getPunishId()) {
                    selected = true;
                }
            }
            punishTmp.setSelected(selected ? 1 : 0);
        }
        return punishes;
    }

    public ArrayList<RewardOrPunish2Schedule> getRewardOrPunish2Schedule(long peopleId, long scheduleId, String rewardType) {
        ArrayList<RewardOrPunish2Schedule> rewardOrPunish2Schedules = new ArrayList<>();
        // The type is passed as a bound argument, so a value other than 'reward' or 'punish'
        // matches nothing. A null type becomes the text "null" through String.valueOf.
        Cursor linkCursor = briteDatabase.query("SELECT * FROM RewardOrPunish2Schedule WHERE peopleId=" + peopleId + " AND scheduleId=" + scheduleId + " AND type=?", String.valueOf(rewardType));
        while (linkCursor.moveToNext()) {
            rewardOrPunish2Schedules.add(Db.RewardOrPunish2ScheduleTable.parseCursor(linkCursor));
        }
        linkCursor.close();
        return rewardOrPunish2Schedules;
    }

    /**
     * Returns every punishment of the person, whatever the schedule.
     */
    public ArrayList<Punish> getPunishs(long peopleId) {
        ArrayList<Punish> punishes = new ArrayList<>();
        Cursor punishCursor = briteDatabase.query("SELECT * FROM punishs WHERE peopleId=" + peopleId);
        while (punishCursor.moveToNext()) {
            punishes.add(Db.PunishTable.parseCursor(punishCursor));
        }
        punishCursor.close();
        return punishes;
    }

    public void setPunish(Punish punish) {
        briteDatabase.insert("punishs", Db.PunishTable.toContentValues(punish), SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void setReward(Reward reward) {
        briteDatabase.insert("rewards", Db.RewardsTable.toContentValues(reward), SQLiteDatabase.CONFLICT_REPLACE);
    }


    /**
     * Removes only the punishment row. RewardOrPunish2Schedule rows that name its id stay, but
     * getPunishesForSchedule no longer returns the punishment, since it lists from the punishs
     * table.
     */
    public void deletePunish(long id) {
        briteDatabase.delete("punishs", "id=" + id);
    }

    /**
     * Removes only the reward row. Its link rows in RewardOrPunish2Schedule stay, as with
     * deletePunish.
     */
    public void deleteReward(long id) {
        briteDatabase.delete("rewards", "id=" + id);
    }

    /**
     * Appends one count per day to the series, newest day first. With day=3 the buckets are: dates
     * on or after today, with no upper bound; [now-1, today); and [now-2, now-1). The mark
     * column holds the enum ordinal, so reordering MarkEnum changes which stored marks count as
     * GOOD.
     */
    public void getGoodStatisticsMarks(CategorySeries series, long peopleId, int day) {
        for (int i = 0; i < day; i++) {
            Cursor goodCount;
            if (i == 0) {
                // SQLite's date('now') is the current UTC date, so the day buckets start at UTC
                // midnight, not local midnight.
                goodCount = briteDatabase.query("SELECT * FROM mark WHERE date>=" + " date('now','-" + i + " day') AND peopleId=" + peopleId + " AND mark=" + MarkEnum.GOOD.ordinal());
            } else {
                goodCount = briteDatabase.query("SELECT * FROM mark WHERE date< date('now','-" + (i - 1) + " day') AND date>=" + " date('now','-" + i + " day') AND peopleId=" + peopleId + " AND mark=" + MarkEnum.GOOD.ordinal());
            }
            // Each pass appends one value and closes its cursor, so the series grows by exactly
            // day entries.
            series.add(Db.MarkTable.getCount(goodCount).intValue());
            goodCount.close();
        }
    }

    /**
     * Uses the same day buckets as getGoodStatisticsMarks but counts marks equal to MarkEnum.BAD's
     * ordinal. Calling both with one series appends the bad counts after the good ones.
     */
    public void getBadStatisticsMarks(CategorySeries series, long peopleId, int day) {
        for (int i = 0; i < day; i++) {
            Cursor badCount;
            if (i == 0) {
                badCount = briteDatabase.query("SELECT * FROM mark WHERE date>=" + " date('now','-" + i + " day') AND peopleId=" + peopleId + " AND mark=" + MarkEnum.BAD.ordinal());
            } else {
                badCount = briteDatabase.query("SELECT * FROM mark WHERE date< date('now','-" + (i - 1) + " day') AND date>=" + " date('now','-" + i + " day') AND peopleId=" + peopleId + " AND mark=" + MarkEnum.BAD.ordinal());
            }
            series.add(Db.MarkTable.getCount(badCount).intValue());
            badCount.close();
        }
    }

    /**
     * Counts the BAD marks of one link over all of its days, with no date limit.
     */
    public int getBadScheduleMarks(long schedule2PeopleId) {
        return getCountAndClose(briteDatabase.query("SELECT * FROM mark WHERE schedule2peopleId=" + schedule2PeopleId + " AND mark=" + MarkEnum.BAD.ordinal()));
    }

    /**
     * Counts the GOOD marks of one link over all of its days, with no date limit.
     */
    public int getGoodScheduleMarks(long schedule2PeopleId) {
        return getCountAndClose(briteDatabase.query("SELECT * FROM mark WHERE schedule2peopleId=" + schedule2PeopleId + " AND mark=" + MarkEnum.GOOD.ordinal()));
    }


    /**
     * Covers dates on or after now-(day-1) days: day days up to and including today. With day=3
     * this is the same range as the three buckets of getGoodStatisticsMarks, so their sum equals
     * this total.
     */
    public int getAllGoodStatisticsMarks(long peopleId, int day) {
        return getCountAndClose(briteDatabase.query("SELECT * FROM mark WHERE date>= date('now','-" + (day - 1) + " day') AND peopleId=" + peopleId + " AND mark=" + MarkEnum.GOOD.ordinal()));
    }

    /**
     * The BAD counterpart of getAllGoodStatisticsMarks. For example, day=7 covers now-6 onward,
     * which is seven calendar days including today.
     */
    public int getAllBadStatisticsMarks(long peopleId, int day) {
        return getCountAndClose(briteDatabase.query("SELECT * FROM mark WHERE date>= date('now','-" + (day - 1) + " day') AND peopleId=" + peopleId + " AND mark=" + MarkEnum.BAD.ordinal()));
    }


    /**
     * Returns the new row id, and a Mark with an existing id replaces that mark. A mark needs both
     * schedule2peopleId and peopleId: deletion by schedule and the per-link counts use the first,
     * while deletion by person and the date statistics use the second.
     */
    public long setMark(Mark mark) {
        return briteDatabase.insert("mark", Db.MarkTable.toContentValues(mark), SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void deleteMark(long id) {
        briteDatabase.delete("mark", "id=" + id);
    }
}
