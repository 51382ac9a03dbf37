package com.baidu.location;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import stubs.location.HostLocation;

/**
 * Stand-in for the Baidu location SDK: start hands on to Android's LocationManager and Geocoder (through
 * {@link HostLocation}) and reports one {@link BDLocation} to each registered listener.
 */
public class LocationClient {

    private static boolean privacyAgreed;
    private static String key;

    private final HostLocation host;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();

    /**
     * This stub makes no privacy check, so a client is built even if setAgreePrivacy(true) was
     * never called; Baidu's own LocationClient constructor throws until privacy has been agreed.
     */
    public LocationClient(Context context) {
        this.host = new HostLocation(context);
    }

    public static void setAgreePrivacy(boolean agree) {
        privacyAgreed = agree;
    }

    public static void setKey(String apiKey) {
        key = apiKey;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void start() {
        host.request(option.timeOut, new HostLocation.Callback() {
            @Override
            public void onFix(android.location.Location location, android.location.Address address) {
                deliver(BDLocation.of(location, address, option.isNeedAddress, option.isNeedLocationDescribe));
            }

            @Override
            public void onFailure(int reason) {
                deliver(BDLocation.failure(reason == HostLocation.NO_PERMISSION ? 167 : 62));
            }
        });
    }

    public void stop() {
        host.cancel();
    }

    private void deliver(BDLocation location) {
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
    }
}
