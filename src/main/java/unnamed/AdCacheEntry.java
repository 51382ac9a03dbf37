package unnamed;

public class AdCacheEntry extends ListItemState {
    public double bidPrice;
    public int bidType;
    public long fetchTime;
    public int loadState;
    public String loaderId;
    public double price;
    public String sourceId;
    public String sourceType;
    public String unitId;

    public int getBidType() {
        return bidType;
    }

    public Object getCacheFlag() {
        return null;
    }

    public long getFetchTime() {
        return fetchTime;
    }

    public int getLoadState() {
        return loadState;
    }

    public double getPrice() {
        return price;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setBidPrice(double p0) {
        this.bidPrice = p0;
    }

    public void setFlags(Object p0) {
    }

    public void setLoaderId(String p0) {
        this.loaderId = p0;
    }

    public void setSourceId(String p0) {
        this.sourceId = p0;
    }

    public void setUnitId(String p0) {
        this.unitId = p0;
    }
}
