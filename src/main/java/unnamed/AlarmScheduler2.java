/*
 * Runs id-keyed callbacks on AlarmManager alarms that arrive as broadcasts of one action, handled
 * by a receiver the constructor registers. schedule arms an alarm whose PendingIntent carries the
 * id, then records the task. AlarmReceiver looks the id up, drops one-shot tasks or re-arms
 * repeating ones, then runs the callback. cancel disarms the PendingIntent and drops the task. All
 * three paths share the tasks array.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.SparseArray;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class AlarmScheduler2 {


    /**
     * Extra key that schedule uses to put the task id into the broadcast intent.
     */
    public static final String EXTRA_ID = StringDecryptor.decrypt("");   // EXTRA的鍵，用於保存定時任務的id
    public String action;
    // SparseArray是類似Hashmap的一個集合，鍵是整型，值是對象類型
    // 它比Hashmap的效率更好，對應內存使用也更少。這裏用來保存定時的任務。
    public SparseArray<AlarmTask> tasks;
    public Context context;
    public AlarmManager alarmManager;
    public AlarmReceiver receiver;

    public AlarmScheduler2(Context context, String action) {
        this.alarmManager = null;
        this.receiver = null;
        this.tasks = new SparseArray<>();
        this.context = context;
        alarmManager = (AlarmManager) this.context.getSystemService(StringDecryptor.decrypt(""));
        receiver = new AlarmReceiver();
        this.action = action;
        this.registerReceiver();
    }

    // 定義的一個定時廣播接收器，它將接收定時廣播
    public class AlarmReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context ctx, Intent intent) {

            PushAutoTrackHelper.onBroadcastReceiver(this, ctx, intent);
            String action = intent.getAction();
            if (AlarmScheduler2.this.action.equals(action)) {        // 這是對應的定時廣播
                // A missing extra gives -1, which finds no task unless one was scheduled under -1.
                int id = intent.getIntExtra(StringDecryptor.decrypt(""), -1);  // 取出廣播中包含的id
                AlarmTask task = tasks.get(id);               // 從tasks中找到id對應的任務
                if (task != null) {         // 如果找到
                    if (!task.repeating) {    // 如果不是重複任務，則將它刪除
                        tasks.remove(id);
                    } else {                    // 如果是重複任務，再次觸發它
                        try {
                            // Re-arming happens only on API 23 and up, and the next fire is one
                            // interval after this delivery: for example, an interval of 60000 ms
                            // received at 1,000,000 fires at 1,060,000. Errors are swallowed so
                            // that the callback still runs.
                            if (Build.VERSION.SDK_INT >= 23) {
                                alarmManager.setExactAndAllowWhileIdle(
                                        AlarmManager.RTC_WAKEUP,
                                        System.currentTimeMillis() + task.intervalMillis, task.pendingIntent);
                            }
                        } catch (Throwable ignored) {

                        }
                    }
                    // Runs after the table is updated, so a callback that reschedules the same id
                    // is not undone by the removal above.
                    task.callback.onAlarm(id);
                }
            }
        }
    }

    // 註冊廣播接收器
    public final void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(action);
        context.registerReceiver(receiver, filter);
    }

    // 一個已加入的定時任務
    public class AlarmTask {
        public PendingIntent pendingIntent;
        public AlarmCallback callback; // 定時的任務
        public long intervalMillis;   // 定時間隔，單位毫秒
        public boolean repeating;      //  是否重複定時，true表示不斷重複觸發，單位定時間隔觸發1次

        public AlarmTask(PendingIntent p, AlarmCallback c, boolean r, int index, long intervalMillis) {
            this.pendingIntent = p;
            this.callback = c;
            this.repeating = r;
            this.intervalMillis = intervalMillis;
        }
    }

    // 定時要執行的任務，它是個回調接口
    public interface AlarmCallback {
        void onAlarm(int id);       // 定時觸發時調用
    }


    public void schedule(int id, long delayMillis, long intervalMillis, boolean repeating, AlarmCallback callback) {
        // A null callback is rejected before any alarm is armed.
        if (callback == null) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(""));
        }
        try {
            Intent intent = new Intent(action);
            intent.putExtra(EXTRA_ID, id);
            Context context = this.context;
            PushAutoTrackHelper.hookIntentGetBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            // Request code id with FLAG_UPDATE_CURRENT means rescheduling a pending id reuses one
            // PendingIntent, so AlarmManager replaces the earlier alarm and tasks.put replaces the
            // earlier task.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, id, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            // Absolute trigger time: for example, a 5000 ms delay at 1,000,000 gives 1,005,000.
            long delay = System.currentTimeMillis() + delayMillis;
            int index = repeating ? 0 : 1;
            // API 23 and up arms one exact alarm that also fires while idle. API 19 to 22 arms one
            // alarm delivered within intervalMillis after the trigger. Older versions have
            // AlarmManager repeat every intervalMillis.
            if (Build.VERSION.SDK_INT >= 23) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP,
                        delay,
                        pendingIntent);
            } else if (Build.VERSION.SDK_INT >= 19) {
                alarmManager.setWindow(AlarmManager.RTC_WAKEUP, delay, intervalMillis, pendingIntent);
            } else {
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, delay, intervalMillis, pendingIntent);
            }
            // Reached only if arming succeeded; an exception skips the put and is just printed.
            tasks.put(id, new AlarmTask(pendingIntent, callback, repeating, index, intervalMillis));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // 取消一個已加入的定時任務
    public void cancel(int id) {
        AlarmTask task = tasks.get(id);             // 找到對應的任務
        // Unknown ids do nothing; otherwise the alarm is disarmed and the task removed.
        if (task != null) {
            alarmManager.cancel(task.pendingIntent);
            tasks.remove(id);
        }
    }
}
