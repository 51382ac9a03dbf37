package com.amap.api.location;

/** Stand-in for the AMap location SDK (com.amap.api:location): the listener the client reports to. */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
