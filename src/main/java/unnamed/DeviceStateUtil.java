/*
 * Device-state checks that always answer false, whatever the argument.
 */
package unnamed;

public class DeviceStateUtil {
    public static boolean isDeviceIdle() {
        return false;
    }

    public static boolean isNetworkConnected(android.app.Application p0) {
        return false;
    }
}
