package unnamed;

/** The app's default preferences, read through {@link #companion} (see {@link PrefsManager}). */
public final class LocalPrefs {
    public static final Companion companion = new Companion();
    public static final Companion Companion = companion;

    private LocalPrefs() {
    }

    public static final class Companion {
        Companion() {
        }

        public boolean readBoolean(String key, boolean fallback) {
            return PrefsManager.companion.readBoolean(key, fallback);
        }
    }
}
