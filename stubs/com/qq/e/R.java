package com.qq.e;

/** Stand-in for the Tencent GDT ad SDK (com.qq.e): called members only, placeholder ads, no network. */
public final class R {
    /** A library's R takes the app's ids when resources merge: app_name is the app's own name string. */
    public static final class string {
        public static final int app_name = com.taltavan.yuriweather.R.string.app_name;
    }
}
