/*
 * Coordinates staged loading of a queue of ad loaders and picks the first acceptable result. A
 * round starts in requestLoad, which claims the busy flag and runs runLoad on a background task;
 * runLoad asks computeLoadRange for a span of retryCount levels, and loadInRange starts each idle
 * loader in that span and posts a timeout message for it. Each result, whether reported through
 * onAdStatusChanged or forced by a timeout, goes through dispatchLoaded, which posts message 2 to
 * the main-thread handler; that posts message 3, which calls requestLoad for the next round.
 * canShow is re-run after timeouts and visibility changes, and once it selects a winner it sets
 * destroyed, which ends the cycle.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class LoaderManager implements AdLoaderListener {
    public String logTag;

    public String logTagSuffix;

    public String sourceId;

    public String sessionKey;

    /**
     * Set when requestLoad is called while a round is already running; runLoad clears it after its
     * round and posts one more round, so overlapping requests collapse into a single follow-up.
     */
    public final AtomicBoolean loadingFlag = new AtomicBoolean(false);

    /**
     * Keeps rounds from overlapping: requestLoad claims it with compareAndSet and the finally
     * block in runLoad releases it.
     */
    public final AtomicBoolean busy;

    /**
     * Becomes true once canShow picks a winner or onEnd runs; after that runLoad returns early,
     * message 2 leads to onQueueEmpty, canShow returns true at once and isReady reports true.
     * onStart and onRetry leave it unchanged.
     */
    public final AtomicBoolean destroyed;

    /**
     * Supplied by onAdsReceived and nulled by onRetry. The code reads the last entry as the
     * highest retryCount and walks entries in list order, treating the list as sorted by
     * retryCount ascending.
     */
    public List<AdLoadHolder> loaderQueue;

    public final AbstractAdChain host;

    /**
     * Ids of loaders whose result was already dispatched; a second report for the same loader,
     * such as a timeout after a real result, is dropped by dispatchLoaded.
     */
    public final Set<String> loadedIds;

    public final AdSourceResolver adapterFactory;

    /**
     * Main-looper handler with three message kinds: 2 carries a dispatched result (arg1 2 for
     * success, arg2 the loader's vFPmryfRiLbSNhvmwYPlyejhE value, obj its id), 3 requests a round
     * (arg1 position, obj id), and 4 is a per-loader timeout whose obj is the AdLoader.
     */
    public final Handler workHandler;

    public LoaderManager(AbstractAdChain runner) {
        this.host = runner;
        this.busy = new AtomicBoolean(false);
        this.destroyed = new AtomicBoolean(false);
        this.loadedIds = new HashSet<>();
        this.workHandler = new Handler(Looper.getMainLooper()) {

            @Override
            public void handleMessage(@NonNull Message message) {
                int messageType = message.what;
                if (messageType == 2) {

                    // Only a success passes its position on; a failure requests the next round
                    // with position -1.
                    boolean isSuccess = message.arg1 == 2;
                    int position = isSuccess ? message.arg2 : -1;
                    String addressId = (String) message.obj;
                    // After a winner has been chosen no further round is requested; the host is
                    // asked to refresh through onQueueEmpty instead.
                    if (destroyed.get()) {
                        String bC = StringDecryptor.decrypt("");
                        String summary = bC + addressId + StringDecryptor.decrypt("")
                                + StringDecryptor.decrypt(isSuccess ? "" : "");
                        AdLogger3.logI(sessionKey, logTag + summary + StringDecryptor.decrypt(""));
                        onQueueEmpty();
                        return;
                    }
                    // Forwarded as message 3 so the request passes the stopped check below before
                    // requestLoad runs.
                    obtainMessage(3, position, 0, addressId).sendToTarget();

                } else if (messageType == 3) {
                    String addressId = (String) message.obj;
                    int position = message.arg1;
                    // No new round starts while the host is stopped.
                    if (!runner.stopped) {
                        requestLoad(addressId, position);
                    }
                } else if (messageType == 4) {
                    AdLoader adLoader = (AdLoader) message.obj;
                    // The loader did not report within host.timeoutMillis, so finishLoader treats
                    // it as failed.
                    finishLoader(adLoader);
                }
            }
        };
        this.adapterFactory = new AdSourceResolver();
    }

    /**
     * 回调
     *
     * @param holder 请求体
     * @param success 回调类型
     */
    public void dispatchLoaded(AdLoader holder, boolean success) {
        // onStart and onRetry clear the id set, so a loader can be dispatched again in a later
        // cycle.
        if (isLoaded(holder)) {
            return;
        }
        loadedIds.add(holder.ueLZYyVVCdqfmGsAjRFgFfMpaeNsfrfiYoEEI());
        AdSource source = getAdapterFor(holder);
        source.onAdStatusChanged(holder, success);
        // The result re-enters the main thread as message 2, which drives the next round; arg1
        // encodes success as 2 and failure as 1.
        Message message = workHandler.obtainMessage(2, success ? 2 : 1, holder.vFPmryfRiLbSNhvmwYPlyejhE, holder.wSSzWoFRhVP());
        message.sendToTarget();
    }

    public final boolean isDebugLogging() {
        return AdLogger3.isEnabled();
    }

    /**
     * Runs on a BackgroundTasks thread with busy already held by requestLoad. The finally block
     * releases busy on every exit, while the pending-request check after it runs only when the try
     * block reaches its end.
     */
    private void runLoad(String addressId, int retryCount) {
        try {
            if (destroyed.get()) {
                if (AdLogger3.isEnabled()) {
                    String loadStatus = (retryCount > 0 ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""));
                    String summary = StringDecryptor.decrypt("") + addressId + StringDecryptor.decrypt("") + loadStatus;
                    AdLogger3.logI(sessionKey, logTag + summary + StringDecryptor.decrypt(""));
                }
                return;
            }
            // Example: levels 1 to 4, nothing ready, first unfinished loader at 1 and a window of
            // 3 give [1,4].
            int[] rangeArray = computeLoadRange();
            if (rangeArray == null) {
                return;
            }
            loadInRange(rangeArray[0], rangeArray[1]);
            AdLogger3.logI(sessionKey, logTag + StringDecryptor.decrypt("") + addressId + StringDecryptor.decrypt(""));
        } finally {
            busy.compareAndSet(true, false);
        }
        // a request arrived while busy: schedule another round
        if (loadingFlag.compareAndSet(true, false)) {
            // If a winner appeared during this round, the queued request is dropped.
            if (destroyed.get()) {
                return;
            }
            AdLogger3.logI(sessionKey, logTag + StringDecryptor.decrypt(""));
            // The follow-up round has no id and position -1 and also passes the stopped check in
            // message 3.
            workHandler.obtainMessage(3, -1, 0, null)
                    .sendToTarget();

        }
    }

    /**
     * Starts every idle loader whose retryCount lies in the inclusive range [start, end]; holders
     * already marked loading are skipped, so repeated rounds over the same range never start a
     * loader twice.
     */
    public void loadInRange(int start, int end) {
        for (AdLoadHolder holder : loaderQueue) {
            int loaderPos = holder.retryCount;
            if (loaderPos < start || loaderPos > end) {
                continue;
            }
            if (holder.loading.get()) {
                if (AdLogger3.isEnabled()) {
                    AdLogger3.logD(
                        logTagSuffix,
                        logTag + StringDecryptor.decrypt("") + holder.adLoader.wSSzWoFRhVP()+StringDecryptor.decrypt("")+ holder.retryCount + StringDecryptor.decrypt("") + getAdId(holder.adLoader)+StringDecryptor.decrypt("")
                    );
                }
                continue;
            }
            AdSource adapter = getAdapterFor(holder.adLoader);
            // A false result leaves the holder unmarked and without a timeout, so a later round
            // may pick it again; a true result is treated as a started load.
            boolean startedLoading = adapter.canShow(holder.adLoader);
            if (!startedLoading) {
                AdLogger3.logD(sessionKey, logTag + StringDecryptor.decrypt("") + holder.adLoader.wSSzWoFRhVP()+ StringDecryptor.decrypt("") + holder.retryCount + StringDecryptor.decrypt("")+ adapter.getName() + StringDecryptor.decrypt(""));
                continue;
            }
            // The host's load state is marked pending and the holder flagged before the timeout is
            // posted, so a timeout always finds the holder already loading.
            host.getLoadState().markPending(host.timeoutState);
            holder.loading.set(true);
            scheduleTimeout(holder.adLoader);
            AdLogger3.logI(
                    sessionKey,
                    logTag
                            + StringDecryptor.decrypt("") + holder.adLoader.wSSzWoFRhVP()  + StringDecryptor.decrypt("")+ holder.retryCount  + StringDecryptor.decrypt("")
                            + adapter.getName() + StringDecryptor.decrypt("")
            );
        }
    }

    public AdSource getAdapterFor(AdLoader adLoader) {
        return adapterFactory.getAdSource(adLoader);
    }

    public boolean isLoaded(AdLoader adLoadHolder) {
        return loadedIds.contains(adLoadHolder.ueLZYyVVCdqfmGsAjRFgFfMpaeNsfrfiYoEEI());
    }

    /**
     * Handles a timeout from message 4: after calling the loader's ADmdhbyexeTugBA, it reports the
     * loader as failed (ignored if a result was already dispatched), re-runs winner selection,
     * then lets the host react through onLoaderFinished.
     */
    public final void finishLoader(AdLoader loader) {
        AdLogger3.logW(sessionKey, logTag + StringDecryptor.decrypt("") + loader.wSSzWoFRhVP() + StringDecryptor.decrypt(""));
        loader.ADmdhbyexeTugBA();
        dispatchLoaded(loader, false);
        canShow(loader);
        AdLogger3.logD(sessionKey, logTag + StringDecryptor.decrypt(""));
        host.onLoaderFinished(loader);
    }

    /**
     * Called from message 3 and onCancel. If busy is free it is claimed and runLoad is queued;
     * otherwise loadingFlag is set so the running round posts one follow-up. The log line is
     * skipped when logging is off or loader is null or empty, but the round is queued either way.
     */
    public void requestLoad(String loader, int retryCount) {
        boolean activate = busy.compareAndSet(false, true);
        if (activate) {
            String logPrefix = loader;
            if (!AdLogger3.isEnabled() || TextUtils.isEmpty(loader)) {
                BackgroundTasks.execute(() -> runLoad(logPrefix, retryCount));
                return;
            }
            AdLogger3.logI(sessionKey, logTag + StringDecryptor.decrypt("") + loader + StringDecryptor.decrypt("")
                            + (retryCount > 0 ? StringDecryptor.decrypt("") + retryCount + StringDecryptor.decrypt("") : StringDecryptor.decrypt("")));
            BackgroundTasks.execute(() -> runLoad(logPrefix, retryCount));
        } else {
            if (AdLogger3.isEnabled() && !TextUtils.isEmpty(loader)) {
                AdLogger3.logI(sessionKey, logTag + StringDecryptor.decrypt("") + loader + StringDecryptor.decrypt("")
                                + (retryCount > 0 ? StringDecryptor.decrypt("") + retryCount + StringDecryptor.decrypt("") : StringDecryptor.decrypt("")));
            }
            loadingFlag.set(true);
        }
    }

    /**
     * Replaces the queue without clearing loadedIds or pending messages; onRetry and onStart do
     * that.
     */
    @Override
    public void onAdsReceived(List<AdLoadHolder> loaderQueue) {
        this.loaderQueue = loaderQueue;
    }

    /**
     * Drops pending results, rounds and timeouts and forgets dispatched ids and the queue; until
     * onAdsReceived runs again, canShow returns true at once.
     */
    @Override
    public void onRetry() {
        if (workHandler != null) {
            workHandler.removeCallbacksAndMessages(null);
        }
        this.loadedIds.clear();
        this.loaderQueue = null;
    }

    /**
     * Stores the id that prefixes the winner log line in canShow.
     */
    @Override
    public void onMessage(String id) {
        this.sourceId = id;
    }

    /**
     * Returns [from, to] retryCount bounds for loadInRange, or null when nothing is left to start.
     * With a ready level above 0, the range runs from the first unfinished loader's level to that
     * ready level, e.g. unfinished at 1 and a success at 3 give [1,3]. Otherwise it is a window
     * from the first unfinished level, widened by operationsConfigKey from the cached show config
     * (3 when absent) and capped by the last entry's level.
     */
    @WorkerThread
    public int[] computeLoadRange() {
        int[] range = new int[2];

        int target = findReadyIndex();
        AdLoadHolder level = pickLoader(target);
        if (level == null) {
            if (AdLogger3.isEnabled()) {
                // With no ready level, the log shows the last entry's level.
                int computedTarget = target == -1 ? loaderQueue.get(loaderQueue.size() - 1).retryCount : target;
                String bC = target > 0 ? StringDecryptor.decrypt("") + computedTarget + StringDecryptor.decrypt("") : StringDecryptor.decrypt("");
                AdLogger3.logW(sessionKey, logTag + bC + StringDecryptor.decrypt(""));
            }
            return null;
        }
        // A ready level of exactly 0 fails this test and falls through to the windowed branch.
        if (target > 0) {
            range[0] = level.retryCount;
            range[1] = target;
            return range;
        }
        int baseLevel = level.retryCount;
        PositionConfig showConfig = AdConfigCache.loadSourceShowConfig();
        // Example: base 2 plus window 3 gives 5; with the last entry at level 4 the range becomes
        // [2,4].
        int pointValue = showConfig != null ? showConfig.operationsConfigKey : 3;
        int computedLevel = baseLevel + pointValue;
        AdLoadHolder maxCandidate = loaderQueue.get(loaderQueue.size() - 1);
        int limit = Math.min(maxCandidate.retryCount, computedLevel);
        if (AdLogger3.isEnabled()) {
            AdLogger3.logD(
                    sessionKey,
                    logTag
                            + StringDecryptor.decrypt("") + level.adLoader.wSSzWoFRhVP() + StringDecryptor.decrypt("") + level.adLoader.vFPmryfRiLbSNhvmwYPlyejhE()
                            + StringDecryptor.decrypt("") + baseLevel+ StringDecryptor.decrypt("") + pointValue
                            + StringDecryptor.decrypt("") + baseLevel+ StringDecryptor.decrypt("") + limit+ StringDecryptor.decrypt("")
            );
        }
        range[0] = baseLevel;
        range[1] = limit;
        return range;
    }

    /**
     * Returns the first holder that is idle or still loading; finished holders are passed over.
     * With maxLoading above 0 the scan stops, returning null, at the first finished holder whose
     * level exceeds maxLoading.
     */
    public AdLoadHolder pickLoader(int maxLoading) {
        for (AdLoadHolder item : loaderQueue) {
            if (!item.loading.get()) {
                return item;
            }
            if (!item.adLoader.loadFinished) {
                return item;
            }
            if (maxLoading > 0 && item.retryCount > maxLoading) {
                AdLogger3.logI(sessionKey, logTag + StringDecryptor.decrypt("") );
                break;
            }
        }
        return null;
    }

    /**
     * Returns the retryCount of the first holder whose loader finished successfully and whose
     * FMOBPzZdPzkYlVZZeyDv() is false, or -1 if none; successes with that flag set are skipped.
     */
    public final int findReadyIndex() {
        for (AdLoadHolder item : loaderQueue) {
            AdLoader adapter = item.adLoader;
            if (adapter.loadFinished && adapter.loadSucceeded) {
                if (adapter.FMOBPzZdPzkYlVZZeyDv()) {
                    continue;
                }
                AdLogger3.logD(
                        sessionKey,
                        logTag
                                + StringDecryptor.decrypt("") + item.adLoader.vFPmryfRiLbSNhvmwYPlyejhE()+StringDecryptor.decrypt("")+ item.retryCount+StringDecryptor.decrypt("")
                );
                return item.retryCount;
            }
        }
        return -1;
    }

    /**
     * Returns true when a winner is chosen or there is nothing to decide (no queue, empty queue,
     * or destroyed). Failed loaders are skipped; the first holder that is idle or still loading
     * fixes the scan to its level, and only holders at that level can still win. Example: levels 1
     * failed, 2 loading, 2 succeeded give a winner at 2; levels 1 loading, 2 succeeded stop at
     * level 2 and return false.
     */
    @Override
    public boolean canShow(AdLoader adLoadHolder) {
        List<AdLoadHolder> list = loaderQueue;
        String bC5 = adLoadHolder != null ? adLoadHolder.wSSzWoFRhVP() : "";
        if (isDebugLogging()) {
            AdLogger3.logD(logTagSuffix, logTag + StringDecryptor.decrypt("") + bC5 + StringDecryptor.decrypt(""));
        }
        if (list == null || list.size() == 0 || destroyed.get()) {
            if (isDebugLogging()) {
                AdLogger3.logD(logTagSuffix, logTag + StringDecryptor.decrypt("") + bC5 + StringDecryptor.decrypt(""));
            }
            return true;
        }
        boolean containsRetry = false;
        int previousRetry = 0;
        AdLoadHolder readyHolder = null;
        for (AdLoadHolder item : list) {
            int currentRetry = item.retryCount;
            if (containsRetry) {
                if (isDebugLogging()) {
                    AdLogger3.logD(logTagSuffix, logTag + StringDecryptor.decrypt("") + previousRetry + StringDecryptor.decrypt(""));
                }
                // Leaving the level of the first unresolved holder ends the search: a success at a
                // higher level must wait for that holder.
                if (previousRetry != currentRetry) {
                    if (isDebugLogging()) {
                        AdLogger3.logD(logTagSuffix, logTag + StringDecryptor.decrypt("") + previousRetry + StringDecryptor.decrypt(""));
                    }
                    break;
                }
            }
            if (item.loading.get()) {
                AdLoader pendingLoader = item.adLoader;
                if (pendingLoader.loadFinished) {
                    if (pendingLoader.loadSucceeded) {
                        if (isDebugLogging()) {
                            AdLogger3.logD(
                                    logTagSuffix,
                                    logTag + StringDecryptor.decrypt("") + item.adLoader.wSSzWoFRhVP()+StringDecryptor.decrypt("")+ currentRetry+StringDecryptor.decrypt("")
                                            +getAdId(item.adLoader)+StringDecryptor.decrypt("")
                            );
                        }
                        readyHolder = item;
                        break;
                    }
                    if (isDebugLogging()) {
                        AdLogger3.logD(
                                logTagSuffix,
                                logTag + StringDecryptor.decrypt("") + item.adLoader.wSSzWoFRhVP()+StringDecryptor.decrypt("")+ currentRetry+StringDecryptor.decrypt("")
                                        +getAdId(item.adLoader)
                        );
                    }
                    // A failed holder does not set containsRetry, so it never fixes the level.
                    previousRetry = currentRetry;
                    continue;
                }
                if (isDebugLogging()) {
                    AdLogger3.logD(
                            logTagSuffix,
                            logTag + StringDecryptor.decrypt("") + item.adLoader.wSSzWoFRhVP()+StringDecryptor.decrypt("")+ currentRetry+StringDecryptor.decrypt("")
                    );
                }
            } else if (isDebugLogging()) {
                AdLogger3.logD(
                        logTagSuffix,
                        logTag + StringDecryptor.decrypt("") + item.adLoader.wSSzWoFRhVP()+StringDecryptor.decrypt("")+ currentRetry + StringDecryptor.decrypt("")
                );
            }
            previousRetry = currentRetry;
            containsRetry = true;
        }
        boolean chosen = readyHolder != null;
        if (chosen) {
            AdLoader winner = readyHolder.adLoader;
            // Setting destroyed first stops further rounds and makes later canShow calls return
            // true at once.
            destroyed.set(true);
            AdLogger3.logD(
                    sessionKey,
                    logTag + sourceId + StringDecryptor.decrypt("") + winner.wSSzWoFRhVP()+StringDecryptor.decrypt("")+ winner.vFPmryfRiLbSNhvmwYPlyejhE+StringDecryptor.decrypt("")+ winner.vFPmryfRiLbSNhvmwYPlyejhE()+StringDecryptor.decrypt("")
            );
            // Walks the host's loader chain from head and calls notifyLoaderChanged(current, true)
            // for each loader whose vOMtfGCRWOJfFl() is false; the successor is read before each
            // notification.
            AdLoader current = host.head;
            while (current != null) {
                AdLoader next = current.aOjPLinhywCIkJvtPyWMKzdYtaV();
                if (!current.vOMtfGCRWOJfFl()) {
                    host.notifyLoaderChanged(current, true);
                    if (isDebugLogging()) {
                        AdLogger3.logD(
                                logTagSuffix,
                                logTag + StringDecryptor.decrypt("") + current.wSSzWoFRhVP()+StringDecryptor.decrypt("") + current.vFPmryfRiLbSNhvmwYPlyejhE+StringDecryptor.decrypt("")
                        );
                    }
                }
                current = next;
            }
        }
        return chosen;
    }

    /**
     * Only writes an error log; no dispatch or round follows from it.
     */
    @Override
    public void onAdError(AdLoader adLoader, int errorCode) {
        if (adLoader.loadFinished) {
            int level = adLoader.vFPmryfRiLbSNhvmwYPlyejhE;
        }
        AdLogger3.logE(sessionKey, logTag + StringDecryptor.decrypt(""));
    }

    /**
     * Sets the logging identifiers in this order: str the session key, str2 the tag, str3 the
     * suffix used by debug lines.
     */
    @Override
    public void reportEvent(String str, String str2, String str3) {
        this.logTag = str2;
        this.logTagSuffix = str3;
        this.sessionKey = str;
    }

    /**
     * Clears dispatched ids and every pending handler message, timeouts included, but leaves
     * destroyed, busy and the queue unchanged.
     */
    @Override
    public void onStart() {
        this.loadedIds.clear();
        this.workHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onAdStatusChanged(AdLoader adLoader, boolean z) {
        dispatchLoaded(adLoader, z);
    }

    /**
     * Starts a round with no id; a null id skips the request log line.
     */
    @Override
    public void onCancel() {
        requestLoad(null, -1);
    }

    /**
     * Returns an ordering: true when adLoader ranks after adLoader2. Different
     * vFPmryfRiLbSNhvmwYPlyejhE values compare directly; equal values compare by 1-based queue
     * position, e.g. adLoader at 3 and adLoader2 at 1 give true. A loader not in the queue counts
     * as position 0.
     */
    @Override
    public boolean isSameAdLoader(AdLoader adLoader, AdLoader adLoader2) {
        if (adLoader.vFPmryfRiLbSNhvmwYPlyejhE == adLoader2.vFPmryfRiLbSNhvmwYPlyejhE) {
            int i2 = 0;
            int i3 = 0;
            int i4 = 0;
            for (AdLoadHolder item : loaderQueue) {
                i3++;
                if (item.adLoader == adLoader) {
                    i4 = i3;
                } else if (item.adLoader == adLoader2) {
                    i2 = i3;
                }
                if (i4 > 0 && i2 > 0) {
                    break;
                }
            }
            return i4 > i2;
        }
        return adLoader.vFPmryfRiLbSNhvmwYPlyejhE > adLoader2.vFPmryfRiLbSNhvmwYPlyejhE;
    }

    /**
     * Ends the cycle as a chosen winner does: later rounds return early in runLoad.
     */
    @Override
    public void onEnd() {
        this.destroyed.set(true);
    }

    /**
     * Cancels the loader's pending timeout before re-running winner selection, so finishLoader
     * does not later run for it.
     */
    @Override
    public void onAdVisibilityChanged(AdLoader loader, boolean hidden) {
        cancelTimeout(loader);
        canShow(loader);
    }

    /**
     * Removes only timeout messages whose obj is this loader; Handler matches obj by identity.
     */
    public final void cancelTimeout(AdLoader loader) {
        getHandler().removeMessages(4, loader);
    }

    /**
     * Each started loader gets one message 4 delayed by host.timeoutMillis.
     */
    public final void scheduleTimeout(AdLoader loader) {
        Handler handler = getHandler();
        Message msg = handler.obtainMessage(4, loader);
        handler.sendMessageDelayed(msg, host.timeoutMillis);
    }

    public final Handler getHandler() {
        return workHandler;
    }

    /**
     * True once a winner was chosen or onEnd ran.
     */
    @Override
    public boolean isReady() {
        return destroyed.get();
    }

    /**
     * Builds a status label for log lines: a prefix when FMOBPzZdPzkYlVZZeyDv() is true, then a
     * suffix picked from finished/succeeded, tUdoiUWJpWLpmQGOBmymVuUeFp() or vOMtfGCRWOJfFl() and
     * passed through StringDecryptor.
     */
    @Override
    public String getAdId(AdLoader loader) {
        String prefix = loader.FMOBPzZdPzkYlVZZeyDv() ? StringDecryptor.decrypt("") : "";
        String suffix;

        if (loader.loadFinished) {
            if (loader.loadSucceeded) {
                suffix = "";
            } else if (loader.tUdoiUWJpWLpmQGOBmymVuUeFp()) {
                suffix = "";
            } else {
                suffix = "";
            }
        } else {

            suffix = loader.vOMtfGCRWOJfFl() ? "" : "";
        }

        return prefix + StringDecryptor.decrypt(suffix);
    }

    /**
     * Reached from message 2 after the cycle has ended; asks the host to refresh only when it has
     * observers.
     */
    public void onQueueEmpty() {
        if (host.hasObservers()) {
            AdLogger3.logD(sessionKey, logTag + StringDecryptor.decrypt(""));
            host.onRefresh();
        }
    }
}
