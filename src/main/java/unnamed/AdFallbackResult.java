/*
 * Ad view that ties a position configuration to a bidder, builds its position key from the
 * inherited position id, and reports whether it has a usable configuration.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public abstract class AdFallbackResult extends BaseAdView {

    public final String positionKey;

    public AdFallbackResult(Settings2 AdHandler, PositionConfigBean positionConfig) {
        super(AdHandler, positionConfig);
        // The field is set only after super returns, so an isConfigEmpty call made during the
        // super constructor sees null and returns true.
        this.positionConfig = positionConfig;
        positionKey = StringDecoder.decrypt("") + positionId;
        adTimeKey = StringDecoder.decrypt("");
        adFlagKey.setFlag(StringDecoder.decrypt(""));
        // The bidder is built last, so it receives this object with its config and keys already in
        // place.
        ASConfigInterface = new AdBidder(this, positionConfig, AdHandler, getBidderOptions());
    }

    public PositionConfigBean positionConfig;

    @Override
    public boolean isConfigEmpty() {
        if (positionConfig == null) {
            return true;
        }
        return positionConfig.isEmpty();
    }

    public void setPositionConfig(PositionConfigBean positionConfig) {
        this.positionConfig = positionConfig;
        // Also passes the new config to the bidder, so the view and the bidder keep the same
        // configuration.
        ASConfigInterface.setPositionConfig(positionConfig);
    }

    @Override
    public String getPositionKey() {
        return positionKey;
    }

    @Override
    public void reload() {
        super.reload();
    }

    public void setTimeoutMillis(long timeoutMillis) {
        toolsConfigKey.setTimeoutMillis(timeoutMillis);
    }
}
