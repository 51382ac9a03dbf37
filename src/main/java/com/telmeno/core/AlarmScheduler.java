/*
 * Runs a callback when a wake-up alarm fires, with each alarm keyed by an int index. The
 * constructor registers a private receiver for the given action. schedule builds a broadcast
 * PendingIntent that carries the index as both request code and extra, arms AlarmManager with it
 * and stores an AlarmTask under that index. The receiver looks the index up, drops one-shot tasks,
 * re-arms repeating ones on API 23 and above, then calls the callback. cancel disarms an index and
 * forgets it.
 */
package com.telmeno.core;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.SparseArray;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.taltavan.tomatoweather.StringDecoder;

/**
 * 单进程PendingIntent，适用于AlarmManager
 */

public class AlarmScheduler {
    private AlarmManager alarmManager = null;
    private Context context;
    private AlarmReceiver receiver = null;
    private String action;

    /**
     * Keyed by the index that is also the PendingIntent request code, so scheduling an index again
     * replaces its task and, through FLAG_UPDATE_CURRENT, reuses the same PendingIntent.
     */
    private SparseArray<AlarmTask> tasks = new SparseArray<>();

    private static final String extraIndex = StringDecoder.decode("");

    public AlarmScheduler(Context context,String action){
        this.context = context;
        alarmManager = (AlarmManager) context.getSystemService(StringDecoder.decode(""));
        receiver = new AlarmReceiver();
        this.action = action;
        registerReceiver();
    }

    private void registerReceiver(){
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(action);
        context.registerReceiver(receiver,intentFilter);
    }

    /**
     * triggerTimeMillis is a delay from now, not an absolute time: 5000 fires about five seconds
     * after the call. A null callback throws. Any other failure is only printed, and the task is
     * not stored because the put comes last.
     */
    public void schedule(int index, long triggerTimeMillis, long intervalMillis,boolean repeat,
                         AlarmCallback callback ){
        if(callback == null){
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        try {
            Intent intent = new Intent(action);
            intent.putExtra(extraIndex, index);
            PushAutoTrackHelper.hookIntentGetBroadcast(context,index,intent,PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context,index,intent,PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent,context,index,intent,PendingIntent.FLAG_UPDATE_CURRENT);
            long triggerAt = System.currentTimeMillis() + triggerTimeMillis;
            int type = AlarmManager.RTC_WAKEUP;
            int oneshot = !repeat ? 1 : 0;
            int sdkint = Build.VERSION.SDK_INT;
            // From API 23 the alarm is a single exact shot even when repeat is true, and the
            // receiver arms the next one. On API 19 to 22, setWindow takes intervalMillis as the
            // length of the delivery window, not as a period. Only below API 19 does setRepeating
            // make the system repeat the alarm itself.
            if(sdkint >= Build.VERSION_CODES.M){
                //android 6.0  强制，每次触发都设置开始时间(等于当前时间+triggerTime)
                alarmManager.setExactAndAllowWhileIdle(type,triggerAt ,pendingIntent);
            }else if (sdkint >= Build.VERSION_CODES.KITKAT) {
                alarmManager.setWindow(AlarmManager.RTC_WAKEUP,triggerAt,intervalMillis,pendingIntent);
            } else {
                alarmManager.setRepeating(type,triggerAt,intervalMillis,pendingIntent);
            }
            AlarmTask task = new AlarmTask(pendingIntent,callback,repeat,oneshot,intervalMillis);
            tasks.put(index,task);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public void cancel(int id){
        AlarmTask task = tasks.get(id);
        if(task != null){
            alarmManager.cancel(task.pendingIntent);
            tasks.remove(id);
        }
    }

    private class AlarmReceiver extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String incomingAction = intent.getAction();
            if(action.equals(incomingAction)){
                // Reads back the index that schedule stored, or -1 when the extra is absent.
                int index = intent.getIntExtra(StringDecoder.decode(""),-1);
                AlarmTask task = tasks.get(index);
                if(task != null){
                    if (!task.repeating){
                        // Removed before the callback runs, so the callback can schedule the same
                        // index again without that new task being dropped.
                        tasks.remove(index);
                    }else {
                        try{
                            //android 6.0, 重新设置下次执行时间
                            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP,
                                        System.currentTimeMillis()+task.intervalMillis,task.pendingIntent);
                            }
                        }catch (Throwable t){
                        }
                    }
                    // Runs after any re-arming, on the thread the receiver was registered for,
                    // which is the main thread here because no handler is given.
                    task.callback.onAlarm(index);
                }
            }
        }
    }

    public interface AlarmCallback{
        void onAlarm(int id);
    }

    private class AlarmTask{
        AlarmCallback callback;
        PendingIntent pendingIntent;
        long intervalMillis;
        boolean repeating;
        AlarmTask(PendingIntent pendingIntent, AlarmCallback callback, boolean repeating, int oneshot,long intervalMillis){
            this.pendingIntent = pendingIntent;
            this.callback = callback;
            this.repeating = repeating;
            this.intervalMillis = intervalMillis;
        }
    }
}
