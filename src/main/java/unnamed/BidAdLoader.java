/*
 * Adds bidding to an ad loader. onBidSuccess stores the returned ad object and, in one mode, takes
 * the loader's bid price from it. After the auction, onBidWin or onBidLoss report to that ad
 * object either the price to charge or the rival's price and network code. Both skip the report
 * while no ad object has been stored. Prices move between the ad object and the loader in
 * hundredths: divided by 100 on the way in, multiplied by 100 on the way out.
 */
package unnamed;

import android.content.Context;

import com.qumeng.advlib.core.IMultiAdObject;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;

public abstract class BidAdLoader extends AdLoader {

    public BidAdLoader(Context context, AdRequestContext requestContext, PositionConfigBean.PositionConfigItem positionConfigItem,
                       AdEventListener eventListener, ListItemState itemState, String id) {
        super(context, requestContext, positionConfigItem, eventListener, itemState, id);
    }

    public IMultiAdObject adObject;

    /**
     * Converts the rival's eCPM to the reported units by multiplying by 100, truncating, and
     * adding 100. For example, a rival eCPM of 12.5 becomes 1250 + 100 = 1350. With no rival the
     * result is a fixed 1000.
     */
    public int getRivalEcpm(AdLoader rivalDisplayLoader) {
        return rivalDisplayLoader == null ? 1000 : (100 + (int) (rivalDisplayLoader.getEcpm() * 100d));
    }

    public final void onBidSuccess(IMultiAdObject adObject) {
        this.adObject = adObject;
        // The ad object's eCPM replaces the bid price only when lastSyncTimeKey is 5, divided by
        // 100, so 1250 becomes 12.5. In every other case only adObject is stored.
        if (lastSyncTimeKey == 5) {
            int price = adObject.getECPM();
            setBidEcpm(price / 100d);
            AdLogger.debug(configKeyC, StringDecoder.decrypt("") + price);
        }
    }

    /**
     * Charges just under its own bid: it subtracts 0.01 to 0.05 in a random whole step of 1 to 5,
     * caps the result at the rival's bid plus 1, converts to hundredths and floors at 0. For
     * example, an own bid of 10.00 with step 3 and a rival bid of 9.50 gives min(9.97, 10.50), or
     * about 997. With no rival, the rival price equals the own bid, so the cap never applies.
     */
    public int calculateWinPrice(AdLoader rivalAdLoader) {
        double yourPrice = getBidPrice();
        double rivalPrice = rivalAdLoader == null ? yourPrice : rivalAdLoader.getBidPrice();
        int increment = (int) (1 + (5 * Math.random()));
        double realPrice = getBidPrice() - (0.01d * increment);
        double winPrice = Math.min(realPrice, rivalPrice + 1);
        int winPriceFinal = BigDecimal.valueOf(winPrice).multiply(BigDecimal.valueOf(100)).intValue();
        return Math.max(0, winPriceFinal);
    }

    // 广告竞价胜利
    @Override
    public void onBidWin(AdLoader rivalAdLoader) {
        super.onBidWin(rivalAdLoader);
        // adObject is set only by onBidSuccess, so without a successful bid there is no one to
        // notify.
        if (adObject != null) {
            int winPrice = calculateWinPrice(rivalAdLoader);
            adObject.winNotice(winPrice);
            AdLogger.debug(configKeyC, StringDecoder.decrypt("") + winPrice);
        }
    }

    // 广告竞价失败
    @Override
    public void onBidLoss(AdLoader rivalAdLoader) {
        super.onBidLoss(rivalAdLoader);
        if (adObject != null) {
            int rivalEcpm = getRivalEcpm(rivalAdLoader);
            String src = getNetworkCode(rivalAdLoader);
            adObject.lossNotice(rivalEcpm, StringDecoder.decrypt(""), src);
            AdLogger.debug(configKeyC, StringDecoder.decrypt("") + src + StringDecoder.decrypt("") + rivalEcpm);
        }
    }

    // Maps the rival's network type to the source code reported in the loss notice
    public String getNetworkCode(AdLoader rivalLoader) {
        // With no rival or no source, and for any type matching no branch, a fixed fallback is
        // returned. Branches that set src pass it through StringDecoder.decrypt at the end; the
        // other branches return directly.
        if (rivalLoader != null && rivalLoader.getSource() != null) {
            String type = rivalLoader.getSource().getType();
            String src;
            if (type.equals(StringDecoder.decrypt(""))) {
                src = "";
            } else if (type.equals(StringDecoder.decrypt(""))) {
                return StringDecoder.decrypt("");
            } else if (type.equals(StringDecoder.decrypt(""))) {
                src = "";
            } else if (type.equals(StringDecoder.decrypt(""))) {
                src = "";
            } else if (type.equals(StringDecoder.decrypt(""))) {
                src = "";
            } else if (type.equals(StringDecoder.decrypt(""))) {
                src = "";
            } else if (type.equals(StringDecoder.decrypt(""))) {
                src = "";
            } else if (type.equals(StringDecoder.decrypt(""))) {
                return StringDecoder.decrypt("");
            } else if (type.equals(StringDecoder.decrypt(""))) {
                src = "";
            } else {
                return StringDecoder.decrypt("");
            }
            return StringDecoder.decrypt(src);
        }
        return StringDecoder.decrypt("");
    }

    /**
     * Marks every loader of this class as taking part in bidding.
     */
    @Override
    public boolean isBidding() {
        return true;
    }

}
