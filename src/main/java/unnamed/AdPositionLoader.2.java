package unnamed;
import android.content.Context;
import android.os.Handler;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdPositionLoader {

    public final String adScene;
    public final String positionId;
    public final LoadStats adListener2;
    public AdLoader adLoader;
    public volatile boolean cancelled;

    public ReplaceComparator adListener;
    public List<AdListener> loadLog = new CopyOnWriteArrayList<>();
    public int retryCount2 = 0;
    public int statusCode;
    public AdControllerBase adChain;
    public String alternateName;
    public String logTag2;
    public ListItemState adCache;
    public Context context;
    public final Handler handler;

    public String adUnitId;
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;

    public void createLoader(AdListener adListener) {
        this.adListener = new ReplaceComparator(adListener, loadLog) {
            private void onLoaderReady() {
                LoadStats dispatcher = AdPositionLoader.getDispatcher(AdPositionLoader.this);
                AdPositionLoader owner = AdPositionLoader.this;
                dispatcher.handleLoaderSuccess(owner, owner.resolveLoader());
            }

            @Override
            public void onConfigResult(TaggedCount count) {
                AdLogUtils.logRequest(AdPositionLoader.getPlacementKey(AdPositionLoader.this), count);
                AdPositionLoader.invokeConfigResult(AdPositionLoader.this, count);
                super.onConfigResult(count);
            }

            @Override
            public void onAdStarted() {
                AdLogUtils.logMessage(AdPositionLoader.getPlacementKey(AdPositionLoader.this));
                AdTaskRunner.post(() -> onLoaderReady());
                super.onAdStarted();
            }

            @Override
            public void onAdClosed() {
                AdPositionLoader.setCacheHit(AdPositionLoader.this, true);
                super.onAdClosed();
            }

            @Override
            public void onAdFailed(String string) {
                AdLogger3.log(AdPositionLoader.getTag(AdPositionLoader.this), AdPositionLoader.this + StringDecryptor.decrypt(""));
                if (AdPositionLoader.this.isBannerFlagSet()) {
                    AdLogUtils.logPosition(AdPositionLoader.getPlacementKey(AdPositionLoader.this), string);
                }
                AdPositionLoader.invokeCleanup(AdPositionLoader.this);
                if (StringDecryptor.decrypt("").equals(string)) {
                    AdPositionLoader.this.cancelled = true;
                }
                super.onAdFailed(string);
            }

            @Override
            public void onAdLoaded() {
                AdLoader adLoader = AdPositionLoader.this.resolveLoader();
                AdLogger3.log(AdPositionLoader.getTag(AdPositionLoader.this), AdPositionLoader.this + StringDecryptor.decrypt("") + (adLoader != null ? adLoader.getLoaderId() : -1));
                if (AdPositionLoader.this.shouldSkipLoader(null, adLoader)) {
                    onAdFailed(StringDecryptor.decrypt(""));
                    return;
                }
                if (AdPositionLoader.this.isBannerFlagSet()) {
                    AdLogUtils.logLoader(AdPositionLoader.getPlacementKey(AdPositionLoader.this), AdPositionLoader.this.resolveLoader());
                }
                AdPositionLoader.invokeCleanup(AdPositionLoader.this);
                super.onAdLoaded();
                if (AdPositionLoader.this.isLoading2() && adLoader != null && !adLoader.isEcpmLimitReached() && !adLoader.hasCacheRatio() && adLoader.getPriority() != 0) {
                    if (AdPositionLoader.this.supportsBidding()) {
                        AdLoaderPools.getStoreFactory().saveLoader(AdPositionLoader.this.adUnitId, adLoader);
                    } else {
                        AdLoaderPools.getIdGenerator().putLoader(AdPositionLoader.this.adUnitId, adLoader);
                    }
                }
            }
        };
    }

    public final void resetRetryCount() {
        retryCount2 = 0;
    }

    public void applyConfig(String string, EventTracker3.PlatformConfig platformConfig) {
        if (platformConfig == null) {
            return;
        }
        PositionConfigStore store = getOrCreateEntry(string).getConfig();
        if (store != null) {
            store.setPlatformName(platformConfig.platformName);
            store.setPriority(platformConfig.priority);
            store.setEnabled(platformConfig.enabled);
            store.setWeightValue(platformConfig.weight);
            store.setSourceType(platformConfig.sourceType);
            store.setState(2);
            if (store.getLoadCount() > 0) {
                store.setState(store.getLoadCount());
            } else {
                store.setState(2);
            }
            DocumentModel.Layout2 layout = platformConfig.layout;
            if (layout != null) {
                store.setPosition(layout.getPosition());
                store.setRange(platformConfig.layout.getSpan(), platformConfig.layout.getWeight());
            }
        }
    }

    public AdLoader selectBestLoader(boolean bl, boolean bl2) {
        String string = getDisplayName();
        String string2 = getStateString();
        String string3 = getState();
        String string4 = getStatus();
        List list = new ArrayList();
        if (bl) {
            list.add(AdLoaderPools.getStoreFactory().createCacheLoader(string2, bl2));
        }
        list.add(AdLoaderPools.getClock().createLoader(string3, getPlacementName(), getAdUnitId(), bl2));
        list.add(AdLoaderPools.getIdGenerator().create(string, bl2));
        PositionConfigBean positionConfigBean = AdConfigCache.getPositionConfig(positionId);
        if (BottomAdPoolManager.getInstance().checkPositionConfig(positionId, positionConfigBean)) {
            list.add(AdLoaderPools.getLogger().obtainLoader(string4));
        }
        // the loader that sorts first is the one used
        Collections.sort(list, new LoaderPriorityComparator());
        return (AdLoader) list.get(0);
    }
}
