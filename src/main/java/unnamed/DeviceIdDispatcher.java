/*
 * Dispatches per-identifier calls to ElapsedRealtimeHelper entries held in one shared static map
 * keyed by the deviceId string. Each run method looks up the key and, when an entry exists, calls
 * a different uptime method on it. A key with no entry is a silent no-op. Entries must be placed
 * in caches elsewhere before any dispatch here has an effect.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class DeviceIdDispatcher {

    /**
     * Public and mutable, and shared by every run method. The code here only reads it, never
     * adding or removing entries. Being a HashMap, it also accepts a null key, so a null deviceId
     * can still find an entry.
     */
    public static Map<String, ElapsedRealtimeHelper> caches = new HashMap<>();

    /**
     * Every run method follows this pattern of lookup, null check and one call. The methods differ
     * only in which helper method they invoke.
     */
    public static void runAndroidId(String deviceId) {
        ElapsedRealtimeHelper cache = caches.get(deviceId);
        if (cache != null) {
            cache.sampleUptime();
        }
    }

    public static void runImei(String deviceId) {
        ElapsedRealtimeHelper cache = caches.get(deviceId);
        if (cache != null) {
            cache.recordUptime();
        }
    }

    public static void runSerial(String deviceId) {
        ElapsedRealtimeHelper cache = caches.get(deviceId);
        if (cache != null) {
            cache.measureUptime();
        }
    }

    public static void runBssid(String deviceId) {
        ElapsedRealtimeHelper cache = caches.get(deviceId);
        if (cache != null) {
            cache.pollUptime();
        }
    }

    /**
     * Maps the MAC address dispatch to trackUptime on the entry.
     */
    public static void runMacAddress(String deviceId) {
        ElapsedRealtimeHelper cache = caches.get(deviceId);
        if (cache != null) {
            cache.trackUptime();
        }
    }

    public static void runSsid(String deviceId) {
        ElapsedRealtimeHelper cache = caches.get(deviceId);
        if (cache != null) {
            cache.logUptime();
        }
    }

    /**
     * Despite its name, this calls only tickUptime on the entry; it does not invoke the other run
     * methods.
     */
    public static void runAll(String deviceId) {
        ElapsedRealtimeHelper cache = caches.get(deviceId);
        if (cache != null) {
            cache.tickUptime();
        }
    }

    public static void runOaid(String deviceId) {
        ElapsedRealtimeHelper cache = caches.get(deviceId);
        if (cache != null) {
            cache.stampUptime();
        }
    }

    /**
     * The device IMEI dispatch calls noteUptime, which is distinct from the recordUptime used by
     * runImei above.
     */
    public static void runDevImei(String deviceId) {
        ElapsedRealtimeHelper cache = caches.get(deviceId);
        if (cache != null) {
            cache.noteUptime();
        }
    }

    public static void runSimSerial(String deviceId) {
        ElapsedRealtimeHelper cache = caches.get(deviceId);
        if (cache != null) {
            cache.captureUptime();
        }
    }

    public static void runUserAgent(String deviceId) {
        ElapsedRealtimeHelper cache = caches.get(deviceId);
        if (cache != null) {
            cache.waitUptime();
        }
    }

    /**
     * An absent entry skips probeUptime without any error or log.
     */
    public static void runAppList(String deviceId) {
        ElapsedRealtimeHelper cache = caches.get(deviceId);
        if (cache != null) {
            cache.probeUptime();
        }
    }

    public static void runWifiInfo(String deviceId) {
        ElapsedRealtimeHelper cache = caches.get(deviceId);
        if (cache != null) {
            cache.observeUptime();
        }
    }

    public static void runBuildModel(String deviceId) {
        ElapsedRealtimeHelper cache = caches.get(deviceId);
        if (cache != null) {
            cache.snapshotUptime();
        }
    }

    public static void runDevImsi(String deviceId) {
        ElapsedRealtimeHelper cache = caches.get(deviceId);
        if (cache != null) {
            cache.checkUptime();
        }
    }

    public static void runIccid(String deviceId) {
        ElapsedRealtimeHelper cache = caches.get(deviceId);
        if (cache != null) {
            cache.touchUptime();
        }
    }

    /**
     * This is the last dispatch; it calls timeUptime when an entry is present.
     */
    public static void runPhoneNumber(String deviceId) {
        ElapsedRealtimeHelper cache = caches.get(deviceId);
        if (cache != null) {
            cache.timeUptime();
        }
    }

}
