/*
 * Checks the database schema that DbOpenHelper builds, in two ways. A fresh database at
 * DATABASE_VERSION must take and return one value in each listed table and column. A file left at
 * version 1, holding only people and settings, must come out of the helper's upgrade with its rows
 * kept and with the later columns and tables present.
 */
package caltara.kid24.main.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DbOpenHelperTest {

    @Test
    public void freshDatabaseHasEveryTableTheJobsStoreIn() {
        SQLiteDatabase db = new DbOpenHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        assertEquals(DbOpenHelper.DATABASE_VERSION, db.getVersion());
        // Each triple is table, column and value; inserting with only that column set also
        // requires every other column of the table to allow null or have a default.
        String[][] rows = {
                {"people", "name", "Ala"}, {"schedule", "name", "Week"}, {"schedule2people", "reward", "Zoo"},
                {"mark", "day", "3"}, {"buffer", "error", "trace"}, {"settings", "color", "#ff0000"},
                {"punishs", "name", "No TV"}, {"rewards", "name", "Ice cream"},
                {"RewardOrPunish2Schedule", "type", "reward"}};
        for (String[] row : rows) {
            ContentValues values = new ContentValues();
            values.put(row[1], row[2]);
            // insert returns -1 on failure, so a missing table or column fails the id > 0 check,
            // with the table name as its message.
            long id = db.insert(row[0], null, values);
            assertTrue(row[0], id > 0);
            // Rows are read back by a column named id, so each table needs one; for example mark
            // stores "3" in day and must give "3" back through getString.
            try (Cursor cursor = db.query(row[0], new String[]{row[1]}, "id = ?", new String[]{String.valueOf(id)}, null, null, null)) {
                assertTrue(cursor.moveToFirst());
                assertEquals(row[2], cursor.getString(0));
            }
        }
        db.close();
    }

    @Test
    public void anUpdateStraightFromVersion1AddsWhatVersions2And3Brought() {
        // Builds a version-1 file by hand at the path DbOpenHelper opens, so the helper finds an
        // existing database and upgrades it instead of creating a new one.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath(DbOpenHelper.DATABASE_NAME), null);
        old.execSQL("CREATE TABLE people (id INTEGER PRIMARY KEY, name TEXT, image TEXT, avatar INTEGER)");
        old.execSQL("CREATE TABLE settings (id INTEGER PRIMARY KEY, color TEXT, goodMark TEXT, badMark TEXT)");
        old.execSQL("INSERT INTO people (name) VALUES ('Ala')");
        old.execSQL("INSERT INTO settings (color) VALUES ('#ff0000')");
        // SQLiteOpenHelper compares this stored version with DATABASE_VERSION to decide whether to
        // run onUpgrade from 1.
        old.setVersion(1);
        old.close();

        SQLiteDatabase db = new DbOpenHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        // One people row joined with one settings row gives a single row; badgesCounter and
        // premium must exist after the upgrade and read 0 through getInt on rows written before
        // it, giving "Ala 0 0".
        try (Cursor cursor = db.rawQuery("SELECT p.name, p.badgesCounter, s.premium FROM people p, settings s", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("Ala 0 0", cursor.getString(0) + " " + cursor.getInt(1) + " " + cursor.getInt(2));
        }
        // The three tables the upgrade adds must exist and accept a peopleId column.
        for (String table : new String[]{"punishs", "rewards", "RewardOrPunish2Schedule"}) {
            ContentValues values = new ContentValues();
            values.put("peopleId", 1);
            assertTrue(table, db.insert(table, null, values) > 0);
        }
        db.close();
    }
}
