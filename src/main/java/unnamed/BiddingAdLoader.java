/*
 * Adds server-side bidding to an ad loader: setBidData stores the bid id, price and two callback
 * links, makes the price the eCPM and starts loading. The bidding flow later calls onBidWon or
 * onBidLost with another loader. Each runs the parent callback and returns early unless bidding
 * mode is on. Otherwise it records a status/result pair, derives a price scaled by 100, logs,
 * calls one abstract hook and reports to one stored link if that link is non-empty. Subclasses
 * supply the hooks and onLoadSuccess, which reportFailure calls after clearing bidding data.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class BiddingAdLoader extends AdLoader {

    /**
     * 竞价成功后， 广告的请求链接
     */
    public String notifyUrl;
    /**
     * 失败且被拒绝后回调的链接
     */
    public String lossUrl;
    /**
     * 竞价id
     */
    public String bidId;

    /**
     * Raw bid price as passed to setBidData, which also copies it into the eCPM.
     */
    public Double price;
    /**
     * 出价
     */
    public int bidPriceCents;

    /**
     * 将竞价成功的价格
     */
    public int winPrice;

    /**
     * Set by onBidWon to the loader it receives; that loader's eCPM feeds winPrice.
     */
    public AdLoader winnerLoader;
    /**
     * Set by onBidLost to the loader it receives and read by computeBidPrice; while null,
     * computeBidPrice uses this loader's own eCPM in its place.
     */
    public AdLoader competitorLoader;

    public BiddingAdLoader(Context context, AdRequestContext adRequestContext,
            PositionConfigBean.PositionConfigItem positionConfigBean,
            AdEventListener adListener, ListItemState listItemState, String subTag) {
        super(context, adRequestContext, positionConfigBean, adListener, listItemState, subTag);
    }

    @Override
    public boolean isBiddingLoader() {
        return true;
    }

    @Override
    public boolean isServerBidding() {
        return true;
    }


    /**
     * Returns the lesser of two values, scaled by 100, truncated to int and floored at 0: this
     * loader's eCPM minus a random 1 to 5 hundredths, and the rival's eCPM plus the configured
     * minimum increment. Example: own 10.00 with random 3 gives 9.97, and rival 8.00 with
     * increment 0.50 gives 8.50, so the result is 850.
     */
    public int computeBidPrice() {

        BigDecimal biddingMinIncr = AdConfigManager.getInstance().getMinPrice();

        // 随机降低 1~5 分
        double tmp = Math.floor(1 + 5 * Math.random());

        double priceD;
        if (competitorLoader != null) {
            priceD = competitorLoader.getEcpm();
        } else {
            priceD = this.getEcpm();
        }

        // 取自身价格减随机值与对手价格加最小加价中的较小者，单位为分
        BigDecimal price1 = BigDecimal.valueOf(this.getEcpm() - tmp * 0.01);
        BigDecimal price2 = BigDecimal.valueOf(priceD + biddingMinIncr.doubleValue());

        BigDecimal price = BigDecimal.valueOf(Math.min(price1.doubleValue(), price2.doubleValue()));
        // intValue drops any fraction, and a negative product is clamped to 0; for example, own
        // eCPM 0.02 with random 5 gives -0.03, which becomes 0.
        return Math.max(0, price.multiply(BigDecimal.valueOf(100)).intValue());
    }


    @Override
    public void onBidWon(AdLoader eliminated) {
        super.onBidWon(eliminated);
        // Outside bidding mode only the parent handling runs, and no status, price or report is
        // set.
        if (!isBiddingMode()) {
            return;
        }

        setBiddingStatus(8);
        setBiddingResult(4);
        this.winnerLoader = eliminated;
        // The other loader's eCPM goes through convertPriceToCents, so the configured maximum
        // price is added before scaling.
        this.winPrice = convertPriceToCents(eliminated.getEcpm());

        AdLogger3.log(configKeyC,
                StringDecoder.decode("") + winnerLoader.getEcpm() + StringDecoder.decode("") + this.winPrice
                        + StringDecoder.decode(""));
        AdLogger3.log(configKeyC,
                StringDecoder.decode("") + getAdSource().getSourceType() + StringDecoder.decode("")
                        + this.winPrice + StringDecoder.decode(""));
        onLossNotified();

        AdLogger3.log(configKeyC,
                StringDecoder.decode("") + getAdSource().getSourceType() + StringDecoder.decode("")
                        + newsFeedDisabled + StringDecoder.decode("") + this.winPrice);

        if (!AdConfigManager.getInstance().canPreload()) {
            setErrorMessage(StringDecoder.decode(""));
        }

        // Reporting is skipped when setBidData supplied no link.
        if (!TextUtils.isEmpty(lossUrl)) {
            EventReporter2.reportBidResult(lossUrl, false, this.winPrice);
        }

    }

    @Override
    public void onBidLost(AdLoader eliminated) {
        super.onBidLost(eliminated);

        if (!isBiddingMode()) {
            return;
        }

        setBiddingStatus(4);
        setBiddingResult(8);
        this.competitorLoader = eliminated;
        // Must follow the assignment above, because computeBidPrice reads competitorLoader.
        this.bidPriceCents = computeBidPrice();

        AdLogger3.log(configKeyC,
                StringDecoder.decode("") + getAdSource().getSourceType() + StringDecoder.decode("")
                        + bidPriceCents + StringDecoder.decode(""));
        onWinNotified();

        AdLogger3.log(configKeyC,
                StringDecoder.decode("") + getAdSource().getSourceType() + StringDecoder.decode("")
                        + newsFeedDisabled + StringDecoder.decode("") + this.bidPriceCents);

        // Skipped when setBidData supplied no link.
        if (!TextUtils.isEmpty(notifyUrl)) {

            EventReporter2.reportBidResult(notifyUrl, true, this.bidPriceCents);
        }


    }


    /**
     * Adds the configured maximum price, truncates toward zero to a whole number and only then
     * multiplies by 100, so the result is a multiple of 100; for example, 12.34 + 0.50 = 12.84
     * truncates to 12 and gives 1200.
     */
    public int convertPriceToCents(double price) {
        BigDecimal decimal = AdConfigManager.getInstance().getMaxPrice();

        BigDecimal priceB = BigDecimal.valueOf(price);

        priceB = priceB.add(decimal).setScale(0, RoundingMode.DOWN).multiply(BigDecimal.valueOf(100));
        return priceB.intValue();

    }


    /**
     * Logs the failure, clears the bidding data, then hands control to the subclass's
     * onLoadSuccess.
     */
    public void reportFailure() {
        AdLogger3.log(configKeyC,
                StringDecoder.decode("") + getAdSource().getSourceType() + StringDecoder.decode("")
                        + newsFeedDisabled + StringDecoder.decode(""));
        clearBiddingData();
        onLoadSuccess();

    }


    /**
     * 竞价失败时回调
     */
    public abstract void onLossNotified();


    /**
     * @param bidId     竞价id
     * @param price     出价
     * @param notifyUrl 竞价成功后，广告的请求链接
     * @param lossUrl   失败且被拒绝后回调的链接
     */
    public void setBidData(String bidId, Double price, String notifyUrl, String lossUrl) {
        this.bidId = bidId;
        this.price = price;
        this.notifyUrl = notifyUrl;
        this.lossUrl = lossUrl;
        // The given price becomes the eCPM that computeBidPrice later reads as this loader's own
        // price.
        setEcpm(price);
        markAsBidding();
        // 记录竞价开始时间
        AdInfoReporter.setBidStartTime(SystemClock.uptimeMillis());
        AdLogger3.log(configKeyC,

                StringDecoder.decode("") + getAdSource().getSourceType() + StringDecoder.decode("")
                        + newsFeedDisabled + StringDecoder.decode("") + price);
        // Loading starts only after the bid data, eCPM and bidding mark are in place.
        startLoad();
    }


    public abstract void onWinNotified();

    public abstract void onLoadSuccess();

}
