/*
 * Finishes a load for an ad loader chain. load collects the best bid price for each source type.
 * Only on the first call, it then reports a result: at once when the ad cache is enabled,
 * otherwise through a timed task on the request queue. The result moves to the chain's message
 * handler, which flags the owner, applies the prices, sends the load notification and schedules
 * onTimeout after the chain's start delay. finishLoad, shouldRetry and cancel can each call load
 * again, but the started flag stops later calls early.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadPresenter implements AdCache {
    public final AbstractAdChainLoader task;
    /**
     * Set by the first load call; later calls still compute prices but go no further.
     */
    public final AtomicBoolean started;

    public final String logTag;
    public final String logPrefix;
    public final UiThread uiThread = new UiThread();

    public AdLoadPresenter(AbstractAdChainLoader task) {
        this.task = task;
        this.started = new AtomicBoolean(false);
        this.logTag = task.logTag;
        this.logPrefix = task.logPrefix;
    }

    /**
     * The result flag is ignored; the work is moved onto the chain's message handler.
     */
    private void onResult(Map<String, Double> bidPriceMap, Boolean result) {
        AdLog.info(logTag, logPrefix + Log77.decrypt(""));
        uiThread.post(() -> onResult(bidPriceMap));
    }

    private void onResult(Map<String, Double> bidPriceMap) {
        boolean shouldNotify = LoadLimitPolicy.shouldNotify(((AdControllerBase) task).requestCount, ((AdControllerBase) task).groupName, ((AdControllerBase) task).getLoadLimit());
        notifyStatus(shouldNotify);

        task.applyPrices(bidPriceMap, task.parent2);
        new LoadNotifier.Notification(task.loadListener).send();
        // Queued last, so the timeout step follows the applied prices and the sent notification.
        uiThread.postTimeout(this::onTimeout);
    }

    public final void notifyStatus(boolean shouldNotify) {
        if (task.getOwner() != null) {
            task.getOwner().setLoaderFlag(task.tag, shouldNotify);
        }
    }

    private void finishLoad() {
        // Set before load, so the flag changes even when load has already run and does nothing
        // more.
        task.allowOffline = true;
        AdLog.info(logTag, logPrefix + Log77.decrypt(""));
        load();
    }

    public void load() {
        Map<String, Double> bidPriceMap = getBidPrices();
        if (started.compareAndSet(false, true)) {
            BooleanCallback<Boolean> callback = ru -> onResult(bidPriceMap, ru);
            OnceResultCallback<Boolean> callbackOnce = new OnceResultCallback<>(callback);
            TimedTask<Boolean> timedTask = new TimedTask<>(callbackOnce, 60, false);

            // With the cache enabled the result is reported as true right away, without queueing.
            if (AdConfigCache.isAdCacheEnabled()) {
                timedTask.onResult(true);
            } else {
                // On timeout the same task goes back onto the queue.
                timedTask.setTimeoutAction(() -> AdLoadPresenter.schedule(timedTask));
                RequestQueue2.getInstance().add(timedTask);
            }
        }
    }

    public static void schedule(TimedTask task) {
        RequestQueue2.getInstance().enqueue(task);
    }

    @Override
    public Runnable getFinishAction() {
        return () -> finishLoad();
    }

    @Override
    public boolean shouldRetry() {
        // A chain without a parent marks itself as showing and open to fallback.
        if (task.parent2 == null) {
            task.isShowing = true;
            task.allowFallback = true;
        } else {
            AdLog.debug(logTag, logPrefix + Log77.decrypt(""));
        }

        // An empty chain goes back to load and answers no retry.
        if (task.isEmpty()) {
            AdLog.info(logTag, logPrefix + Log77.decrypt(""));
            load();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Keeps, for each source type, the highest price among loaders that succeeded or failed; a
     * loader that is neither bidding nor eCPM-ready counts as -1. Example: two finished loaders of
     * one type, one bidding at 3.0 and one not, give that type 3.0.
     */
    public final Map<String, Double> getBidPrices() {
        Map<String, Double> tmp = new HashMap<>();
        AdLoader head = task.firstLoader;
        while (head != null) {
            if (head.isLoadSucceeded() || head.isLoadFailed()) {
                String key = head.getSource().getSourceType();
                double price = head.isBidding() || head.ecpmReady ? head.getEcpm() : -1;
                if (!tmp.containsKey(key)) {
                    tmp.put(key, price);
                } else {
                    // A stored null compares as -1.
                    double p = null != tmp.get(key) ? tmp.get(key) : -1;
                    if (price > p) {
                        tmp.put(key, price);
                    }
                }
            }
            head = head.getNextLoader();
        }
        return tmp;
    }

    @Override
    public void cancel() {
        // isTracking makes this act once; later calls do nothing.
        if (!task.isTracking) {
            task.isTracking = true;
            AdLog.debug(logTag, logPrefix + Log77.decrypt(""));
            load();
        }
    }

    @Override
    public void onNoAd() {
        AdLoader bestLoader = task.pickBestLoader();
        ((AdControllerBase) task).requested = bestLoader != null;
        if (!((AdControllerBase) task).requested) {
            ((AdControllerBase) task).releaseHead(true);
        }
        task.scheduleCheck();
    }

    @Override
    public void onTimeout() {
        AdControllerBase parent = task.parent2;
        // A parent chain is reset instead; only a top-level chain clears its request and picks a
        // check or a fallback by its bidding flag.
        if (parent != null) {
            parent.onReset();
        } else {
            AdLog.info(logTag, logPrefix + Log77.decrypt(""));
            task.requested = false;
            if (task.bidding) {
                task.scheduleCheck();
            } else {
                task.scheduleFallback();
            }
        }
    }

    /** Runs the presenter's steps on the chain's main-thread handler; the timeout step after the chain's start delay. */
    public final class UiThread {
        public void post(Runnable step) {
            task.messageHandler.post(step);
        }

        public void postTimeout(Runnable step) {
            task.messageHandler.postDelayed(step, task.startTime);
        }
    }
}
