package cn.shuzilm.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Shuzilm device-id SDK: the id is answered from this device (its Android id); no id server is
 * asked. Settings passed in are kept.
 */
public class Main {

    static String appId;
    static final Map<String, String> config = new HashMap<>();

    public static void init(Context context, String id) {
        appId = id;
    }

    public static void setConfig(String key, String value) {
        config.put(key, value);
    }

    public static void getOpenAnmsID(Context context, Listener listener) {
        answer(context, listener);
    }

    public static void getHMSOpenAnmsID(Context context, Listener listener) {
        answer(context, listener);
    }

    private static void answer(Context context, final Listener listener) {
        final String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        new Handler(Looper.getMainLooper()).post(() -> listener.handler(id));
    }
}
