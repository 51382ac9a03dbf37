package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class BidChainLoader {
    public BidChainLoader() {
    }

    public BidChainLoader(Settings2 p0, PositionConfigBean p1) {
    }
}
