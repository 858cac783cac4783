/*
 * Maps model objects to and from rows of an SQLite database, with one nested holder per table.
 * Each holder keeps a table name, its column names and a CREATE statement built from those same
 * constants, so the schema and the read and write code always use the same spelling. Writing goes
 * from a model to ContentValues through toContentValues, or toContentValuesPrevLocation for the
 * buffer table. Reading goes the other way through parseCursor, which reads whatever row a cursor,
 * opened and positioned by the caller, currently points at. Every member is static and the holders
 * share no state; the getCount and id helpers only read from the cursor they are given.
 */
package caltara.kid24.main.data.local;

import android.content.ContentValues;
import android.database.Cursor;

import caltara.kid24.main.data.model.Buffer;
import caltara.kid24.main.data.model.Mark;
import caltara.kid24.main.data.model.People;
import caltara.kid24.main.data.model.Punish;
import caltara.kid24.main.data.model.Reward;
import caltara.kid24.main.data.model.RewardOrPunish2Schedule;
import caltara.kid24.main.data.model.Schedule;
import caltara.kid24.main.data.model.Schedule2People;
import caltara.kid24.main.data.model.Settings;

/**
 * Db stands for Database.
 * Contains database related classes needed to work with Android built in SqLite db.
 */
@SuppressWarnings("unused")
public class Db {

    /**
     * Holder for the buffer table, whose rows hold an integer id and one text column. It is
     * abstract, so it cannot be instantiated directly, and all of its members are static.
     */
    public abstract static class BufferTable {

        public static final String TABLE_NAME = "buffer";
        public static final String COLUMN_ID = "id";
        public static final String COLUMN_ERROR = "error"; //ERROR TEXT
        /**
         * Produces "CREATE TABLE buffer (id INTEGER PRIMARY KEY, error TEXT ); ". An INTEGER
         * PRIMARY KEY column is SQLite's rowid alias, so if a row is inserted with a null id,
         * SQLite assigns the next rowid itself.
         */
        public static final String CREATE =
                "CREATE TABLE " + TABLE_NAME + " (" +
                COLUMN_ID + " INTEGER PRIMARY KEY, " +
                COLUMN_ERROR + " TEXT ); ";

        /**
         * Builds the row for a buffer entry from the model's two getters. ContentValues is keyed
         * by column name, so the order of the puts does not matter.
         */
        public static ContentValues toContentValuesPrevLocation(Buffer buffer) {
            ContentValues values = new ContentValues();
            values.put(COLUMN_ID, buffer.getId());
            values.put(COLUMN_ERROR, buffer.getError());

            return values;
        }

