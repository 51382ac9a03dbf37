package unnamed;

/** The SDK registry that AdSdkInitializer makes at start: the platforms of the app's config (none without one). */
public class AdSdkManagerImpl extends AdSdkManager {
    public AdSdkManagerImpl() {
        super(AppCore.getAppConfig() != null ? AppCore.getAppConfig() : new AdSourceConfig());
        if (instance == null) {
            instance = this;
        }
    }
}
