/*
 * Obtains a device risk token (the black box) from the TDRisk SDK at startup and gives it to
 * callers who ask for it, either at once or after a stored wait. initialize starts the SDK on a
 * background task. That task fills two static caches: one from the SDK's asynchronous callback and
 * one from its synchronous call. getBlackBox answers from those caches or from a stored token;
 * otherwise it parks the caller in pendingCallbacks until a non-empty token is delivered or the
 * wait runs out, whichever comes first. The requesting flag records that the parked callers have
 * been answered, so only one of those two paths serves them.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import cn.tongdun.mobrisk.TDRisk;
import cn.tongdun.mobrisk.TDRiskCallback;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class BlackBoxManager {

    public static final String logTag = StringDecryptor.decrypt("");

    /**
     * Token from the SDK's asynchronous callback, tagged 0; getCachedBlackBox prefers it over
     * blackBoxCache.
     */
    public static Pair<String, Integer> callbackBlackBox;

    /**
     * Token from the SDK's synchronous getBlackBox call, tagged 1; it is used only while
     * callbackBlackBox is still null.
     */
    public static Pair<String, Integer> blackBoxCache;

    /**
     * Reference point for every elapsed-time figure logged or reported; initialize resets it so
     * durations count from SDK start.
     */
    public static long startTime = SystemClock.elapsedRealtime();

    /**
     * Copy-on-write list, so onTimeout can read its size without taking the class lock that
     * getBlackBox and the delivery methods hold.
     */
    public static final List<ResultCallback> pendingCallbacks = new CopyOnWriteArrayList<>();

    /**
     * True means the callers waiting in the current round have been answered; getBlackBox clears
     * it at the start of each call.
     */
    public static final AtomicBoolean requesting = new AtomicBoolean(false);

    /**
     * Lets the timing event in deliverToCallbacks fire once per process, on the first delivery
     * attempt.
     */
    public static final AtomicBoolean statsReported = new AtomicBoolean(false);

    public static void initialize(Context context) {
        AdLogger3.log(logTag, StringDecryptor.decrypt(""));
        startTime = SystemClock.elapsedRealtime();

        final TDRisk.Builder builder = new TDRisk.Builder()
                .partnerCode(StringDecryptor.decrypt(""))
                .appKey(StringDecryptor.decrypt(""))
                .country(TDRisk.COUNTRY_CN)
                .disableInstallPackageList()
                .disableSensor();

        // SDK setup and token fetch run through TaskRunner, so initialize returns before any token
        // exists.
        TaskRunner.executeBackground(() -> initTdRisk(context, builder));
        AdLogger3.log(logTag, StringDecryptor.decrypt(""));
    }

    public static void initTdRisk(final Context context, TDRisk.Builder builder) {
        // 初始化同盾
        try {
            TDRisk.initWithOptions(context, builder);
        } catch (Exception e) {
            if (AppCore.isDebug()) {
                ToastUtils.showLong(StringDecryptor.decrypt(""));
            }
            AdLogger3.log(logTag, StringDecryptor.decrypt(""));
            e.printStackTrace();
        }
        // When the SDK reports, the token becomes the preferred cache entry and is offered to
        // waiting callers. If non-empty, it is also saved with KvStore for reuse by getBlackBox on
        // later starts. An ad request is then sent carrying it.
        TDRisk.getBlackBox(new TDRiskCallback() {
            @Override
            public void onEvent(String s) {
                AdLogger3.log(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("") + (SystemClock.elapsedRealtime() - startTime) + StringDecryptor.decrypt("") + s);
                callbackBlackBox = new Pair<>(s, 0);
                queueDelivery(s, 0, startTime);
                if (!TextUtils.isEmpty(s)) {
                    KvStore.saveToken(s);
                }
                new AdRequester(context).request(s, null, null);
            }
        });
        // The synchronous read fills the fallback cache and is also offered to waiting callers, so
        // whichever path yields a non-empty token first serves them.
        try {
            String blackBox = TDRisk.getBlackBox();
            AdLogger3.log(logTag, StringDecryptor.decrypt("") + (SystemClock.elapsedRealtime() - startTime) + StringDecryptor.decrypt("") + blackBox);
            blackBoxCache = new Pair<>(blackBox, 1);
            scheduleDelivery(blackBox, 1, startTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static synchronized void getBlackBox(ResultCallback callback) {
        AdLogger3.log(logTag, StringDecryptor.decrypt("") + callback);
        // Each call reopens the waiting round; a null callback closes it straight away and
        // registers nothing.
        requesting.set(false);
        if (callback == null) {
            requesting.set(true);
            return;
        }
        String blackBox = getCachedBlackBox();
        if (TextUtils.isEmpty(blackBox)) {
            long loadAt = KvStore.getTimestamp();
            // a stored token is reused for up to seven days
            if (System.currentTimeMillis() - loadAt < 604800000L) {
                blackBox = KvStore.getToken();
                AdLogger3.log(logTag, StringDecryptor.decrypt("") + blackBox);
            } else {
                AdLogger3.log(logTag, StringDecryptor.decrypt(""));
            }
        }
        // Wait delay for queued callers, written by persistTimestamp; zero means the caller is
        // never queued.
        long timeout = KvStore.getCounter();
        AdLogger3.log(logTag, StringDecryptor.decrypt("") + timeout);
        // With a delay of zero the callback is answered even when the token is empty. Example:
        // caches empty, token stored eight days ago, counter 3000: the callback is queued and
        // onTimeout is scheduled with delay 3000.
        if (!TextUtils.isEmpty(blackBox) || timeout == 0) {
            requesting.set(true);
            callback.onResult(blackBox);
            AnalyticsEvents.logCombinedEvent(!TextUtils.isEmpty(blackBox), -1, SystemClock.elapsedRealtime() - startTime);
            AdLogger3.log(logTag, StringDecryptor.decrypt("") + blackBox);
            return;
        }
        pendingCallbacks.add(callback);
        TaskRunner.executeDelayed(BlackBoxManager::onTimeout, timeout);
    }

    /**
     * Serves waiting callers with whatever is cached, possibly an empty string, unless a delivery
     * has already answered them.
     */
    public static void onTimeout() {
        if (!requesting.get() && pendingCallbacks.size() >= 1) {
            TaskRunner.execute(BlackBoxManager::flushPendingCallbacks);
        }
    }

    /**
     * Returns the token without waiting and returns an empty string when neither cache is filled;
     * the analytics event records which source (0 or 1) supplied it.
     */
    public static String getCachedBlackBox() {
        if (callbackBlackBox != null) {
            AnalyticsEvents.logCombinedEvent(true, callbackBlackBox.second, SystemClock.elapsedRealtime() - startTime);
            return callbackBlackBox.first;
        }

        if (blackBoxCache != null) {
            AnalyticsEvents.logCombinedEvent(true, blackBoxCache.second, SystemClock.elapsedRealtime() - startTime);
            return blackBoxCache.first;
        }

        return "";
    }

    /**
     * Stores the value that getBlackBox later reads through KvStore.getCounter as its wait delay.
     */
    public static void persistTimestamp(long timestamp) {
        AdLogger3.log(logTag, StringDecryptor.decrypt("") + timestamp);
        KvStore.setCounter(timestamp);
    }

    /**
     * Forwards unchanged to scheduleDelivery; the asynchronous SDK callback uses this entry.
     */
    public static void queueDelivery(String blackBox, int type, long startTime) {
        scheduleDelivery(blackBox, type, startTime);
    }

    public static void scheduleDelivery(String blackBox, int type, long startTime) {
        TaskRunner.execute(() -> deliverToCallbacks(blackBox, startTime, type));
    }

    /**
     * The flag is set first so a later deliverToCallbacks skips these callers; the list is cleared
     * only after the loop, so every queued caller gets the same value.
     */
    public static synchronized void flushPendingCallbacks() {
        requesting.set(true);
        String blackBox = getCachedBlackBox();
        for (ResultCallback callback : pendingCallbacks) {
            callback.onResult(blackBox);
        }
        AdLogger3.log(logTag, StringDecryptor.decrypt("") + blackBox + StringDecryptor.decrypt("") + pendingCallbacks.size());
        pendingCallbacks.clear();
        AnalyticsEvents.logCombinedEvent(!TextUtils.isEmpty(blackBox), -1, SystemClock.elapsedRealtime() - startTime);
    }

    /**
     * Serves the waiting callers only with a non-empty token, and only if no timeout flush or
     * direct answer has happened since the last getBlackBox. The timing event with its source type
     * is sent on the first call either way.
     */
    public static synchronized void deliverToCallbacks(String blackBox, long startTime, int type) {
        if (!TextUtils.isEmpty(blackBox) && pendingCallbacks.size() > 0 && !requesting.get()) {
            requesting.set(true);
            for (ResultCallback callback : pendingCallbacks) {
                callback.onResult(blackBox);
            }
            pendingCallbacks.clear();
            AnalyticsEvents.logCombinedEvent(!TextUtils.isEmpty(blackBox), -1, SystemClock.elapsedRealtime() - startTime);
            AdLogger3.log(logTag, StringDecryptor.decrypt("") + blackBox + StringDecryptor.decrypt("") + type);
        }

        if (statsReported.get()) return;
        statsReported.set(true);

        AnalyticsEvents.logTimeEvent(false, SystemClock.elapsedRealtime() - startTime, type);
    }

    /**
     * Receives the token, which may be empty when none was found before the wait ended.
     */
    public interface ResultCallback {
        void onResult(String blackBox);
    }
}
