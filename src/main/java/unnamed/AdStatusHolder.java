/*
 * Adds nothing to BottomAdPoolItemHolder; it is built from one bottom-pool config item.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;

public class AdStatusHolder extends BottomAdPoolItemHolder {
    public AdStatusHolder(BottomAdPoolConfig.BottomAdPoolConfigItem p0) {
        super(p0);
    }
}
