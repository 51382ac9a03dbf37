/*
 * Mutable record of one cached ad: source, unit, prices, bid type, fetch time and load state, all
 * in public fields with plain accessors.
 */
package unnamed;

public class AdCacheEntry extends ListItemState {
    /**
     * bidPrice is written by setBidPrice, but getPrice reads the separate price field.
     */
    public double bidPrice;
    public int bidType;
    /**
     * There is no setter for fetchTime here; it is assigned through the public field.
     */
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

    public void setBidPrice(double bidPrice) {
        this.bidPrice = bidPrice;
    }

    public void setFlags(Object p0) {
    }

    public void setLoaderId(String loaderId) {
        this.loaderId = loaderId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }
}