        public static Buffer parseCursor(Cursor cursor) {
            Buffer buffer = new Buffer();
            // Reads only the error column of the current row. getColumnIndexOrThrow throws
            // IllegalArgumentException if the query's projection lacks that column, and the cursor
            // must already sit on a valid row.
            buffer.setError(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ERROR)));
            return buffer;
        }


        /**
         * Returns the size of the whole result set, independent of the cursor's position; an empty
         * query gives 0.
         */
        public static Integer getCount(Cursor cursor) {
            return cursor.getCount();
        }


        public static Long getId(Cursor cursor) {
            // getColumnIndex returns -1 instead of throwing when a column is missing, so the query
            // must select id for this read to work.
            return cursor.getLong(cursor.getColumnIndex(COLUMN_ID));
        }


    }



    /**
     * Holder for the rewards table: each row has a name, an integer selected column and an integer
     * peopleId alongside its id.
     */
    public static abstract class RewardsTable {

        public static final String TABLE_NAME = "rewards";
        public static final String COLUMN_ID = "id";
        public static final String COLUMN_PEOPLE_ID = "peopleId"; //COL2
        public static final String COLUMN_NAME = "name"; //NAZWA
        public static final String COLUMN_SELECTED = "selected"; //Wybrana nagroda
        /**
         * The columns are declared in the order id, selected, peopleId, name, which differs from
         * the order of the constants. Reads here look columns up by name, so the order matters
         * only to queries that read by position.
         */
        public static final String CREATE =
                "CREATE TABLE " + TABLE_NAME + " (" +
                COLUMN_ID + " INTEGER PRIMARY KEY, " +
                COLUMN_SELECTED + " INTEGER, " +
                COLUMN_PEOPLE_ID + " INTEGER, " +
                COLUMN_NAME + " TEXT ); ";

        /**
         * @param reward to write to reward table in database
         * @return a filled {@code ContentValues} that represents row
         *         in database
         */
        public static ContentValues toContentValues(Reward reward) {
            // The id is copied along with the data. Because id is an INTEGER PRIMARY KEY, a plain
            // insert whose id already exists fails the uniqueness constraint unless a replacing
            // conflict mode is used, while a null id lets SQLite choose one.
            ContentValues values = new ContentValues();
            values.put(COLUMN_ID, reward.getId());
            values.put(COLUMN_NAME, reward.getName());
            values.put(COLUMN_SELECTED, reward.getSelected());
            values.put(COLUMN_PEOPLE_ID, reward.getPeopleId());
            return values;
        }

        /**
         * @param cursor with access to reward data
         * @return a {@link caltara.kid24.main.data.model.Reward} that represents data
         *         from table rewards
         */
        public static Reward parseCursor(Cursor cursor) {
            Reward reward = new Reward();
            // The id is looked up with getColumnIndex and the other three columns with
            // getColumnIndexOrThrow, so only a missing name, selected or peopleId column is
            // reported by name.
            reward.setId(cursor.getLong(cursor.getColumnIndex(COLUMN_ID)));
            reward.setName(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_NAME)));
            // selected and peopleId are read with getInt and passed to the model unchanged; no
            // range check is made here.
            reward.setSelected(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_SELECTED)));
            reward.setPeopleId(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_PEOPLE_ID)));
            return reward;
        }

        /**
         * Total rows in the reward query, not the rows left after the current position; 0 when
         * nothing matched.
         */
        public static Integer getCount(Cursor cursor) {

            return cursor.getCount();
        }

        public static Long getId(Cursor cursor) {

            // Reads the id of the row the cursor is on; the caller must have moved to a row first,
            // for example after moveToFirst returned true.
            return cursor.getLong(cursor.getColumnIndex(COLUMN_ID));
        }

    }

    /**
     * Holder for the punishs table, with the same four columns as rewards (id, selected, peopleId,
     * name) and Punish as its model.
     */
    public static abstract class PunishTable {

        public static final String TABLE_NAME = "punishs";
        public static final String COLUMN_ID = "id";
        public static final String COLUMN_NAME = "name"; //NAZWA
        public static final String COLUMN_SELECTED = "selected"; //Wybrana kara
        public static final String COLUMN_PEOPLE_ID = "peopleId"; //COL2

        /**
         * Builds "CREATE TABLE punishs", with id as INTEGER PRIMARY KEY, selected and peopleId as
         * INTEGER, and name as TEXT.
         */
        public static final String CREATE =
                "CREATE TABLE " + TABLE_NAME + " (" +
                COLUMN_ID + " INTEGER PRIMARY KEY, " +
                COLUMN_SELECTED + " INTEGER, " +
                COLUMN_PEOPLE_ID + " INTEGER, " +
                COLUMN_NAME + " TEXT ); ";

        /**
         * @param punish to write to punish table in database
         * @return a filled {@code ContentValues} that represents row
         *         in database
         */
        public static ContentValues toContentValues(Punish punish) {
            // Copies all four fields, id included, under this table's column constants; the same
            // primary-key rules as for rewards apply on insert.
            ContentValues values = new ContentValues();
            values.put(COLUMN_ID, punish.getId());
            values.put(COLUMN_NAME, punish.getName());
            values.put(COLUMN_SELECTED, punish.getSelected());
            values.put(COLUMN_PEOPLE_ID, punish.getPeopleId());
            return values;
        }

        /**
         * @param cursor with access to punish data
         * @return a {@link Punish} that represents data
         *         from table punishs
         */
        public static Punish parseCursor(Cursor cursor) {
            Punish punish = new Punish();
            // Fills a new Punish from the current row; nothing here moves the cursor, so iterating
            // over rows is left to the caller.
            punish.setId(cursor.getLong(cursor.getColumnIndex(COLUMN_ID)));
            punish.setName(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_NAME)));
            punish.setSelected(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_SELECTED)));
            punish.setPeopleId(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_PEOPLE_ID)));
            return punish;
        }

        public static Integer getCount(Cursor cursor) {

            // Result-set size for a punish query; 0 for an empty result.
            return cursor.getCount();
        }

        public static Long getId(Cursor cursor) {

            return cursor.getLong(cursor.getColumnIndex(COLUMN_ID));
        }

    }

    /**
     * Holder for the schedule table: a named schedule with integer days and reminder columns,
     * three counter columns, an integer finish column and a date column.
     */
    public static abstract class ScheduleTable {

        public static final String TABLE_NAME = "schedule";

        public static final String COLUMN_ID = "id"; //COL0
        public static final String COLUMN_NAME = "name"; //COL1
        public static final String COLUMN_DAYS = "days"; //COL2
        public static final String COLUMN_REMINDER = "reminder"; //COL3
        public static final String COLUMN_ADDITIONAL_REWARD_COUNTER = "additionalRewardCounter"; //COL4
        public static final String COLUMN_ADDITIONAL_PUNISH_COUNTER = "additionalPunishCounter"; //COL5
        public static final String COLUMN_THUNDER_CLOUDS_COUNT = "thundercloudCount"; //COL6
        public static final String COLUMN_FINISH = "finish"; //COL7
        /**
         * The constant is called COLUMN_CREATE but the SQL column is named date, so SQL text must
         * use the constant rather than guess the name from it.
         */
        public static final String COLUMN_CREATE = "date"; //COL8

        /**
         * Declares nine columns. The DATE type name gives the column numeric affinity in SQLite,
         * so a stored text value that looks like a well-formed number is converted to a number,
         * and other text stays text.
         */
        public static final String CREATE =
                "CREATE TABLE " + TABLE_NAME + " (" +
                COLUMN_ID + " INTEGER PRIMARY KEY, " +
                COLUMN_NAME + " TEXT, " +
                COLUMN_DAYS + " INTEGER, " +
                COLUMN_REMINDER + " INTEGER, " +
                COLUMN_ADDITIONAL_REWARD_COUNTER + " INTEGER, " +
                COLUMN_ADDITIONAL_PUNISH_COUNTER + " INTEGER, " +
                COLUMN_THUNDER_CLOUDS_COUNT + " INTEGER, " +
                COLUMN_FINISH + " INTEGER, " +
                COLUMN_CREATE + " DATE ); ";

        /**
         * @param schedule to write to schedule table in database
         * @return a filled {@code ContentValues} that represents row
         *         in database
         */
        public static ContentValues toContentValues(Schedule schedule) {
            // Builds the schedule row from the model's getters, keyed by column name.
            ContentValues values = new ContentValues();
            values.put(COLUMN_ID, schedule.getId());
            values.put(COLUMN_NAME, schedule.getName());
            values.put(COLUMN_DAYS, schedule.getDays());
            values.put(COLUMN_REMINDER, schedule.getReminder());
            values.put(COLUMN_THUNDER_CLOUDS_COUNT, schedule.getThunderCloudCount());
            values.put(COLUMN_FINISH, schedule.getFinish());
            values.put(COLUMN_FINISH, schedule.getFinish());
            // The date is stored exactly as the model returns it; parseCursor later reads it back
            // with getString.
            values.put(COLUMN_CREATE, schedule.getDate());

            return values;
        }

        /**
         * @param cursor with access to schedule data
         * @return a {@link Schedule} that represents data
         *         from table schedule
         */
        public static Schedule parseCursor(Cursor cursor) {
            Schedule schedule = new Schedule();
            // As in the other tables, the id is looked up without the throwing variant, while
            // every other column must be present or getColumnIndexOrThrow throws.
            schedule.setId(cursor.getLong(cursor.getColumnIndex(COLUMN_ID)));
            schedule.setName(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_NAME)));
            schedule.setDays(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_DAYS)));
            schedule.setReminder(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_REMINDER)));
            // thundercloudCount is read into setThunderCloudCount; the Java constant and the SQL
            // column differ in letter case, and SQLite matches column names case-insensitively.
            schedule.setThunderCloudCount(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_THUNDER_CLOUDS_COUNT)));
            schedule.setFinish(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_FINISH)));
            // getString returns the date column as text, whichever affinity it was stored with.
            schedule.setDate(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CREATE)));

            return schedule;
        }

        public static Integer getCount(Cursor cursor) {

            // Result-set size for a schedule query; 0 when nothing matched.
            return cursor.getCount();
        }

        public static Long getId(Cursor cursor) {

            // Reads only the id of the current row, without building a full Schedule.
            return cursor.getLong(cursor.getColumnIndex(COLUMN_ID));
        }

    }

    /**
     * Holder for the people table: a name, an image column declared TEXT, an integer avatar and a
     * badgesCounter for each person.
     */
    public static abstract class PeopleTable {

        public static final String TABLE_NAME = "people";

        public static final String COLUMN_ID = "id";
        public static final String COLUMN_NAME = "name"; //COL1
        public static final String COLUMN_IMAGE = "image"; //COL2
        public static final String COLUMN_AVATAR = "avatar"; //COL3
        public static final String COLUMN_BADGES_COUNTER = "badgesCounter";
        /**
         * Builds "CREATE TABLE people" with five columns; image is declared TEXT even though
         * getImage below reads it as a blob.
         */
        public static final String CREATE =
                "CREATE TABLE " + TABLE_NAME + " (" +
                COLUMN_ID + " INTEGER PRIMARY KEY, " +
                COLUMN_NAME + " TEXT, " +
                COLUMN_IMAGE + " TEXT, " +
                COLUMN_AVATAR + " INTEGER, " +
                COLUMN_BADGES_COUNTER + " INTEGER ); ";

        /**
         * @param people to write to people table in database
         * @return a filled {@code ContentValues} that represents row
         *         in database
         */
        public static ContentValues toContentValues(People people) {
            // Copies the model's fields under the column constants; the badgesCounter column is
            // filled from getBadges, so the model's name and the column's name differ here.
            ContentValues values = new ContentValues();
            values.put(COLUMN_ID, people.getId());
            values.put(COLUMN_NAME, people.getName());
            values.put(COLUMN_IMAGE, people.getImage());
            values.put(COLUMN_AVATAR, people.getAvatar());
            // getBadges feeds badgesCounter, and parseCursor reverses this through setBadges.
            values.put(COLUMN_BADGES_COUNTER, people.getBadges());
            return values;
        }

        /**
         * @param cursor with access to people data
         * @return a {@link People} that represents data
         *         from table people
         */
        public static People parseCursor(Cursor cursor) {
            People people = new People();
            people.setId(cursor.getLong(cursor.getColumnIndex(COLUMN_ID)));
            people.setName(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_NAME)));
            // The image is read as a string here, while getImage reads the same column through
            // getBlob.
            people.setImage(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_IMAGE)));
            people.setAvatar(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_AVATAR)));
            people.setBadges(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_BADGES_COUNTER)));
            return people;
        }

        public static Integer getCount(Cursor cursor) {

            // Result-set size for a people query; 0 for an empty result.
            return cursor.getCount();
        }

        public static Long getId(Cursor cursor) {

            // Reads the id of the current person row; the query must select id, because
            // getColumnIndex does not throw when a column is missing.
            return cursor.getLong(cursor.getColumnIndex(COLUMN_ID));
        }

        public static byte[] getImage(Cursor cursor) {

            // Returns the image column of the current row as a byte array through getBlob; this
            // uses getColumnIndex, so the column must be in the projection.
            return cursor.getBlob(cursor.getColumnIndex(COLUMN_IMAGE));
        }

    }

    /**
     * Holder for the schedule2people link table: each row pairs a schedule_id with a people_id and
     * holds a reward text.
     */
    public static abstract class Schedule2PeopleTable {

        public static final String TABLE_NAME = "schedule2people";
        public static final String COLUMN_ID = "id";
        public static final String COLUMN_SCHEDULE_ID = "schedule_id"; //COL1
        /**
         * These column names use underscores (schedule_id, people_id), unlike peopleId and
         * scheduleId in the other tables, so SQL that joins tables must take the names from this
         * holder's constants.
         */
        public static final String COLUMN_PEOPLE_ID = "people_id"; //COL2
        public static final String COLUMN_REWARD = "reward"; //NAGRODA
        /**
         * Builds "CREATE TABLE schedule2people", with both ids as INTEGER and reward as TEXT; no
         * foreign-key constraint is declared, so SQLite does not check that the linked rows exist.
         */
        public static final String CREATE =
                "CREATE TABLE " + TABLE_NAME + " (" +
                COLUMN_ID + " INTEGER PRIMARY KEY, " +
                COLUMN_SCHEDULE_ID + " INTEGER, " +
                COLUMN_PEOPLE_ID + " INTEGER, " +
                COLUMN_REWARD + " TEXT ); ";

        /**
         * @param schedule2People to write to schedule2people table in database
         * @return a filled {@code ContentValues} that represents row
         *         in database
         */
        public static ContentValues toContentValues(Schedule2People schedule2People) {
            // Copies the link's id, both ids and the reward text under the column constants.
            ContentValues values = new ContentValues();
            values.put(COLUMN_ID, schedule2People.getId());
            values.put(COLUMN_SCHEDULE_ID, schedule2People.getScheduleId());
            values.put(COLUMN_PEOPLE_ID, schedule2People.getPeopleId());
            values.put(COLUMN_REWARD, schedule2People.getReward());
            return values;
        }

        /**
         * @param cursor with access to schedule2people data
         * @return a {@link Schedule2People} that represents data
         *         from table schedule2people
         */
        public static Schedule2People parseCursor(Cursor cursor) {
            Schedule2People schedule2People = new Schedule2People();
            schedule2People.setId(cursor.getLong(cursor.getColumnIndex(COLUMN_ID)));
            // Both linked ids are read with getLong here, while peopleId in the rewards and
            // punishs tables is read with getInt.
            schedule2People.setScheduleId(cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_SCHEDULE_ID)));
            schedule2People.setPeopleId(cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_PEOPLE_ID)));
            // The reward is read back as the same text that toContentValues stored.
            schedule2People.setReward(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_REWARD)));
            return schedule2People;
        }

        public static Integer getCount(Cursor cursor) {
            // Result-set size for a link query; 0 when nothing matched.
            return cursor.getCount();

        }

        public static Long getSchedule2PeoplesId(Cursor cursor) {
            // Reads the link row's own id column, not schedule_id or people_id.
            return cursor.getLong(cursor.getColumnIndex(COLUMN_ID));

        }


        public static Long getScheduleId(Cursor cursor) {
            // Reads only schedule_id from the current row, for callers that need the linked
            // schedule without building a full Schedule2People.
            return cursor.getLong(cursor.getColumnIndex(COLUMN_SCHEDULE_ID));

        }

    }

    /**
     * Holder for the RewardOrPunish2Schedule table, which links a peopleId and a scheduleId to a
     * rewardId, a punishId, a text type and one interval each for reward and punish.
     */
    public static abstract class RewardOrPunish2ScheduleTable {

        /**
         * SQLite compares table names case-insensitively, so SQL that writes this mixed-case name
         * in another case still finds the table.
         */
        public static final String TABLE_NAME = "RewardOrPunish2Schedule";
        public static final String COLUMN_ID = "id";
        public static final String COLUMN_PEOPLE_ID = "peopleId"; //COL1
        public static final String COLUMN_SCHEDULE_ID = "scheduleId"; //COL2
        public static final String COLUMN_REWARD_ID = "rewardId";
        public static final String COLUMN_PUNISH_ID = "punishId";
        public static final String COLUMN_TYPE = "type";
        public static final String COLUMN_REWARD_INTERVAL = "rewardInterval";
        public static final String COLUMN_PUNISH_INTERVAL = "punishInterval";

        /**
         * Declares eight columns; type is the only TEXT column, and all the others, id included,
         * are INTEGER.
         */
        public static final String CREATE =
                "CREATE TABLE " + TABLE_NAME + " (" +
                COLUMN_ID + " INTEGER PRIMARY KEY, " +
                COLUMN_PEOPLE_ID + " INTEGER, " +
                COLUMN_SCHEDULE_ID + " INTEGER, " +
                COLUMN_REWARD_ID + " INTEGER, " +
                COLUMN_PUNISH_ID + " INTEGER, " +
                COLUMN_TYPE + " TEXT, " +
                COLUMN_REWARD_INTERVAL + " INTEGER, " +
                COLUMN_PUNISH_INTERVAL + " INTEGER ); ";

        /**
         * @param rewardOrPunish2Schedule to write to RewardOrPunish2Schedule table in database
         * @return a filled {@code ContentValues} that represents row
         *         in database
         */
        public static ContentValues toContentValues(RewardOrPunish2Schedule rewardOrPunish2Schedule) {
            // All eight fields go into the row, id included, keyed by column name.
            ContentValues values = new ContentValues();
            values.put(COLUMN_ID, rewardOrPunish2Schedule.getId());
            values.put(COLUMN_PEOPLE_ID, rewardOrPunish2Schedule.getPeopleId());
            values.put(COLUMN_SCHEDULE_ID, rewardOrPunish2Schedule.getScheduleId());
            values.put(COLUMN_REWARD_ID, rewardOrPunish2Schedule.getRewardId());
            values.put(COLUMN_PUNISH_ID, rewardOrPunish2Schedule.getPunishId());
            values.put(COLUMN_TYPE, rewardOrPunish2Schedule.getType());
            values.put(COLUMN_REWARD_INTERVAL, rewardOrPunish2Schedule.getRewardInterval());
            values.put(COLUMN_PUNISH_INTERVAL, rewardOrPunish2Schedule.getPunishInterval());
            return values;
        }

        /**
         * @param cursor with access to RewardOrPunish2Schedule data
         * @return a {@link RewardOrPunish2Schedule} that represents data
         *         from table RewardOrPunish2Schedule
         */
        public static RewardOrPunish2Schedule parseCursor(Cursor cursor) {
            RewardOrPunish2Schedule rewardOrPunish2Schedule = new RewardOrPunish2Schedule();
            rewardOrPunish2Schedule.setId(cursor.getLong(cursor.getColumnIndex(COLUMN_ID)));
            // peopleId, scheduleId, rewardId and punishId are all read with getInt, unlike
            // Schedule2People, which reads its ids with getLong.
            rewardOrPunish2Schedule.setPeopleId(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_PEOPLE_ID)));
            rewardOrPunish2Schedule.setScheduleId(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_SCHEDULE_ID)));
            rewardOrPunish2Schedule.setRewardId(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_REWARD_ID)));
            rewardOrPunish2Schedule.setPunishId(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_PUNISH_ID)));
            // type is read back as free text; nothing here checks its value against a fixed set.
            rewardOrPunish2Schedule.setType(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_TYPE)));
            // Both intervals are read as ints and passed to the model unchanged.
            rewardOrPunish2Schedule.setRewardInterval(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_REWARD_INTERVAL)));
            rewardOrPunish2Schedule.setPunishInterval(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_PUNISH_INTERVAL)));
            return rewardOrPunish2Schedule;
        }

        public static Integer getCount(Cursor cursor) {
            // Result-set size for a RewardOrPunish2Schedule query; 0 when nothing matched.
            return cursor.getCount();

        }

        public static Long getId(Cursor cursor) {
            // Reads the id of the current row; the cursor must be positioned on a row first.
            return cursor.getLong(cursor.getColumnIndex(COLUMN_ID));

        }
    }

    /**
     * Holder for the mark table: an integer mark with a date and an integer day, plus
     * schedule2peopleId and peopleId columns.
     */
    public static abstract class MarkTable {

        public static final String TABLE_NAME = "mark";
        public static final String COLUMN_ID = "id";
        public static final String COLUMN_MARK = "mark"; //COL1
        /**
         * The schedule table also has a column named date, so a query that joins the two tables
         * must qualify date with the table name.
         */
        public static final String COLUMN_DATE = "date"; //COL2
        public static final String COLUMN_DAY = "day";
        public static final String COLUMN_SCHEDULE_2_PEOPLE_ID = "schedule2peopleId";
        public static final String COLUMN_PEOPLE_ID = "peopleId";
        /**
         * Builds "CREATE TABLE mark" with six columns; date uses the DATE type name and so has
         * numeric affinity, like the schedule date.
         */
        public static final String CREATE =
                "CREATE TABLE " + TABLE_NAME + " (" +
                COLUMN_ID + " INTEGER PRIMARY KEY, " +
                COLUMN_MARK + " INTEGER, " +
                COLUMN_DATE + " DATE, " +
                COLUMN_DAY + " INTEGER, " +
                COLUMN_SCHEDULE_2_PEOPLE_ID + " INTEGER, " +
                COLUMN_PEOPLE_ID + " INTEGER ); ";

        /**
         * @param mark to write to mark table in database
         * @return a filled {@code ContentValues} that represents row
         *         in database
         */
        public static ContentValues toContentValues(Mark mark) {
            // Copies all six fields under the column constants, id included.
            ContentValues values = new ContentValues();
            values.put(COLUMN_ID, mark.getId());
            values.put(COLUMN_MARK, mark.getMark());
            values.put(COLUMN_DATE, mark.getDate());
            values.put(COLUMN_DAY, mark.getDay());
            values.put(COLUMN_SCHEDULE_2_PEOPLE_ID, mark.getSchedule2PeopleId());
            values.put(COLUMN_PEOPLE_ID, mark.getPeopleId());
            return values;
        }

        /**
         * @param cursor with access to mark data
         * @return a {@link Mark} that represents data
         *         from table mark
         */
        public static Mark parseCursor(Cursor cursor) {
            Mark mark = new Mark();
            mark.setId(cursor.getLong(cursor.getColumnIndex(COLUMN_ID)));
            mark.setMark(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_MARK)));
            // The date is read back as a string, and day as an int, from the current row.
            mark.setDate(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_DATE)));
            mark.setDay(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_DAY)));
            // Both linked ids are read with getLong into the model.
            mark.setSchedule2PeopleId(cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_SCHEDULE_2_PEOPLE_ID)));
            mark.setPeopleId(cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_PEOPLE_ID)));
            return mark;
        }

        public static Integer getCount(Cursor cursor) {
            // Returns the size of the mark query's result, regardless of the cursor's position; an
            // empty result gives 0.
            return cursor.getCount();

        }

    }

    /**
     * Holder for the settings table: color, goodMark and badMark as text, and an integer premium
     * column.
     */
    public static abstract class SettingsTable {

        public static final String TABLE_NAME = "settings";

        public static final String COLUMN_ID = "id";
        public static final String COLUMN_COLOR = "color"; //COL1
        public static final String COLUMN_GOOD_MARK = "goodMark"; //COL2
        public static final String COLUMN_BAD_MARK = "badMark"; //COL3
        public static final String COLUMN_PREMIUM = "premium"; //COL4
        /**
         * Builds "CREATE TABLE settings"; apart from id, premium is the only INTEGER column.
         */
        public static final String CREATE =
                "CREATE TABLE " + TABLE_NAME + " (" +
                COLUMN_ID + " INTEGER PRIMARY KEY, " +
                COLUMN_COLOR + " TEXT, " +
                COLUMN_GOOD_MARK + " TEXT, " +
                COLUMN_BAD_MARK + " TEXT, " +
                COLUMN_PREMIUM + " INTEGER ); ";

        /**
         * @param settings to write to settings table in database
         * @return a filled {@code ContentValues} that represents row
         *         in database
         */
        public static ContentValues toContentValues(Settings settings) {
            // Copies the id and the four settings fields under the column constants.
            ContentValues values = new ContentValues();
            values.put(COLUMN_ID, settings.getId());
            values.put(COLUMN_COLOR, settings.getColor());
            values.put(COLUMN_GOOD_MARK, settings.getGoodMark());
            values.put(COLUMN_BAD_MARK, settings.getBadMark());
            values.put(COLUMN_PREMIUM, settings.getPremium());
            return values;
        }

        /**
         * @param cursor with access to settings data
         * @return a {@link Settings} that represents data
         *         from table settings
         */
        public static Settings parseCursor(Cursor cursor) {
            Settings settings = new Settings();
            settings.setId(cursor.getLong(cursor.getColumnIndex(COLUMN_ID)));
            // color, goodMark and badMark are read as strings, and premium is read with getInt.
            settings.setColor(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_COLOR)));
            settings.setGoodMark(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_GOOD_MARK)));
            settings.setBadMark(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_BAD_MARK)));
            settings.setPremium(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_PREMIUM)));
            return settings;
        }

        public static Integer getCount(Cursor cursor) {

            // Result-set size for a settings query; 0 for an empty result.
            return cursor.getCount();
        }

        public static Long getId(Cursor cursor) {

            // Reads the id of the current settings row through getColumnIndex, so the query must
            // select id.
            return cursor.getLong(cursor.getColumnIndex(COLUMN_ID));
        }

    }
}
