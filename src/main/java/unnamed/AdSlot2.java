/*
 * Plain fastjson data holder pairing a position id with a space id.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class AdSlot2 {
    @JSONField(name = "positionId")
    public String positionId;
    @JSONField(name = "spaceId")
    public String spaceId;
}
