package com.tencent.bugly.crashreport;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Tencent Bugly crash reporting: keeps the user data it is given, and writes each uncaught crash with
 * that data to files/bugly/ on the device before handing the crash on; sends nothing.
 */
public class CrashReport {

    static final Map<String, String> userData = new HashMap<>();
    static String appId;

    public static synchronized void initCrashReport(Context context, String id, boolean isDebug) {
        if (appId != null) {
            return;
        }
        appId = id;
        final File dir = new File(context.getFilesDir(), "bugly");
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            try {
                dir.mkdirs();
                try (PrintWriter out = new PrintWriter(new FileWriter(new File(dir, "crash-" + System.currentTimeMillis() + ".txt")))) {
                    synchronized (CrashReport.class) {
                        out.println(userData);
                    }
                    error.printStackTrace(out);
                }
            } catch (Exception ignored) {
            }
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }

    public static synchronized void putUserData(Context context, String key, String value) {
        userData.put(key, value);
    }
}
