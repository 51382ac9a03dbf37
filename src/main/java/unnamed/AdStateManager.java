package unnamed;

/** Whether the ad SDKs are switched on by the app configuration. */
public final class AdStateManager {

    private static final AdStateManager INSTANCE = new AdStateManager();

    private AdStateManager() {
    }

    public static AdStateManager getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        AdSourceConfig config = AppCore.getAppConfig();
        return config != null && config.isEnabled();
    }
}
