package unnamed;
import android.content.Context;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

// Tracks the loading state, flags and tracking log of one ad position and starts loads
// through the ad chain.
public class AdPositionLoader {
    public Context context;
    public final String positionId;
    public final LoadStats adListener2;
    public boolean destroyed;
    public String adUnitId;
    public String alternateName;
    public AdWaterfall adChain;
    public String logTag;
    public long lastLoadTime;
    public String logTag2;
    public final String adScene;
    public boolean loadRecorded;
    public final AtomicBoolean isLoading = new AtomicBoolean();
    public final AtomicBoolean appendLog;
    public int retryCount;
    public int retryCount2 = 0;
    public boolean initialized;
    public long lastLoadTime2;
    public StringBuilder logBuilder;
    public String adSourceTag;
    public final Map<String, AdStats> incrementClick = new ConcurrentHashMap<>();
    public AdLoadRequest config;
    public AdConfig adCache;
    public AdEventListener adListener;
    public AdCallback adCallback;
    public AdStatusHolder adStateHolder;
    public AdLoader adLoader;

    public boolean next() {
        return hasFlag(1024);
    }

    public boolean isExpired() {
        return hasFlag(8);
    }

    public boolean isPreloaded() {
        return hasFlag(256);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public AdEvent getAdInfo() {
        AdLoader loader = resolveLoader();
        if (loader != null) {
            return loader.getAdInfo();
        }
        return null;
    }

    public String getPositionId() {
        return positionId;
    }

    public AdLoader createLoader(String scene, String placement, int type) {
        return getAdChannel().createLoader(scene, placement, type);
    }

    // 根据当前标记设置加载状态
    public final void dispatchReport(AdPositionConfig config, AdSource dto) {
        config.setSourceData(dto.getSourceData());
        if (isInterstitialFlagSet()) {
            config.setLoadState(3);
            return;
        }
        if (biddingEnabled()) {
            config.setLoadState(4);
            return;
        }
        if (!isRequesting() && !isDestroyed()) {
            config.setLoadState(0);
            return;
        }
        if (isPreloaded()) {
            config.setLoadState(1);
            return;
        }
        if (isRendered()) {
            config.setLoadState(2);
            return;
        }
        if (isTimeout()) {
            config.setLoadState(2);
        } else {
            config.setLoadState(0);
        }
    }

    public String getFlagsBinary() {
        return Integer.toBinaryString(retryCount2);
    }

    public final void startRequest(PositionConfigBean config, AdLoader loader) {
        Settings2 para = new Settings2();
        para.setHeader(this);
        para.setTitle(positionId);
        para.setPayload(adListener);
        para.setContext(context);
        para.setListener(adCache);
        para.setName(config.getStgId());
        para.setLevel(config.getAdPositionType());
        para.setRevision(loader.getLoaderType() == 0 ? 0 : 1);
        para.setUrl(loader.getSourceId());

        this.adChain = PreloadAdLoader.create(para, loader);

        buildTrackingId( StringDecryptor.decrypt("")+ loader.getSourceInfo().getName());
        buildTrackingId( StringDecryptor.decrypt("")+ loader.getLoaderType());
        buildTrackingId( StringDecryptor.decrypt("")+ loader.getRequestId());
        buildTrackingId( StringDecryptor.decrypt(""));
        buildTrackingId( StringDecryptor.decrypt("")+ loader.getSummary());

        this.adListener2.applyStrategy(config);
        adChain.onReset();
    }

    // 仅在调试模式下累积日志
    public String buildTrackingId(String message) {
        if (!AppCore.isDebug()) {
            return StringDecryptor.decrypt("");
        }
        if (this.logBuilder == null) {
            this.logBuilder = new StringBuilder("");
        }
        this.logBuilder.append(message);
        this.logBuilder.append("\n");
        return this.logBuilder.toString();
    }

    public boolean isShown(String position) {
        AdStats entry = getOrCreateEntry(position);
        return entry.isShown();
    }

    public boolean isClicked(String position) {
        AdStats entry = getOrCreateEntry(position);
        return entry.isClicked();
    }

    public String getStateString() {
        return String.valueOf(retryCount);
    }

    public boolean isRequesting() {
        return hasFlag(2);
    }

    public void markShowFailed() {
        addFlag(16);
    }

    // 按位记录状态标记
    public final void addFlag(int flag) {
        retryCount2 = (retryCount2 | flag);
    }

    public void markCancelled() {
        resetRetryCount();
        addFlag(512);
        addFlag(2);
        startLoad();
    }

    public void markSkipped() {
        resetRetryCount();
        addFlag(512);
        addFlag(32);
        startLoad();
    }

    public String getBusinessId() {
        return adSourceTag;
    }

    public String getStatus() {
        return String.valueOf(retryCount);
    }

    public boolean isDestroyed() {
        return hasFlag(32);
    }
    public boolean isReadyToShow() {
        AdWaterfall waterfall = adChain;
        return waterfall != null && waterfall.canLoad() && !this.isLoaderUnavailable(null, resolveLoader());
    }

    public void incrementShowCount(String position) {
        AdStats entry = getOrCreateEntry(position);
        entry.setShowCount(entry.getShowCount() + 1);
    }

    public final void loadFromCache(PositionConfigBean config, AdLoader loader, String stgId) {

        Settings2 para = new Settings2();
        para.setHeader(this);
        para.setTitle(positionId);
        para.setPayload(adListener);
        para.setContext(context);
        para.setListener(adCache);
        para.setName(config.getStgId());
        para.setLevel(config.getAdPositionType());

        para.setUrl(stgId);
        para.setRevision(loader.getLoaderType() == 0 ? 0 : 1);

        AdPositionLoader adPositionLoader = loader.getPositionLoader();
        if (adPositionLoader != null) {
            adPositionLoader.loadRecorded = true;

            if(adPositionLoader.isInterstitialFlagSet() || adPositionLoader.biddingEnabled()) {
                // 竞价时写入配置中的模块和广告位信息
                if(adPositionLoader.biddingEnabled()){
                    loader.getStatistics().setModuleId(config.getModuleId());
                    loader.getStatistics().setModuleName(config.getModuleName());
                    loader.getStatistics().setAdPosName(config.getAdPosName());
                    loader.getStatistics().setAdPositionType(config.getAdPositionType());
                    loader.getStatistics().setAdPositionTypeName(config.getAdPositionTypeName());
                }
            } else {
                if (config.isLocalCacheConfig()) {
                    loader.getStatistics().setConfigSource(StringDecryptor.decrypt(""));
                } else {
                    loader.getStatistics().setConfigSource(StringDecryptor.decrypt(""));
                }
            }
        }

        this.adChain = PreloadAdLoader.create(para, loader);
        this.loadRecorded = true;

        buildTrackingId( StringDecryptor.decrypt("")+ loader.getSourceInfo().getName());
        buildTrackingId( StringDecryptor.decrypt("")+ loader.getLoaderType());
        buildTrackingId( StringDecryptor.decrypt("")+ loader.getRequestId());
        buildTrackingId( StringDecryptor.decrypt(""));
        buildTrackingId( StringDecryptor.decrypt("")+ loader.getSummary());

        this.adListener2.applyBackupStrategy(config);
        adChain.onReset();
    }

    public void markLoading() {
        resetRetryCount();
        addFlag(2);
        startLoad();
    }

    public void markDestroyed() {
        resetRetryCount();
        addFlag(32);
        startLoad();
    }

    public boolean isTimeout() {
        return hasFlag(2048);
    }

    public final void resetPending() {
        appendLog.compareAndSet(true, false);
        if (!destroyed) {
            AdSwitch.getInstance().onLoaderIdle(this);
        }
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public AdStats getOrCreateEntry(String position) {
        AdStats entry;
        if (incrementClick.containsKey(position)) {
            entry = incrementClick.get(position);
        } else {
            entry = new AdStats();
            entry.setPositionConfig(AdConfigManager.getInstance().getPositionConfig(positionId));
            incrementClick.put(position, entry);
        }
        return entry;
    }

    public final void onLoaderReady(AdLoader loader) {
        this.adListener2.processAdResponse(this);
        if (this.appendLog.get()) {
            this.dispatchEvent(new TaggedCount(500, StringDecryptor.decrypt("")));
        }
    }

    public String getState() {
        return String.valueOf(retryCount);
    }

    public void record(String position) {
        AdStats entry = getOrCreateEntry(position);
        entry.setRequestCount(entry.getRequestCount() + 1);
    }

    public void handleClose() {

        AdEventListener listener = this.adListener;
        if (listener != null) {
            listener.onAdClosed();
        }

        AdLoader loader = this.resolveLoader();
        if (loader != null) {
            if (loader.isDisposable()) {
                releaseLoader(loader);
            }
        }
    }
}
