package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** The bidding chain of one position config: a cascade of its loaders. */
public class BidChainLoader extends CascadeAdSlot {
    public PositionConfigBean positionConfig;

    public BidChainLoader(Settings2 p0, PositionConfigBean p1) {
        super(p0);
        this.positionConfig = p1;
    }
}
