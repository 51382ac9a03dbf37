/*
 * Schedules a recurring report that flushes ReportManager and sends a JSON payload through
 * EventReporter2, first after five minutes and then every 25 minutes. Apps that both target and
 * run on API level 31 or higher use a java.util.Timer; all others use an alarm scheduler under id
 * 4. Each path cancels its previous schedule before creating a new one. log writes to Logcat in
 * debug builds and to AdLogger3 when reporting is enabled.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class ReportScheduler {
    public static AlarmScheduler2 jobScheduler;
    public static Timer reportTimer;

    public static final String tag = StringDecryptor.decrypt("");

    public static void log(String info){
        if(AppCore.isDebug()) {
            Log.i(StringDecryptor.decrypt(""), info);
        }
        if (AppCore.getAppConfig() != null && AppCore.getAppConfig().isReportEnabled()) {
            AdLogger3.getLogger(tag).write(info);
        }
    }

    public static void onInit(Context context) {
    }

    public static String formatNow() {
        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecryptor.decrypt(""));
        return dateFormat.format(currentDate);
    }

    /**
     * Without an Application nothing is flushed or sent, but the completion line is still logged.
     */
    public static void report(){
        Application application = AppCore.getApplication();
        if(application != null) {
            ReportManager.getInstance().flush();
            JSONObject data=new JSONObject();
            EventReporter2.sendJson(StringDecryptor.decrypt(""),data);
            onInit(application);
        }
        log(formatNow() + StringDecryptor.decrypt(""));
    }

    public static void scheduleReports() {
        log(formatNow() + StringDecryptor.decrypt(""));

        int targetSdkVersion = AppCore.getApplication().getApplicationInfo().targetSdkVersion;

        if(targetSdkVersion>=31 && Build.VERSION.SDK_INT>=31){
            if(reportTimer!=null){
                reportTimer.cancel();
                reportTimer=null;
            }

            reportTimer=new Timer();
            reportTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    report();
                }
            },5*60*1000,25*60*1000);
            return;
        }

        // The alarm scheduler is created once and reused, so later calls only cancel alarm 4
        // before scheduling it again.
        if(jobScheduler!=null){
            jobScheduler.cancel(4);
        }else{
            jobScheduler = AlarmManagerHelper.getInstance(AppCore.getApplication()).withTag(StringDecryptor.decrypt(""));
        }

        jobScheduler.schedule(4, 5 * 60 * 1000L, 25 * 60 * 1000L, true, new AlarmScheduler2.AlarmCallback() {
            @Override
            public void onAlarm(int alarmId) {
                report();
            }
        });
    }
}
