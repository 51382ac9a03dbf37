/*
 * Records one load attempt of a position on top of AdPositionConfig: position id, scene, ad type,
 * bid price, times, result code, status and flags. fromPositionConfig seeds a record from a config
 * bean, and the setters fill the rest unchecked as the load proceeds.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class AdLoadRecord extends AdPositionConfig {
    public int adTypeId;
    /**
     * Boxed Double, so a record can hold no price at all, unlike the int and long fields that
     * default to zero.
     */
    public Double bidPrice;
    public boolean configFromCache;
    public long endTime;
    public String flags;
    public int ownerHash;
    public String posId;
    public int resultCode;
    public String scene;
    public long startTime;
    public String status;

    /** A load record of a position config: its crowd, its limit strategy and whether it came from the cache. */
    public static AdLoadRecord fromPositionConfig(PositionConfigBean p0) {
        // Only the crowd id, limit strategy and cache flag are copied, through setters inherited
        // from AdPositionConfig; every field declared here keeps its default, and a null bean
        // throws NullPointerException at the first getter.
        AdLoadRecord record = new AdLoadRecord();
        record.setCrowdId(p0.getCrowdId());
        record.setLimitStg(p0.getLimitStg());
        record.setConfigFromCache(p0.isConfigFromCache());
        return record;
    }

    public void setAdTypeId(int adTypeId) {
        this.adTypeId = adTypeId;
    }

    public void setBidPrice(Double bidPrice) {
        this.bidPrice = bidPrice;
    }

    public void setChannel(Object p0) {
    }

    public void setConfigFromCache(boolean configFromCache) {
        this.configFromCache = configFromCache;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setFlags(String flags) {
        this.flags = flags;
    }

    public void setLocalStgReason(Object p0) {
    }

    public void setOwnerHash(int ownerHash) {
        this.ownerHash = ownerHash;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTargetNum(Object p0) {
    }
}
