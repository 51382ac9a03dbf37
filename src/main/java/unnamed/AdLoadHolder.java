/*
 * Mutable holder grouping, for one ad load, a loader, its position item, source metrics, bid
 * entry, retry count and atomic loading flag.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadHolder {
    /**
     * Starts false; being atomic, it can be tested and set across threads without a lock.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);
    public int retryCount;
    public AdLoader adLoader;
    public PositionConfigBean.PositionConfigItem positionItem;
    public DocumentModel.Metrics adSource;
    public AdResponse2.BidEntry adConfig;
}
