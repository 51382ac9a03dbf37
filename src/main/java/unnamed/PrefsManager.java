/*
 * Wraps one SharedPrefs store behind static and Companion methods that read, write and test
 * boolean, int, long and string values by key. The Companion's read, write and test methods first
 * get the single PrefsManager from getOrCreateInstance, which builds it lazily with a null store
 * name, then call the matching SharedPrefs method. The static methods on PrefsManager forward to
 * the Companion, and the $default helpers take a bit mask that picks default values, in the manner
 * of Kotlin default arguments. The shared instance can also be replaced through setInstance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

public final class PrefsManager {
    /**
     * companion, Companion, INSTANCE and KEY_WEATHER all point to this one object, so any of them
     * reaches the same accessors and the same lock in getOrCreateInstance.
     */
    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;
    public static final Companion INSTANCE = companion;
    public static final Companion KEY_WEATHER = companion;
    /**
     * volatile so that a PrefsManager built under the lock in getOrCreateInstance is seen fully
     * constructed by threads that read it without the lock.
     */
    public static volatile PrefsManager instance;

    public final SharedPrefs prefs;

    /**
     * Returns null until getOrCreateInstance or setInstance has stored an instance.
     */
    public static final PrefsManager getInstance() {
        return instance;
    }

    /**
     * Replaces the shared instance with no locking; later Companion calls use whichever instance
     * was set last.
     */
    public static final void setInstance(PrefsManager prefsManager) {
        instance = prefsManager;
    }

    /**
     * Static accessor the Companion uses to reach the store of a given instance.
     */
    public static final SharedPrefs getPrefs(PrefsManager $this) {
        return $this.prefs;
    }

    /**
     * The store takes its context from AppConfig.debugFlags; str is the store name and may be
     * null, as getOrCreateInstance passes it.
     */
    public PrefsManager(String str) {
        this.prefs = new SharedPrefs(
                AppConfig.debugFlags.getContext(),
                str);
    }

    // Default-argument constructor: bit 0 of the mask selects the default name.
    public PrefsManager(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // With i = 1 the passed str is ignored, so ("x", 1, null) builds the same store as (null).
        this((i & 1) != 0 ? null : str);
    }

    // Static access for Kotlin callers (PrefsManager.getBoolean(...)).
    public static boolean getBoolean(String key) {
        return companion.getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean fallback) {
        return companion.getBoolean(key, fallback);
    }

    /**
     * Calls SharedPrefs.readBoolean, not getBoolean, with false as the fallback.
     */
    public static boolean readBoolean(String key) {
        return companion.readBoolean(key, false);
    }

    /**
     * Same write as putBoolean below; both return the SharedPrefs result.
     */
    public static boolean writeBoolean(String key, boolean value) {
        return companion.putBoolean(key, value);
    }

    public static boolean putBoolean(String key, boolean value) {
        return companion.putBoolean(key, value);
    }

    public static int getInt(String key) {
        return companion.getInt(key, 0);
    }

    public static int getInt(String key, int fallback) {
        return companion.getInt(key, fallback);
    }

    /**
     * Same as getInt(key): the fallback is 0.
     */
    public static int readInt(String key) {
        return companion.getInt(key, 0);
    }

    public static boolean putInt(String key, int value) {
        return companion.putInt(key, value);
    }

    public static long getLong(String key, long fallback) {
        return companion.getLong(key, fallback);
    }

    public static boolean putLong(String key, long value) {
        return companion.putLong(key, value);
    }

    @Nullable
    public static String getString(String key, String fallback) {
        return companion.getString(key, fallback);
    }

    @Nullable
    public static String get(String key) {
        return companion.getString(key, null);
    }

    public static boolean putString(String key, String value) {
        return companion.putString(key, value);
    }

    public static boolean put(String key, String value) {
        return companion.putString(key, value);
    }

    public static boolean hasKey(String key) {
        return companion.hasKey(key);
    }

    public static boolean hasInt(String key, int value) {
        return companion.hasInt(key, value);
    }

    public static boolean hasLong(String key, long value) {
        return companion.hasLong(key, value);
    }

    public static boolean matches(String key, String value) {
        return companion.matches(key, value);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Double-checked locking: the first read skips the lock once an instance exists; the
         * second read inside the lock stops two threads that both saw null from each building one.
         */
        public final PrefsManager getOrCreateInstance() {
            PrefsManager prefsManager = PrefsManager.getInstance();
            if (prefsManager != null) {
                return prefsManager;
            }
            synchronized (this) {
                PrefsManager orCreateInstance = PrefsManager.getInstance();
                if (orCreateInstance != null) {
                    prefsManager = orCreateInstance;
                } else {
                    // Mask 1 makes the constructor drop its first argument, so the store is opened
                    // with a null name.
                    prefsManager = new PrefsManager(null, 1, null);
                    PrefsManager.setInstance(prefsManager);
                }
            }
            return prefsManager;
        }

        public final boolean hasKey(String str) {
            // Only hasKey checks for a null key; it answers false without creating the instance,
            // while the other accessors pass null on to SharedPrefs.
            if (str != null) {
                return PrefsManager.getPrefs(PrefsManager.companion.getOrCreateInstance()).hasKey(str);
            }
            return false;
        }

        public final boolean hasInt(String str, int i) {
            return PrefsManager.getPrefs(getOrCreateInstance()).hasInt(str, i);
        }

        public final boolean hasLong(String str, long j) {
            return PrefsManager.getPrefs(getOrCreateInstance()).hasLong(str, j);
        }

        public static boolean getBooleanWithDefault$default(Companion companion, String str, boolean z, int i, Object obj) {
            // Bit 1 of the mask (value 2) swaps in false: mask 2 with z = true reads with false,
            // while mask 0 keeps true.
            if ((i & 2) != 0) {
                z = false;
            }
            return companion.getBoolean(str, z);
        }

        public final boolean getBoolean(String str, boolean z) {
            return PrefsManager.getPrefs(getOrCreateInstance()).getBoolean(str, z);
        }

        public final boolean readBoolean(String str, boolean z) {
            return PrefsManager.getPrefs(getOrCreateInstance()).readBoolean(str, z);
        }

        public static int getIntWithDefault$default(Companion companion, String str, int i, int i2, Object obj) {
            if ((i2 & 2) != 0) {
                i = 0;
            }
            return companion.getInt(str, i);
        }

        public final int getInt(String str, int i) {
            return PrefsManager.getPrefs(getOrCreateInstance()).getInt(str, i);
        }

        public static long getLongWithDefault$default(Companion companion, String str, long j, int i, Object obj) {
            // Mask bit 1 sets the fallback to 0.
            if ((i & 2) != 0) {
                j = 0;
            }
            return companion.getLong(str, j);
        }

        public final long getLong(String str, long j) {
            return PrefsManager.getPrefs(getOrCreateInstance()).getLong(str, j);
        }

        public static String getStringWithDefault$default(Companion companion, String str, String str2, int i, Object obj) {
            // Mask bit 1 replaces str2 with null, so the fallback handed to getString is then
            // null.
            if ((i & 2) != 0) {
                str2 = null;
            }
            return companion.getString(str, str2);
        }

        @Nullable
        public final String getString(String str, String str2) {
            return PrefsManager.getPrefs(getOrCreateInstance()).getString(str, str2);
        }

        public final boolean matches(String str, String str2) {
            return PrefsManager.getPrefs(getOrCreateInstance()).matches(str, str2);
        }

        public final boolean putBoolean(String str, boolean z) {
            return PrefsManager.getPrefs(getOrCreateInstance()).putBoolean(str, z);
        }

        public final boolean putInt(String str, int i) {
            return PrefsManager.getPrefs(getOrCreateInstance()).putInt(str, i);
        }

        public final boolean putLong(String str, long j) {
            return PrefsManager.getPrefs(getOrCreateInstance()).putLong(str, j);
        }

        public final boolean putString(String str, String str2) {
            return PrefsManager.getPrefs(getOrCreateInstance()).putString(str, str2);
        }

        /** Reads a text (the push registration id). */
        @Nullable
        public final String debugLogging(String str, String str2) {
            return getString(str, str2);
        }

        /** Stores a flag (the push sound and vibration switches). */
        public final boolean newsFeedDisabled(String str, boolean z) {
            return putBoolean(str, z);
        }

        // Default-argument forms: bit 1 of the mask selects the default value of the second parameter.
        public static int getInt$default(Companion companion, String str, int i, int i2, Object obj) {
            return getIntWithDefault$default(companion, str, i, i2, obj);
        }

        public static int getIntWithDefault(Companion companion, String str, int i, int i2, Object obj) {
            // With mask 2 and i = 7 this reads with fallback 0; with mask 0 it reads with 7.
            return getIntWithDefault$default(companion, str, i, i2, obj);
        }

        public static long getLong$default(Companion companion, String str, long j, int i, Object obj) {
            return getLongWithDefault$default(companion, str, j, i, obj);
        }

        public static long getLongWithDefaults$default(Companion companion, String str, long j, int i, Object obj) {
            return getLongWithDefault$default(companion, str, j, i, obj);
        }

        public static long getLongOrDefault(Companion companion, String str, long j, int i, Object obj) {
            return getLongWithDefault$default(PrefsManager.companion, str, j, i, obj);
        }

        public static String getString$default(Companion companion, String str, String str2, int i, Object obj) {
            return getStringWithDefault$default(companion, str, str2, i, obj);
        }

        /**
         * Adds no checks beyond getBooleanWithDefault$default; it only forwards.
         */
        public static boolean getBooleanSafe(Companion companion, String str, boolean z, int i, Object obj) {
            return getBooleanWithDefault$default(companion, str, z, i, obj);
        }
    }
}
