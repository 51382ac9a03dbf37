/*
 * Offers a static entry point that receives a PositionConfigBean.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class ASConfigInterface {
    public static void setPositionConfig(PositionConfigBean p0) {
    }
}
