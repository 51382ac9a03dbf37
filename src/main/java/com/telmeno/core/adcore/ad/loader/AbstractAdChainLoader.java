/*
 * Holds shared state for an ad loader that works through a chain of loaders, and handles its
 * delayed messages on the main thread. scheduleLoaderMessage posts a loader to messageHandler,
 * which marks it in loadedLoaders after loadDelay. buildLoadAction uses the inherited useBidding
 * flag to decide whether its task starts bidding or runs failure handling.
 */
package com.telmeno.core.adcore.ad.loader;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AbstractAdChainLoader extends AdLoaderBase implements Observer {

    protected boolean isLoading;
    protected boolean autoLoadEnabled;
    protected boolean allowFallback;
    protected boolean fallbackEnabled;

    private boolean hasPendingCache;
    private AdLoader cachedLoader;

    protected AdLoader currentLoader;
    protected AdDelegate currentAd;
    protected AdDelegate bidHolder;
    protected boolean bidding;

    private AdLoader pendingAdLoader;
    private boolean hasPendingLoader;

    private boolean loadCancelled = false;

    // 消息处理
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected final Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Only message code 1 is handled. Its obj must be an AdLoader, as posted by
            // scheduleLoaderMessage, or the cast throws.
            if (msg.what == 1) {
                // 延时到达后，将该loader记为已加载
                AdLoader loader = (AdLoader) msg.obj;
                loadedLoaders.put(loader,true);
                LogUtils.logi(logTag, TAG + StringDecoder.decode("")+loader.getDelegate().getSourceType()+StringDecoder.decode("")+loader.getLoaderId()+StringDecoder.decode(""), logThrowable);
            }
        }

    };

    /**
     * Filled by messageHandler. A loader mapped to true has waited out its delay.
     */
    private final Map<AdLoader, Boolean> loadedLoaders = new HashMap<>();
    private double lastPrice = -1;

    private boolean paused = false;

    private final AtomicBoolean requestInFlight = new AtomicBoolean(false);

    public AbstractAdChainLoader(AdLoaderContext context) {
        super( context);
    }

    /**
     * 构建加载操作回调
     *
     * @return useBidding 为真时开始竞价，否则执行 handleFailure
     */
    private Runnable buildLoadAction() {
        AbstractAdChainLoader loader = this;
        // useBidding is read when this method is called, so changing it later does not alter a
        // task that was already built.
        return useBidding ? () -> loader.startBidding() : () -> loader.handleFailure();
    }



    /**
     * 延时发送loader的消息。
     * @param loader 要延时处理的loader
     */
    private void scheduleLoaderMessage(AdLoader loader) {
        Message msg = Message.obtain(messageHandler, 1, loader);
        // Delivered to messageHandler on the main looper once loadDelay milliseconds have passed.
        messageHandler.sendMessageDelayed(msg, loadDelay);
    }


}
