/*
 * Keeps no fields; isPlatformBlocked takes a PositionConfigItem and returns a boolean, so one
 * instance can serve every call.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class AdContext {
    public boolean isPlatformBlocked(PositionConfigBean.PositionConfigItem p0) {
        return false;
    }
}
