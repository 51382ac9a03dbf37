package unnamed;

/** The ads' on/off switch: off once the ad config turned the ads off. */
public final class AdSwitch {
    private AdSwitch() {
    }

    public static boolean isAdClosed() {
        return AdConfigManager.getInstance().disabled;
    }

    public static AdManager getInstance() {
        return AdManager.getInstance();
    }
}
