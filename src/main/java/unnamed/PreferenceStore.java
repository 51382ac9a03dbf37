/*
 * Wraps one SharedPrefs built from a context and a file name, and forwards each typed getter and
 * setter to it with a fixed default. Several methods are aliases of one another.
 */
package unnamed;

import android.content.Context;

/** A named SharedPreferences file with typed getters and setters (missing values read as false, 0 or null). */
public class PreferenceStore {
    private final SharedPrefs prefs;

    public PreferenceStore(Context context, String name) {
        this.prefs = new SharedPrefs(context, name);
    }

    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    /**
     * Uses the caller's fallback instead of false when the key is absent.
     */
    public boolean getBoolean(String key, boolean fallback) {
        return prefs.getBoolean(key, fallback);
    }

    /** Reads a stored flag. */
    public boolean isSimReady(String key) {
        // Identical to getBoolean(key); it reads whatever boolean sits under the given key.
        return prefs.getBoolean(key, false);
    }

    /** Reads a stored flag. */
    public boolean isLoggedIn(String key) {
        // Identical to getBoolean(key) and isSimReady(key).
        return prefs.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        prefs.putBoolean(key, value);
    }

    /**
     * Same call as putBoolean.
     */
    public void setBoolean(String key, boolean value) {
        prefs.putBoolean(key, value);
    }

    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        prefs.putInt(key, value);
    }

    public long getLong(String key) {
        return prefs.getLong(key, 0L);
    }

    public void putLong(String key, long value) {
        prefs.putLong(key, value);
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public void putString(String key, String value) {
        prefs.putString(key, value);
    }
}
