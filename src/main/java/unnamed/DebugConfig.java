package unnamed;

import android.app.Application;

/** Debug switch and application of the user/config layer; the values come from {@link AppCore}. */
public final class DebugConfig {
    public static final boolean DEBUG = AppContextHolder.isDebug();

    public static final Companion Companion = new Companion();

    private DebugConfig() {
    }

    public static Application getApplication() {
        return AppContextHolder.getApplication();
    }

    public static boolean isDebug() {
        return AppContextHolder.isDebug();
    }

    public static AdSourceConfig getAppConfig() {
        return AppCore.getAppConfig();
    }

    public static String getAppKey() {
        return AppCore.getAppKey();
    }

    /** Hands the token the server returned to the app configuration. */
    public static void recordToken(String token) {
        if (token != null && AppCore.getAppConfig() != null) {
            AppCore.getAppConfig().setUserToken(token);
        }
    }

    public static final class Companion {
        Companion() {
        }

        public boolean isDebugEnabled() {
            return AppContextHolder.isDebug();
        }
    }
}
