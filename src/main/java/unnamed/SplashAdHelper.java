package unnamed;

/** Splash-side hooks of the ad framework. */
public final class SplashAdHelper {
    public static final SplashAdHelper INSTANCE = new SplashAdHelper();

    private SplashAdHelper() {
    }

    /** The app config is read: the ad position list that waited for it is loaded now. */
    public void onConfigRead() {
        AdConfigManager.getInstance().runPendingLoad();
    }
}
