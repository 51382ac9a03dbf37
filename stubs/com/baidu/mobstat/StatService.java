/*
 * onEvent keeps events in memory only, at most MAX_EVENTS, and drops the oldest first; the
 * save-channel flag and fragment tracing are ignored.
 */
package com.baidu.mobstat;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Baidu mobstat analytics: keeps its settings and each event it is given in memory; sends nothing. */
public class StatService {

    private static final int MAX_EVENTS = 1000;
    static String appKey;
    static String channel;
    static String oaid;
    static boolean authorized;
    static boolean debugOn;
    static boolean autoTrace;
    static final List<String[]> events = new ArrayList<>();

    public static void setAppKey(String key) {
        appKey = key;
    }

    public static void setAppChannel(Context context, String appChannel, boolean saveChannel) {
        channel = appChannel;
    }

    public static void setAuthorizedState(Context context, boolean state) {
        authorized = state;
    }

    public static void setDebugOn(boolean on) {
        debugOn = on;
    }

    public static void setOaid(Context context, String id) {
        oaid = id;
    }

    public static void autoTrace(Context context, boolean traceActivity, boolean traceFragment) {
        autoTrace = traceActivity;
    }

    public static synchronized void onEvent(Context context, String eventId, String label) {
        if (events.size() >= MAX_EVENTS) {
            events.remove(0);
        }
        events.add(new String[]{eventId, label, String.valueOf(System.currentTimeMillis())});
    }
}
