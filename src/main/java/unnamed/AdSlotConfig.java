/*
 * Wraps a bottom ad pool config item by passing it straight to AdStatusHolder's constructor.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;

public class AdSlotConfig extends AdStatusHolder {
    public AdSlotConfig(BottomAdPoolConfig.BottomAdPoolConfigItem p0) {
        super(p0);
    }
}
