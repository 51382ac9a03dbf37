/*
 * Schedules one recurring background job through an AlarmScheduler obtained from
 * SharedPrefsRegistry and kept in a static field across calls. On each alarm, provided the
 * application is available, it activates every ad channel and sends a statistics report with an
 * empty JSON object, and it logs a timestamped line whether or not the application was available.
 * Messages go to Logcat in debug mode and to a local log file when the configuration enables
 * logging.
 */
package com.telmeno.core;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.telmeno.core.adcore.core.AdCore;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

import unnamed.AdStatisticsReporter;

public class PeriodicTaskScheduler {
    private static AlarmScheduler scheduler;
    private static final String logFileName = StringDecoder.decode("");

    public static void start() {
        // A later start call cancels id 4, the same id scheduled below, before registering it
        // again.
        if (scheduler != null) {
            scheduler.cancel(4);
        } else {
            scheduler = SharedPrefsRegistry.getInstance(AdCore.getApplication()).getPrefs(StringDecoder.decode(""));
        }
        logMessage(getTimestamp() + StringDecoder.decode(""));
        // Timing arguments are 5 minutes (300000 ms) and 25 minutes (1500000 ms).
        scheduler.schedule(4, 5 * 60 * 1000, 25 * 60 * 1000, true, new AlarmScheduler.AlarmCallback() {
            @Override
            public void onAlarm(int number) {
                Application app = AdCore.getApplication();
                if (app != null) {
                    AdChannelManager.getInstance().activateAll();
                    JSONObject data = new JSONObject();
                    AdStatisticsReporter.report(StringDecoder.decode(""), data);
                    PeriodicTaskScheduler.onAttach(app);
                }
                logMessage(getTimestamp() + StringDecoder.decode(""));
            }
        });
    }

    private static void onAttach(Context app) {
    }

    /**
     * A new SimpleDateFormat is built on each call; that class is not thread-safe, so the instance
     * is not shared.
     */
    public static String getTimestamp() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(""));
        return sdf.format(date);
    }

    private static void logMessage(String message) {
        if (AdCore.isDebug()) {
            Log.i(StringDecoder.decode(""), message);
        }
        // A missing configuration counts as logging disabled, so no file is written.
        if ((AdCore.getConfig() != null) ? AdCore.getConfig().isLogEnabled() : false) {
            LogUtils.saveLocal(logFileName).writeContent(message);
        }
    }
}
