/*
 * Reports whether the device's active network is Wi-Fi, cellular, or any of Wi-Fi, cellular and
 * Ethernet, given a Context that may be null. Each static method gets the ConnectivityManager,
 * then takes one of two paths. From API 23 it reads the active network's NetworkCapabilities;
 * below 23 it checks the older NetworkInfo type. A null context, a missing service, null
 * capabilities or info, and any Throwable all give false, so callers get a plain boolean and never
 * an exception.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.Nullable;

public final class NetworkStateUtils {

    /**
     * True only when the active network carries the Wi-Fi transport; a network that reports
     * several transports still passes if Wi-Fi is one of them.
     */
    @JvmStatic
    public static final boolean isWifiConnected(@Nullable Context context) {
        if (context == null) {
            return false;
        }
        try {
            ConnectivityManager connectManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectManager == null) {
                return false;
            }
            // getActiveNetwork and the capabilities lookup exist only from API 23, so older
            // devices take the NetworkInfo branch.
            if (Build.VERSION.SDK_INT >= 23) {
                Network activeNetwork = connectManager.getActiveNetwork();
                boolean result = true;
                NetworkCapabilities networkCapabilities = connectManager.getNetworkCapabilities(activeNetwork);
                // No capabilities means no usable active network, which is treated as not
                // connected.
                if (networkCapabilities == null) {
                    return false;
                }
                // Transport 1 is NetworkCapabilities.TRANSPORT_WIFI.
                if (!networkCapabilities.hasTransport(1)) {
                    result = false;
                }
                return result;
            } else {
                NetworkInfo networkInfo = connectManager.getActiveNetworkInfo();
                // Type 1 is ConnectivityManager.TYPE_WIFI, and isConnected excludes a network that
                // is still connecting.
                return networkInfo != null && networkInfo.isConnected() && networkInfo.getType() == 1;
            }
        } catch (Throwable e) {
            // Any failure, for example a SecurityException when the network-state permission is
            // missing, is swallowed as false. The stack trace prints only when debugging is
            // enabled.
            if (AppConfig.debugFlags.isDebugEnabled()) {
                e.printStackTrace();
            }
            return false;
        }
    }

    /**
     * Same flow as isWifiConnected, but it checks for the cellular transport instead.
     */
    @JvmStatic
    public static final boolean isMobileConnected(@Nullable Context context) {
        if (context == null) {
            return false;
        }
        try {
            ConnectivityManager connectManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectManager == null) {
                return false;
            }
            if (Build.VERSION.SDK_INT >= 23) {
                Network activeNetwork = connectManager.getActiveNetwork();
                boolean result = true;
                NetworkCapabilities networkCapabilities = connectManager.getNetworkCapabilities(activeNetwork);
                if (networkCapabilities == null) {
                    return false;
                }
                // Transport 0 is NetworkCapabilities.TRANSPORT_CELLULAR.
                if (!networkCapabilities.hasTransport(0)) {
                    result = false;
                }
                return result;
            } else {
                NetworkInfo networkInfo = connectManager.getActiveNetworkInfo();
                // Type 0 is ConnectivityManager.TYPE_MOBILE.
                return networkInfo != null && networkInfo.isConnected() && networkInfo.getType() == 0;
            }
        } catch (Throwable e) {
            if (AppConfig.debugFlags.isDebugEnabled()) {
                e.printStackTrace();
            }
            return false;
        }
    }

    @JvmStatic
    public static final boolean isNetworkConnected(@Nullable Context context) {
        if (context == null) {
            return false;
        }
        try {
            ConnectivityManager connectManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectManager == null) {
                return false;
            }
            if (Build.VERSION.SDK_INT >= 23) {
                Network activeNetwork = connectManager.getActiveNetwork();
                NetworkCapabilities networkCapabilities = connectManager.getNetworkCapabilities(activeNetwork);
                // Accepts transports 1, 0 and 3, that is Wi-Fi, cellular and Ethernet. A network
                // offering none of these, such as Bluetooth only, gives false.
                return (networkCapabilities != null) && (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(3));
            } else {
                NetworkInfo networkInfo = connectManager.getActiveNetworkInfo();
                // Unlike the API 23 path, any connected network type counts here, so the two
                // branches can disagree on the same kind of network.
                return networkInfo != null && networkInfo.isConnected();
            }
        } catch (Throwable e) {
            if (AppConfig.debugFlags.isDebugEnabled()) {
                e.printStackTrace();
            }
            return false;
        }
    }
}
