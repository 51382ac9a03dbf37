package unnamed;

/**
 * Records when the app goes to the background and lets StartupGate check on return to the foreground.
 */
public final class LifecycleListener implements AppStateListener {

    @Override
    public void onForeground() {
        Trace.INSTANCE.logText(
                StringDecryptor.dec(""),
                StringDecryptor.dec("")
        );
        StartupGate.dispatchForeground(StartupGate.INSTANCE);

    }

    @Override
    public void onBackground() {
        StartupGate gate = StartupGate.INSTANCE;
        StartupGate.setStartTime(gate, System.currentTimeMillis());
        PrefsManager.INSTANCE.putLong(
                StringDecryptor.dec(""),
                StartupGate.getStartTime(gate)
        );
        Trace.INSTANCE.logText(
                StringDecryptor.dec(""),
                StringDecryptor.dec("")
        );
    }
}
