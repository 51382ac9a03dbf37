/*
 * Holds an ad position id, error type and result text, serialized to JSON under snake_case keys.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class CacheErrorInfo extends AbstractBase {
    @JSONField(name = "adpos_id")
    public String adposId;
    @JSONField(name = "error_type")
    public String errorType;
    @JSONField(name = "result_info")
    public String resultInfo;
}
