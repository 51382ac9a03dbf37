package unnamed;

import org.jetbrains.annotations.Nullable;

public final class PrefsManager {
    public static final Companion companion = new Companion(null);
    public static volatile PrefsManager instance;

    public final SharedPrefs prefs;

    public static final PrefsManager getInstance() {
        return instance;
    }

    public static final void setInstance(PrefsManager prefsManager) {
        instance = prefsManager;
    }

    public static final SharedPrefs getPrefs(PrefsManager $this) {
        return $this.prefs;
    }

    public PrefsManager(String str) {
        this.prefs = new SharedPrefs(
                AppConfig.debugFlags.getContext(),
                str);
    }

    // Default-argument constructor: bit 0 of the mask selects the default name.
    public PrefsManager(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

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
                    prefsManager = new PrefsManager(null, 1, null);
                    PrefsManager.setInstance(prefsManager);
                }
            }
            return prefsManager;
        }

        public final boolean hasKey(String str) {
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
            if ((i & 2) != 0) {
                j = 0;
            }
            return companion.getLong(str, j);
        }

        public final long getLong(String str, long j) {
            return PrefsManager.getPrefs(getOrCreateInstance()).getLong(str, j);
        }

        public static String getStringWithDefault$default(Companion companion, String str, String str2, int i, Object obj) {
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
    }
}
