/*
 * Carries a position config and a timeout in milliseconds, both public and set through plain
 * setters that do no checks.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class AdPositionView {
    public PositionConfigBean positionConfig;
    public long timeoutMillis;

    public void reload() {
    }

    public void setPositionConfig(PositionConfigBean p0) {
        this.positionConfig = p0;
    }

    public void setTimeoutMillis(long p0) {
        this.timeoutMillis = p0;
    }
}
