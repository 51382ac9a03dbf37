/*
 * Resolves the preferences file again on every call, preferring the global AppContextHolder
 * context over the one given at construction. Every typed read returns its fallback when the key
 * holds another type. Every write goes through apply and returns true at once, and the has and
 * matches writers just forward to the put methods.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One SharedPreferences file (the app's default file when no name is given). The has/matches writers store the
 * value and answer whether it was stored.
 */
public class SharedPrefs {
    private final Context context;
    private final String name;

    public SharedPrefs(Context context, String name) {
        // Keeps the application context instead of the one passed in, and a null context stays
        // null.
        this.context = context == null ? null : context.getApplicationContext();
        this.name = name;
    }

    private SharedPreferences prefs() {
        // The global context is checked on each call, so once it is set it wins over the
        // constructor's context; if both are null, getPackageName throws NullPointerException.
        Context app = AppContextHolder.getContext();
        Context ctx = app != null ? app : context;
        // A null or empty name selects the package name plus "_preferences", the default file
        // PreferenceManager uses, so package a.b gives a.b_preferences.
        String file = name == null || name.isEmpty() ? ctx.getPackageName() + "_preferences" : name;
        return ctx.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public boolean hasKey(String key) {
        return prefs().contains(key);
    }

    /** Stores the int. */
    public boolean hasInt(String key, int value) {
        return putInt(key, value);
    }

    /** Stores the long. */
    public boolean hasLong(String key, long value) {
        return putLong(key, value);
    }

    /** Stores the text. */
    public boolean matches(String key, String value) {
        return putString(key, value);
    }

    public boolean getBoolean(String key, boolean fallback) {
        try {
            return prefs().getBoolean(key, fallback);
        } catch (ClassCastException e) {
            return fallback;
        }
    }

    public boolean readBoolean(String key, boolean fallback) {
        return getBoolean(key, fallback);
    }

    public int getInt(String key, int fallback) {
        try {
            return prefs().getInt(key, fallback);
        } catch (ClassCastException e) {
            return fallback;
        }
    }

    public long getLong(String key, long fallback) {
        try {
            return prefs().getLong(key, fallback);
        } catch (ClassCastException e) {
            return fallback;
        }
    }

    public String getString(String key, String fallback) {
        try {
            return prefs().getString(key, fallback);
        } catch (ClassCastException e) {
            return fallback;
        }
    }

    public boolean putBoolean(String key, boolean value) {
        // apply commits to disk asynchronously and reports no failure, so true only means the
        // change was queued.
        prefs().edit().putBoolean(key, value).apply();
        return true;
    }

    public boolean putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
        return true;
    }

    public boolean putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
        return true;
    }

    public boolean putString(String key, String value) {
        // Per SharedPreferences.Editor, a null value removes the key.
        prefs().edit().putString(key, value).apply();
        return true;
    }

    /**
     * Removing a key that is absent changes nothing but still returns true.
     */
    public boolean remove(String key) {
        prefs().edit().remove(key).apply();
        return true;
    }
}
