/*
 * A single shared instance that asks ConnectionType for the application's current network on each
 * call; no result is cached.
 */
package unnamed;

/** The device's network right now. */
public final class NetworkState {

    public static final NetworkState status = new NetworkState();

    private NetworkState() {
    }

    /**
     * Any type other than NONE counts as connected.
     */
    public boolean isConnected() {
        return ConnectionType.getType(AppContextHolder.getApplication()) != ConnectionType.NONE;
    }

    public boolean isWifi() {
        return ConnectionType.getType(AppContextHolder.getApplication()) == ConnectionType.WIFI;
    }
}
