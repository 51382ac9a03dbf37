/*
 * Connectivity checks: whether the active network is available, and whether any network interface
 * has a name matching one of two decoded names, which is taken as a VPN sign.
 */
package com.telmeno.core.base.utils.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.taltavan.tomatoweather.StringDecoder;

import java.net.NetworkInterface;
import java.util.Collections;

public class NetUtil {
    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        // The service name is decoded at run time and the result is cast to ConnectivityManager.
        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(StringDecoder.decode(""));
        if (cm == null) {
            return false;
        }
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni == null) {
            return false;
        }
        // Reports isAvailable, not whether the network is connected.
        return ni.isAvailable();
    }

    public static boolean isVPN() {
        boolean isVpnUsed = false;
        try {
            for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (intf.getName().equals(StringDecoder.decode("")) || intf.getName().equals(StringDecoder.decode(""))) {
                    isVpnUsed = true;
                    break;
                }
            }
        } catch (Exception e) {
            // Any failure, including a null interface list, leaves the result false.
            e.printStackTrace();
        }
        return isVpnUsed;
    }
}
