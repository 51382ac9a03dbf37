/*
 * Picks an auto strategy item for a bid price, then an eCPM interval within that item.
 * findStrategyMatch finds the table with the given ID in the cached auto-strategy config. It takes
 * the first item whose bid-price range holds the price and packs both into a StrategyMatch.
 * matchEcpmInterval then returns the first interval of that item whose gaps, shifted by the
 * match's bid price, hold the eCPM. Both methods test ranges the same half-open way and return
 * null when nothing matches.
 */
package com.telmeno.core.adcore.ad.loader.manager;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.telmeno.core.adcore.ad.data.AutoStrategyConfig;
import com.telmeno.core.adcore.ad.loader.cache.AdConfigCache;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.Iterator;

public class AdStrategySelector {

    public static final class StrategyMatch {
        public String scene;
        public String strategyId;
        public AutoStrategyConfig.AutoStrategyConfigItem configItem;
        public double bidPrice;

        /**
         * Joins the bid price, the item's low and high bid bounds and the item itself, separated
         * by decoded strings; it calls into configItem, so a null configItem throws.
         */
        public String describe() {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(""))
                    .append(bidPrice)
                    .append(StringDecoder.decode(""))
                    .append(configItem.getBidPriceLow())
                    .append(StringDecoder.decode(""))
                    .append(configItem.getBidPriceHigh())
                    .append(StringDecoder.decode(""))
                    .append(configItem);
            return builder.toString();
        }
    }

    /**
     * The ecpm gaps of each interval are relative to the matched bid price.
     */
    @Nullable
    public static AutoStrategyConfig.EcpmInterval matchEcpmInterval(double ecpm, StrategyMatch match) {
        // A null match, item or detail list, or a negative eCPM, gives null.
        if (match != null
                && match.configItem != null
                && match.configItem.getAutoStrategyDetails() != null && ecpm >= 0) {
            double bidPrice = match.bidPrice;
            for (AutoStrategyConfig.EcpmInterval interval : match.configItem.getAutoStrategyDetails()) {
                // With bid price 10 and gaps -2 and 3, for example, this interval covers eCPM from
                // 8 up to but not including 13; the first interval in list order wins.
                if (isInRange(ecpm, interval.getEcpmGapLow() + bidPrice, interval.getEcpmGapHigh() + bidPrice)) {
                    return interval;
                }
            }
            return null;
        }
        return null;
    }

    // Half-open range [min, max), bounds may be given in either order
    private static boolean isInRange(double value, double first, double second) {
        double min = Math.min(first, second);
        double max = Math.max(first, second);
        return value >= min && value < max;
    }

    public static StrategyMatch findStrategyMatch(@Nullable String autoStrategyId, double bidPrice, String scene) {
        if (!TextUtils.isEmpty(autoStrategyId)) {
            AutoStrategyConfig.AutoStrategyConfigTables targetTable = null;
            AutoStrategyConfig autoStrategyConfig = AdConfigCache.getAutoStrategyConfig();
            if (autoStrategyConfig != null && autoStrategyConfig.getAutoStrategies() != null) {
                for (AutoStrategyConfig.AutoStrategyConfigTables table : autoStrategyConfig.getAutoStrategies()) {
                    // The first table with an equal ID is used; any later table with the same ID
                    // is ignored.
                    if (autoStrategyId.equals(table.getAutoStrategyId())) {
                        targetTable = table;
                        break;
                    }
                }
            }
            if (targetTable != null && targetTable.getAdAutoStrategyTables() != null) {
                for (AutoStrategyConfig.AutoStrategyConfigItem configItem : targetTable.getAdAutoStrategyTables()) {
                    // Items are checked in list order, so where ranges overlap the earlier item
                    // wins; a price equal to an item's upper bound falls through to the next item,
                    // or to null.
                    if (isInRange(bidPrice, configItem.getBidPriceLow(), configItem.getBidPriceHigh())) {
                        StrategyMatch match = new StrategyMatch();
                        match.strategyId = targetTable.getAutoStrategyId();
                        match.scene = scene;
                        match.configItem = configItem;
                        match.bidPrice = bidPrice;
                        return match;
                    }
                }
            }
        }
        return null;
    }
}
