/*
 * Holds one high-eCPM position config item, public and also exposed through getConfigItem.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;

public class HighEcpmResult {
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem configItem;

    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem getConfigItem() {
        return configItem;
    }
}
