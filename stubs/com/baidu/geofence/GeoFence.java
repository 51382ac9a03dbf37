package com.baidu.geofence;

import android.os.Parcel;

/** Stand-in for the Baidu location SDK's geofence: a fence read back from a Parcel (id, name, centre, radius). */
public class GeoFence {

    private final String fenceId;
    private final String fenceName;
    private final double latitude;
    private final double longitude;
    private final float radius;

    public GeoFence(Parcel in, ClassLoader loader) {
        fenceId = in.readString();
        fenceName = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        radius = in.readFloat();
    }
}
