package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.provider.Settings;
import android.util.Log;

/**
 * Gives the application (the one the framework runs, else the one handed in at start-up), the debug switch and the
 * consent state of the start-up. The other app-wide holders (AppCore, AppConfig, DebugFlags, ...) read them here.
 */
public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();

    private static Application application;
    private static volatile boolean privacyAgreed;

    private AppContextHolder() {
    }

    /** The application the framework runs (the one handed in when the framework does not tell). */
    public static Application getApplication() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app instanceof Application) {
                return (Application) app;
            }
        } catch (Exception e) {
            Log.w("AppContextHolder", "no current application", e);
        }
        return application;
    }

    public static void setApplication(Application app) {
        if (app != null) {
            application = app;
        }
    }

    public static Context getContext() {
        Application app = getApplication();
        return app == null ? null : app.getApplicationContext();
    }

    /** Debug builds: the application is debuggable. */
    public static boolean isDebug() {
        Application app = getApplication();
        return app != null && (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** Whether the user has agreed to the privacy terms and the full start-up has run. */
    public static boolean isPrivacyAgreed() {
        return privacyAgreed;
    }

    public static void setPrivacyAgreed(boolean agreed) {
        privacyAgreed = agreed;
    }

    public static String getAndroidId(Context context) {
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
