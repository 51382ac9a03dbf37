package unnamed;

/** Whether the ad slots are switched off for this user (then the screens show none). */
public final class AdGate {
    private AdGate() {
    }

    public static boolean canShow() {
        return AdSwitch.isAdClosed();
    }
}
