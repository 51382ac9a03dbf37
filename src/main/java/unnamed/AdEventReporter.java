/*
 * Decides whether a loaded ad loader is kept here or handed back to the base chain. The decision
 * uses a price check that follows the global ListItemState mode. The constructor builds logMessage
 * once, and the logging methods prefix their lines with it. saveLoader and invalidate run both
 * isValidLoader and isPriceAllowed, and delegate to the base class only when one of them fails.
 * compareLoaders2 runs only the price test; when a loader fails it, the loader is removed, saved
 * under saveKey and promoted.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdEventReporter extends AbstractAdChainLoader {
    /** The cache key a loader that passes is saved under. */
    public String saveKey;

    public AdEventReporter(Settings2 settings2) {
        super(settings2);
        String str = StringDecoder.decode("");
        String str2;
        // The mode checks run in a fixed order and the first match wins. Only the price-limit
        // branch also replaces the prefix str, and when no mode matches, the suffix part is left
        // blank.
        if (ListItemState.isStandardMode()) {
            str2 = StringDecoder.decode("");
        } else if (ListItemState.isPriceCapMode()) {
            str2 = StringDecoder.decode("");
        } else if (ListItemState.isLegacyMode()) {
            str2 = StringDecoder.decode("");
        } else if (ListItemState.isPriceLimitMode()) {
            str2 = StringDecoder.decode("");
            str = StringDecoder.decode("");
        } else {
            str2 = "";
        }
        // adType and priority are read from the base class after super(settings2) has run, so they
        // hold whatever that constructor set.
        this.logMessage = str + StringDecoder.decode("") + this.adType + StringDecoder.decode("")
                + settings2.getName() + StringDecoder.decode("") + this.priority + StringDecoder.decode("")
                + str2 + StringDecoder.decode("");
    }

    @Override // unnamed.AbstractAdChainLoader
    public void showAd(Activity activity, int i) {
    }

    @Override // unnamed.AbstractAdChainLoader
    public boolean tryFill(AdLoader adLoader) {
        return false;
    }

    @Override // unnamed.AbstractAdChainLoader
    public boolean canLoad() {
        return false;
    }

    @Override // unnamed.AbstractAdChainLoader
    public void saveLoader(String str, AdLoader adLoader) {
        AdLogger3.logDebug(this.logTag, this.logMessage + StringDecoder.decode(""));
        // A loader that is loaded or cached and also within the price rule is only logged and
        // never reaches the base save. Any other loader, including null, falls through to
        // super.saveLoader.
        if (isValidLoader(adLoader) && isPriceAllowed(adLoader)) {
            AdLogger3.logInfo(this.logTag, this.logMessage + StringDecoder.decode("") + adLoader.getSourceName()
                    + StringDecoder.decode("") + adLoader.getAdId() + StringDecoder.decode("")
                    + adLoader.getPrice() + StringDecoder.decode(""));
            return;
        }
        super.saveLoader(str, adLoader);
    }

    @Override // unnamed.AbstractAdChainLoader
    public void compareLoaders2(AdLoader adLoader, AdLoader adLoader2) {
        // A null first loader is ignored before any price is read.
        if (adLoader == null) {
            return;
        }
        double priceWeight = adLoader.getPrice();
        AdLogger3.logDetail(this.logTag, this.logMessage + StringDecoder.decode(""));
        // Loaders that pass the price test are only dropped from the chain, with a mode-specific
        // note appended to log.
        if (isPriceAllowed(adLoader)) {
            if (ListItemState.isPriceCapMode()) {
                this.log.append(StringDecoder.decode(""));
                AdLogger3.logDetail(this.logTag, this.logMessage + StringDecoder.decode(""));
            } else if (ListItemState.isPriceLimitMode()) {
                this.log.append(StringDecoder.decode(""));
                AdLogger3.logDetail(this.logTag, this.logMessage + StringDecoder.decode("") + adLoader.sourceId
                        + StringDecoder.decode("") + priceWeight + StringDecoder.decode(""));
            }
            removeLoader(adLoader);
            return;
        }
        // A loader that fails is removed and then re-added through saveLoader under saveKey.
        // Because it fails the price test, saveLoader passes it to the base class, and
        // promoteLoader runs last.
        this.log.append(StringDecoder.decode(""));
        removeLoader(adLoader);
        saveLoader(this.saveKey, adLoader);
        promoteLoader(adLoader);
    }

    public final boolean isValidLoader(AdLoader adLoader) {
        // Either state is enough; a null loader fails before any method is called on it.
        return adLoader != null && (adLoader.isLoaded() || adLoader.isCached());
    }

    public final boolean isPriceAllowed(AdLoader adLoader) {
        double priceWeight = adLoader.getPrice();
        AdLogger3.logDetail(this.logTag, this.logMessage + StringDecoder.decode("") + priceWeight);
        // Cap mode is inclusive and treats a missing cap as 0.0, so then only non-positive prices
        // pass. For example, a cap of 2.0 accepts a price of 2.0.
        if (ListItemState.isPriceCapMode()) {
            double d = ListItemState.getPriceCap() != null ? ListItemState.getPriceCap().doubleValue() : 0.0d;
            AdLogger3.logDetail(this.logTag, this.logMessage + StringDecoder.decode("") + d);
            return priceWeight <= d;
        } else if (!ListItemState.isPriceLimitMode()) {
            return false;
        } else {
            Double priceLimit = ListItemState.getPriceLimit();
            AdLogger3.logDetail(this.logTag, this.logMessage + StringDecoder.decode("") + priceLimit);
            // Limit mode is strict and rejects everything when no limit is set. With a limit of
            // 2.0, a price of 1.99 passes and 2.0 fails.
            return priceLimit != null && priceWeight < priceLimit.doubleValue();
        }
    }

    @Override // unnamed.AbstractAdChainLoader
    public void invalidate(AdLoader adLoader) {
        AdLogger3.logDebug(this.logTag, this.logMessage + StringDecoder.decode(""));
        // This mirrors saveLoader: base invalidation applies only to loaders that fail either
        // test. A passing loader is just logged and left as it is.
        if (!isValidLoader(adLoader) || !isPriceAllowed(adLoader)) {
            super.invalidate(adLoader);
            return;
        }
        AdLogger3.logInfo(this.logTag, this.logMessage + StringDecoder.decode("") + adLoader.getSourceName()
                + StringDecoder.decode("") + adLoader.getAdId() + StringDecoder.decode("")
                + adLoader.getPrice() + StringDecoder.decode(""));
    }
}
