package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

/**
 * A waterfall built from the position config that the config server answers with ({@link AdLoadController}): its
 * bidder ({@link AdBidder}) makes the loaders of that config and {@link #reload()} loads them.
 */
public abstract class BaseAdView extends BidWaterfall {
    public final String positionId;
    public String adTimeKey;
    /** What the chain's report holds of the config round: its flag and how long the config took. */
    public final LoadReport adFlagKey = new LoadReport();
    public final LoadReport toolsConfigKey = adFlagKey;
    public AdBidder ASConfigInterface;

    public BaseAdView(Settings2 settings, PositionConfigBean positionConfig) {
        super(settings, positionConfig);
        this.positionId = placementId;
    }

    public abstract boolean isConfigEmpty();

    public abstract String getPositionKey();

    /** Whether the bidder loads the config's sources in parallel (the chain bids). */
    public boolean getBidderOptions() {
        return settings.isVisible();
    }

    /** Makes the loaders of the position config and starts the chain on them. */
    public void reload() {
        ASConfigInterface.setLogInfo(logTag, logPrefix);
        ASConfigInterface.fetchAds(new ResultCallback2<List<AdLoadHolder>>() {
            @Override
            public void onResult(List<AdLoadHolder> loaded) {
                onReset();
            }
        });
    }

    public AdLoader findNextLoader(boolean cachedOnly) {
        return obtainLoader(cachedOnly);
    }

    public boolean canPreload() {
        return isReusable();
    }

    public static class LoadReport {
        public String flag;
        public long timeoutMillis;

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public void setTimeoutMillis(long timeoutMillis) {
            this.timeoutMillis = timeoutMillis;
        }
    }
}
