/*
 * Event record extending AdInfo2 whose fields are written directly, with getters for a subset.
 * chain, detail, price and type have no getters and are read only through the field.
 */
package unnamed;

public class AdEvent extends AdInfo2 {
    public AbstractAdChain chain;
    public Object detail;
    public double price;
    public String type;
    public String adId;
    public double adSourceName;
    public String adUnitId;
    public double bidFloor;
    public double effectiveBidFloor;
    public String platform;
    public String showLimit;
    public String sourceId;

    public AdEvent() {
    }

    /**
     * Sets only type; every other field keeps its default (null or 0.0) until assigned.
     */
    public AdEvent(String p0) {
        this.type = p0;
    }

    public String getAdId() {
        return adId;
    }

    public double getAdSourceName() {
        return adSourceName;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public double getBidFloor() {
        return bidFloor;
    }

    public double getEffectiveBidFloor() {
        return effectiveBidFloor;
    }

    public String getPlatform() {
        return platform;
    }

    public String getShowLimit() {
        return showLimit;
    }

    public String getSourceId() {
        return sourceId;
    }
}
