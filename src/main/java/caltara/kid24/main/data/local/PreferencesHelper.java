/*
 * A thin typed wrapper over injected SharedPreferences for reading and writing single keys. Each
 * getter returns the caller's default when the key is absent. Each setter writes through the
 * injected editor and calls commit at once, so the calling thread waits until the value is
 * written. Reads use sharedPreferences and writes use the separate editor, so both must belong to
 * the same preferences file for a write to be visible to later reads.
 */
package caltara.kid24.main.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

import caltara.kid24.main.MyApplication;

public class PreferencesHelper {

    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    SharedPreferences.Editor editor;

    public PreferencesHelper(Context context) {
        MyApplication.get(context).getApplicationComponent().inject(this);
    }

    public String getString(final String prefName, final String defaultValue) {
        return sharedPreferences.getString(prefName, defaultValue);
    }

    /**
     * SharedPreferences throws ClassCastException when the key holds a value of another type, for
     * example an int stored with putInt and then read back with getLong.
     */
    public int getInt(final String prefName, final int defaultValue) {
        return sharedPreferences.getInt(prefName, defaultValue);
    }

    public long getLong(final String prefName, final long defaultValue) {
        return sharedPreferences.getLong(prefName, defaultValue);
    }

    public boolean getBoolean(final String prefName, final boolean defaultValue) {
        return sharedPreferences.getBoolean(prefName, defaultValue);
    }


    public void putString(final String prefName, final String value) {
        editor.putString(prefName, value).commit();
    }

    public void putInt(final String prefName, final int value) {
        editor.putInt(prefName, value).commit();
    }

    public void putLong(final String prefName, final long value) {
        editor.putLong(prefName, value).commit();
    }

    public void putBoolean(final String prefName, final boolean value) {
        editor.putBoolean(prefName, value).commit();
    }
}
