/*
 * Lazily created singleton that hands out one AlarmScheduler per name, cached in a map. Each
 * scheduler is built on the application context and receives the package name, a separator and the
 * requested name joined together. Null or empty names return null and are never cached.
 */
package com.telmeno.core;

import android.content.Context;
import android.text.TextUtils;

import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;

public class SharedPrefsRegistry {
    private Context appContext;
    private HashMap<String, AlarmScheduler> cache = new HashMap<>();
    private static SharedPrefsRegistry instance;
    private static final String prefsSeparator = StringDecoder.decode("");

    private SharedPrefsRegistry(Context context) {
        // The application context is used when available, so the long-lived singleton holds no
        // shorter-lived context. It falls back to the given context when that call returns null.
        Context appCtx = context.getApplicationContext();
        this.appContext = appCtx != null ? appCtx : context;
    }

    /**
     * Only the first caller's context is used; later arguments are ignored.
     */
    public static SharedPrefsRegistry getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPrefsRegistry(context);
        }

        return instance;
    }

    public AlarmScheduler getPrefs(String prefsName) {
        if (TextUtils.isEmpty(prefsName)) {
            return null;
        } else {
            // Locking the map makes concurrent callers with the same name share one scheduler.
            synchronized(this.cache) {
                AlarmScheduler scheduler = this.cache.get(prefsName);
                if (scheduler == null) {
                    // For example, package "com.example.app" and name "x" give "com.example.app"
                    // followed by the separator and "x".
                    scheduler = new AlarmScheduler(this.appContext, this.appContext.getPackageName() + prefsSeparator + prefsName);
                    this.cache.put(prefsName, scheduler);
                }

                return scheduler;
            }
        }
    }
}
