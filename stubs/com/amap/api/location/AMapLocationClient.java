package com.amap.api.location;

import android.content.Context;

import stubs.location.HostLocation;

/**
 * Stand-in for the AMap location SDK (com.amap.api:location): startLocation hands on to Android's LocationManager
 * and Geocoder (through {@link HostLocation}) and reports one {@link AMapLocation} to the listener.
 */
public class AMapLocationClient {

    /**
     * Both privacy flags are stored but never checked in this stub, whereas AMap's client
     * constructor throws unless privacy show and agree were set first.
     */
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final HostLocation host;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) throws Exception {
        this.host = new HostLocation(context);
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        host.request(option.httpTimeOut, new HostLocation.Callback() {
            @Override
            public void onFix(android.location.Location location, android.location.Address address) {
                deliver(AMapLocation.of(location, address));
            }

            @Override
            public void onFailure(int reason) {
                deliver(AMapLocation.failure(reason == HostLocation.NO_PERMISSION ? 12 : 13));
            }
        });
    }

    public void stopLocation() {
        host.cancel();
    }

    private void deliver(AMapLocation location) {
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }
}
