package unnamed;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;

/** Turns the global config answer into the ad config it carries. */
public class ResponseMapper {
    public static PositionConfig mapResponse(GlobalConfigBeanPb.Resp resp) {
        if (resp == null || resp.getData().isEmpty()) {
            return null;
        }
        return JSON.parseObject(resp.getData(), PositionConfig.class);
    }
}
