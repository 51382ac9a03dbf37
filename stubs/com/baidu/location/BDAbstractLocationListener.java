package com.baidu.location;

/** Stand-in for the Baidu location SDK: the listener a {@link LocationClient} reports to. */
public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
