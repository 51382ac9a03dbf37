/*
 * Describes one ad source: its platform, ids, placement, prices, timings and result fields, all
 * public and read through getters. The static of builds a record from an AdLoader and fills only
 * the platform, id and price fields. The fields it leaves alone keep their defaults (null, 0 or
 * false). Several methods return null or false whatever the fields hold.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdSource {
    public String errorMessage;
    public double adPrice;
    public String adSourceName;
    public String adUnit;
    public int bidType;
    public int biddingType;
    public long duration;
    public double ecpm;
    public String ecpmLevel;
    public String id;
    public long loadTime;
    public String name;
    public String placementId;
    public int platformCode;
    public String platformName;
    public String platformVersion;
    public String position;
    public int positionId;
    public String positionName;
    public double price;
    public String priceTag;
    public String realSourceId;
    public String realSourceName;
    public String requestId;
    public int resultCode;
    public String sdkVersion;
    public int seedId;
    public int showCount;
    public String sourceAppId;
    public String sourceId;
    public String sourceKey;
    public String sourceName;
    public int sourceType;
    public String type;
    public String unitId;
    public double winPrice;

    /**
     * Answers false for any loader in this code.
     */
    public boolean canShow(AdLoader p0) {
        return false;
    }

    /**
     * Returns null for every value, with no formatting done here.
     */
    public Object formatEcpm(double p0) {
        return null;
    }

    public double getAdPrice() {
        return adPrice;
    }

    public String getAdSourceName() {
        return adSourceName;
    }

    public String getAdUnit() {
        return adUnit;
    }

    public Object getBidResult() {
        return null;
    }

    /** The source record of a loader: its platform (the source type), ids and price. */
    public static AdSource of(AdLoader loader) {
        AdSource source = new AdSource();
        // One platform string fills three fields, so getType, getSourceType, getPlatformName and
        // getSourceName all return the loader's platform.
        source.type = loader.getPlatform();
        source.platformName = loader.getPlatform();
        source.sourceName = loader.getPlatform();
        // The loader's position id goes into the string sourceId, not into positionId, which stays
        // 0; getPositionId therefore returns 0 for a record built by of.
        source.sourceId = loader.getPositionId();
        // One ad id fills id, placementId and unitId alike; for example, an ad id "x1" makes
        // getId, getPlacementId and getUnitId all return "x1".
        source.id = loader.getAdId();
        source.placementId = loader.getAdId();
        source.unitId = loader.getAdId();
        // The eCPM fills both ecpm and price, while winPrice and adPrice stay 0.0.
        source.ecpm = loader.getEcpm();
        source.price = loader.getEcpm();
        return source;
    }

    public int getBidType() {
        return bidType;
    }

    public int getBiddingType() {
        return biddingType;
    }

    public long getDuration() {
        return duration;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getEcpmLevel() {
        return ecpmLevel;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * This overload returns null for any code and does not read errorMessage; the no-argument
     * getErrorMessage returns the field.
     */
    public String getErrorMessage(int p0) {
        return null;
    }

    public String getId() {
        return id;
    }

    public Object getKey() {
        return null;
    }

    public long getLoadTime() {
        return loadTime;
    }

    public String getName() {
        return name;
    }

    public String getPlacementId() {
        return placementId;
    }

    public int getPlatformCode() {
        return platformCode;
    }

    public String getPlatformName() {
        return platformName;
    }

    public String getPlatformVersion() {
        return platformVersion;
    }

    public String getPosition() {
        return position;
    }

    public int getPositionId() {
        return positionId;
    }

    public String getPositionName() {
        return positionName;
    }

    public double getPrice() {
        return price;
    }

    public String getPriceTag() {
        return priceTag;
    }

    public Object getRatio() {
        return null;
    }

    public String getRealSourceId() {
        return realSourceId;
    }

    public String getRealSourceName() {
        return realSourceName;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public int getSeedId() {
        return seedId;
    }

    public int getShowCount() {
        return showCount;
    }

    public String getSourceAppId() {
        return sourceAppId;
    }

    public Object getSourceData() {
        return null;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSourceKey() {
        return sourceKey;
    }

    public String getSourceName() {
        return sourceName;
    }

    /**
     * Reads the same type field as getType, since there is no separate source type field.
     */
    public String getSourceType() {
        return type;
    }

    public String getType() {
        return type;
    }

    public String getUnitId() {
        return unitId;
    }

    public double getWinPrice() {
        return winPrice;
    }

    /**
     * Has an empty body, so a status change leaves this record as it was.
     */
    public void onAdStatusChanged(AdLoader p0, boolean p1) {
    }
}
