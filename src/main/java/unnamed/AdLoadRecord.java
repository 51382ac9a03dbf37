package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class AdLoadRecord extends AdPositionConfig {
    public int adTypeId;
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
        AdLoadRecord record = new AdLoadRecord();
        record.setCrowdId(p0.getCrowdId());
        record.setLimitStg(p0.getLimitStg());
        record.setConfigFromCache(p0.isConfigFromCache());
        return record;
    }

    public void setAdTypeId(int p0) {
        this.adTypeId = p0;
    }

    public void setBidPrice(Double p0) {
        this.bidPrice = p0;
    }

    public void setChannel(Object p0) {
    }

    public void setConfigFromCache(boolean p0) {
        this.configFromCache = p0;
    }

    public void setEndTime(long p0) {
        this.endTime = p0;
    }

    public void setFlags(String p0) {
        this.flags = p0;
    }

    public void setLocalStgReason(Object p0) {
    }

    public void setOwnerHash(int p0) {
        this.ownerHash = p0;
    }

    public void setPosId(String p0) {
        this.posId = p0;
    }

    public void setResultCode(int p0) {
        this.resultCode = p0;
    }

    public void setScene(String p0) {
        this.scene = p0;
    }

    public void setStartTime(long p0) {
        this.startTime = p0;
    }

    public void setStatus(String p0) {
        this.status = p0;
    }

    public void setTargetNum(Object p0) {
    }
}
