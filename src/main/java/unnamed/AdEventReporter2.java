/*
 * Lazily created process-wide reporter that pairs a start event with a completion event.
 * onAdStarted stores the title and a start time and sends the start event. onAdCompleted derives
 * the play duration from that start time, sends it with the stored title, and clears the start
 * time, so calls are expected in start-then-complete order.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

/**
 * 视频类广告的播放上报：开始播放（带广告标题）与播放完成（带播放时长）。
 */
public final class AdEventReporter2 {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile AdEventReporter2 instance;

    public final Context appContext;
    public String title;
    public long startTime;

    private AdEventReporter2(Context context) {
        // Holding the application context keeps the singleton from retaining an Activity.
        appContext = context.getApplicationContext();
    }

    /**
     * Only the first call's context is used; later calls ignore their argument and return the
     * existing instance.
     */
    public static AdEventReporter2 getInstance(Context context) {
        if (instance == null) {
            synchronized (AdEventReporter2.class) {
                if (instance == null) {
                    instance = new AdEventReporter2(context);
                }
            }
        }
        return instance;
    }

    public void onAdStarted(String adTitle) {
        title = adTitle;
        // elapsedRealtime is monotonic, so the measured duration is unaffected by wall-clock
        // changes.
        startTime = SystemClock.elapsedRealtime();
        EventTracker4.newEvent(StringDecryptor.decrypt(""))
                .addParam(StringDecryptor.decrypt(""), adTitle)
                .send();
    }

    public void onAdCompleted() {
        // Example: started at 10000 ms and completed at 25000 ms gives 15000; with no start
        // recorded, or after a previous completion, the duration is 0.
        long duration = startTime == 0 ? 0 : SystemClock.elapsedRealtime() - startTime;
        EventTracker4.newEvent(StringDecryptor.decrypt(""))
                .addParam(StringDecryptor.decrypt(""), title)
                .addParam(StringDecryptor.decrypt(""), duration)
                .send();
        // Resetting makes a second completion without a new start report 0, but title keeps its
        // last value.
        startTime = 0;
    }
}
