/*
 * Creates and upgrades the SQLite file that DbHelper queries. SQLiteOpenHelper calls onCreate for
 * a file that does not exist yet; it builds all nine tables at the version 3 schema in one
 * transaction. When an existing file has an older version, SQLiteOpenHelper calls onUpgrade, which
 * runs only the steps that file lacks.
 */
package caltara.kid24.main.data.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbOpenHelper extends SQLiteOpenHelper {

    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on existing installs. Each increase needs
     * a matching block there and the same schema in onCreate, since new installs never run
     * onUpgrade.
     */
    public static final int DATABASE_VERSION = 3;

    public static final String DATABASE_NAME = "appli.db";


    public DbOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The transaction makes table creation all or nothing. If one statement throws,
        // endTransaction runs without setTransactionSuccessful and rolls back the tables already
        // created.
        db.beginTransaction();
        try {
            db.execSQL("CREATE TABLE people (id INTEGER PRIMARY KEY, name TEXT, image TEXT, avatar INTEGER, badgesCounter INTEGER ); ");
            db.execSQL("CREATE TABLE schedule (id INTEGER PRIMARY KEY, name TEXT, days INTEGER, reminder INTEGER, additionalRewardCounter INTEGER, additionalPunishCounter INTEGER, thundercloudCount INTEGER, finish INTEGER, date DATE ); ");
            db.execSQL("CREATE TABLE schedule2people (id INTEGER PRIMARY KEY, schedule_id INTEGER, people_id INTEGER, reward TEXT ); ");
            db.execSQL("CREATE TABLE mark (id INTEGER PRIMARY KEY, mark INTEGER, date DATE, day INTEGER, schedule2peopleId INTEGER, peopleId INTEGER ); ");
            db.execSQL("CREATE TABLE buffer (id INTEGER PRIMARY KEY, error TEXT ); ");
            db.execSQL("CREATE TABLE settings (id INTEGER PRIMARY KEY, color TEXT, goodMark TEXT, badMark TEXT, premium INTEGER ); ");
            db.execSQL("CREATE TABLE punishs (id INTEGER PRIMARY KEY, selected INTEGER, peopleId INTEGER, name TEXT ); ");
            db.execSQL("CREATE TABLE rewards (id INTEGER PRIMARY KEY, selected INTEGER, peopleId INTEGER, name TEXT ); ");
            db.execSQL("CREATE TABLE RewardOrPunish2Schedule (id INTEGER PRIMARY KEY, peopleId INTEGER, scheduleId INTEGER, rewardId INTEGER, punishId INTEGER, type TEXT, rewardInterval INTEGER, punishInterval INTEGER ); ");
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Each step runs only when the stored version is below it. A version 1 file runs both
        // blocks in order: first it adds premium, then it creates the reward and punishment tables
        // and adds badgesCounter.
        if (oldVersion < 2 && newVersion >= 2) {
            db.execSQL("ALTER TABLE settings ADD COLUMN premium INTEGER DEFAULT 0");
        }
        if (oldVersion < 3 && newVersion >= 3) {
            // These statements have no IF NOT EXISTS, so they expect a version 2 file that lacks
            // these tables. Their columns must match the onCreate schema for DbHelper to read both
            // kinds of install alike.
            db.execSQL("CREATE TABLE punishs (id INTEGER PRIMARY KEY, selected INTEGER, peopleId INTEGER, name TEXT ); ");
            db.execSQL("CREATE TABLE rewards (id INTEGER PRIMARY KEY, selected INTEGER, peopleId INTEGER, name TEXT ); ");
            db.execSQL("CREATE TABLE RewardOrPunish2Schedule (id INTEGER PRIMARY KEY, peopleId INTEGER, scheduleId INTEGER, rewardId INTEGER, punishId INTEGER, type TEXT, rewardInterval INTEGER, punishInterval INTEGER ); ");
            db.execSQL("ALTER TABLE people ADD COLUMN badgesCounter INTEGER DEFAULT 0");
        }
    }
}
