package unnamed;

import android.annotation.SuppressLint;
import android.os.Message;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Observer;

public abstract class AbstractAdChainLoader extends AdControllerBase implements Observer {
    public AdCache activeSource;
    public boolean busy;
    public AdControllerBase parent2;
    public boolean allowOffline;
    public AdLoader fallbackLoader;
    public boolean allowFallback;
    public double bidPrice = -1.0;

    @Override
    @SuppressLint("DefaultLocale")
    public void onLoadSuccess(AdLoader adLoader) {
        AdLogger3.logEvent(logTag, String.format(StringDecryptor.decrypt(""), logPrefix, adLoader.getSourceName(), adLoader.price, adLoader.getId(), adLoader.getConfig().getPriority()), loaded);
        log.append(StringDecryptor.decrypt("")).append(adLoader.getId()).append(StringDecryptor.decrypt("")).append(adLoader.isPreloadFlagSet()).append(StringDecryptor.decrypt(""));
        if (bidding) {
            handleBidLoader(adLoader);
        } else {
            onLoaderStateChanged(adLoader);
        }
        if (!allowOffline || allowFallback) {
            onRefresh();
        }
        markAsShown(adLoader);
    }

    public void clearCache() {
        activeSource.flush();
    }

    public void setParent2(AdControllerBase parent2) {
        this.parent2 = parent2;
    }

    public final void scheduleLoader(AdLoader adLoader) {
        Message obtain = Message.obtain(messageHandler, 1, adLoader);
        messageHandler.sendMessageDelayed(obtain, startTime);
    }

    // Highest-priced showable loader in the chain; loaders without a price are skipped.
    public final AdLoader findBestLoader() {
        AdLoader loader = firstLoader;
        AdLoader bestLoader = null;
        if (loader == null) {
            return null;
        }
        for (; loader != null; loader = loader.getNext()) {
            if (isLoaderShowable(loader)) {
                if (bestLoader != null || loader.price == null) {
                    Double price = loader.price;
                    if (price == null || !(price > bestLoader.price)) {
                        continue;
                    }
                }
                bestLoader = loader;
            }
        }
        return bestLoader;
    }

    public final void reportPrice(double price) {
        bidPrice = price;
        if (busy) {
            AdLogger3.logMessage(logTag, logPrefix + StringDecryptor.decrypt("") + price + StringDecryptor.decrypt(""));
            return;
        }
        if (allowOffline) {
            AdLogger3.logMessage(logTag, logPrefix + StringDecryptor.decrypt("") + price + StringDecryptor.decrypt(""));
            return;
        }
        if (!isChainReady()) {
            AdLogger3.logMessage(logTag, logPrefix + StringDecryptor.decrypt("") + price + StringDecryptor.decrypt(""));
            return;
        }
        AdLoader bestLoader2 = pickBestLoader();
        if (bestLoader2 != null) {
            if (bestLoader2.getEcpm() >= price && price >= 0.0) {
                AdLogger3.logMessage(logTag, logPrefix + StringDecryptor.decrypt("") + price + StringDecryptor.decrypt("") + bestLoader2.getEcpm() + StringDecryptor.decrypt(""));
                promoteLoader(bestLoader2);
                dispatchBestAd();
            } else {
                AdLogger3.logMessage(logTag, logPrefix + StringDecryptor.decrypt("") + price + StringDecryptor.decrypt("") + bestLoader2.getEcpm() + StringDecryptor.decrypt(""));
            }
        } else {
            AdLogger3.logMessage(logTag, logPrefix + StringDecryptor.decrypt("") + price + StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onLoadStart(AdLoader adLoader) {
        AdLogger3.logEvent(logTag, logPrefix + StringDecryptor.decrypt("") + adLoader.getSourceName() + StringDecryptor.decrypt("") + adLoader.getId() + StringDecryptor.decrypt(""), loaded);
        log.append(StringDecryptor.decrypt("")).append(adLoader.getId()).append(StringDecryptor.decrypt("")).append(adLoader.isPreloadFlagSet()).append(StringDecryptor.decrypt(""));
        if (bidding) {
            handleBidLoader(adLoader);
        } else {
            onLoaderStateChanged(adLoader);
        }
        if (!allowOffline || allowFallback) {
            onRefresh();
        }
    }

    public final void markAsShown(AdLoader adLoader) {
        adLoader.setShown(true);
    }

    public final void dispatchBestAd() {
        AdLoader bestLoader = pollLoader();
        if (bestLoader != null) {
            if (bestLoader.isValid() || bestLoader.isPending()) {
                compareLoaders2(bestLoader, fallbackLoader);
            }
            bestLoader.release();
        }
        String empty = "";
        AdLogger3.logEvent(logTag, logPrefix + StringDecryptor.decrypt("") + (bestLoader != null ? (StringDecryptor.decrypt("") + bestLoader.getLoaderKey() + StringDecryptor.decrypt("") + bestLoader.getId() + StringDecryptor.decrypt("") + bestLoader.getEcpm() + StringDecryptor.decrypt("")) : ""), loaded);
        AdLogger3.logEvent(logTag, logPrefix + StringDecryptor.decrypt(""), loaded);

        onRefresh();
        tryFill(bestLoader);

        AdLoader nextLoader = pollLoader();
        AdLogger3.logEvent(logTag, logPrefix + StringDecryptor.decrypt("") + (nextLoader != null ? (StringDecryptor.decrypt("") + nextLoader.getLoaderKey() + StringDecryptor.decrypt("") + nextLoader.getId() + StringDecryptor.decrypt("") + nextLoader.getEcpm() + StringDecryptor.decrypt("")) : ""), loaded);

        AbstractAdChainLoader self = this;
        TaskRunner.execute(() -> self.reportCurrentLoaded());
        busy = true;

        AdSlotCache slotCache = cache;
        if (slotCache != null) {
            slotCache.saveSlot(cacheKey);
        }
        AdLoader finalLoader = pollLoader();
        AdLogger3.logEvent(logTag, logPrefix + StringDecryptor.decrypt("") + (finalLoader != null ? finalLoader.getId() : empty) + StringDecryptor.decrypt(""), loaded);
    }

    // Next loader to use instead of the given one: a valid, requesting loader with a higher
    // price wins at once, otherwise the highest-priced ready bidding loader.
    public final AdLoader findNextLoader(AdLoader loader) {
        AdLoader loader2 = firstLoader;
        AdLoader bestLoader = null;
        if (loader2 == null) {
            return null;
        }
        for (; loader2 != null; loader2 = loader2.getNext()) {
            if (loader2 != loader) {
                if (loader2.isValid() && loader2.isRequesting()) {
                    if (bestLoader == null && loader2.price != null) {
                        return loader2;
                    }
                    Double price = loader2.price;
                    if (price != null && price > bestLoader.price) {
                        return loader2;
                    }
                }
                if (loader2.ready && loader2.bidding) {
                    if (bestLoader != null || loader2.price == null) {
                        Double price = loader2.price;
                        if (price == null || !(price > bestLoader.price)) {
                            continue;
                        }
                    }
                    bestLoader = loader2;
                }
            }
        }
        loader2 = bestLoader;
        return loader2;
    }
}
