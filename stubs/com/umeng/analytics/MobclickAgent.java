package com.umeng.analytics;

import android.content.Context;

/** Stand-in for the Umeng analytics SDK (com.umeng.umsdk:common): page collection mode and process end, kept locally. */
public class MobclickAgent {

    public enum PageMode {
        AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL
    }

    static PageMode pageMode = PageMode.AUTO;
    static boolean killed;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void onKillProcess(Context context) {
        killed = true;
    }
}
