package unnamed;

import android.content.Context;

/** Gives the application context to the ad views. */
public final class MyApplication {
    public static final Companion Companion = new Companion();

    private MyApplication() {
    }

    public static final class Companion {
        Companion() {
        }

        public Context getAppContext() {
            return AppContextHolder.getContext();
        }
    }
}
