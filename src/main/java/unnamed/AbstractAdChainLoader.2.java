package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Observer;

public abstract class AbstractAdChainLoader extends AdControllerBase implements Observer {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean allowFallback;
    public boolean bypassLoader;
    public boolean busy;
    public boolean allowOffline;
    public boolean isVisible;
    public boolean isExpired;
    public boolean isShowing;

    public AdControllerBase parent2;

    public AdLoader currentLoader;
    public AdLoader backupLoader;

    public AdLoader fallbackLoader;

    private void refreshAd() {
        if (busy) {

            if (fallbackLoader != null) {
                AdLoader fallbackLoaderTmp = pollLoader();
                if (fallbackLoaderTmp != null && fallbackLoaderTmp == fallbackLoader) {
                    return;
                }

                if (fallbackLoader.getController() != null) {
                    fallbackLoader.getController().saveLoader(cacheKey, fallbackLoader);
                    if (fallbackLoader.getSlotStore() != null) {
                        fallbackLoader.getSlotStore().removeSlot(cacheKey);
                    }
                }
            }
            return;
        }
        if (!allowOffline && !isVisible) {
            if (!allLoadersValid()) {
                AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), logEnabled);
                return;
            }
        }
        AdLogger.logVerbose(logTag, logPrefix + StringDecoder.decode(""));
        AdLoader loader = null;
        if (bypassLoader) {
            loader = null;
        } else {
            loader = selectLoader();
        }
        if (loader == null) {
            AdLogger.logVerbose(logTag, logPrefix + StringDecoder.decode(""));
        } else {
            AdLogger.logVerbose(logTag, logPrefix + StringDecoder.decode("")
                    + loader.getName() + StringDecoder.decode("") + loader.getPrice());
        }

        AdLoader compareLoader = null;
        boolean contrast = false;

        if (!allowFallback) {
            AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), logEnabled);

            // Compare the cached loader's eCPM with the parent's bidding and fallback loaders
            if (loader != null && parent2 != null) {
                AdLoadState helper2 = parent2.getHelper();
                AdLoader loaderA = helper2.primaryLoader;
                AdLoader loaderB = helper2.fallback;
                double ecpmScore = loader.getEcpm();

                if (loaderA != null) {

                    double ecmpA = loaderA.getEcpm();
                    AdLogger.logVerbose(logTag, logPrefix + StringDecoder.decode("")
                            + loaderA.getName() + StringDecoder.decode("") + ecmpA);
                    if (ecpmScore >= ecmpA) {
                        AdLogger.logVerbose(logTag, logPrefix + StringDecoder.decode(""));
                        contrast = true;
                        compareLoader = loaderA;
                    } else {
                        if (loaderA.bidding) {
                            contrast = false;
                        } else {
                            if (loaderB != null) {
                                double ecmpB = loaderB.getEcpm();
                                AdLogger.logVerbose(logTag, logPrefix + StringDecoder.decode("")
                                        + loaderB.getName() + StringDecoder.decode("") + ecmpB);

                                if (ecpmScore >= ecmpB) {
                                    AdLogger.logVerbose(logTag, logPrefix + StringDecoder.decode(""));
                                    contrast = true;
                                    compareLoader = loaderB;
                                } else {
                                    contrast = false;
                                }
                            } else {
                                AdLogger.logVerbose(logTag, logPrefix + StringDecoder.decode(""));
                                contrast = true;
                            }
                        }
                    }
                } else {
                    if (loaderB == null) {
                        contrast = false;
                    } else {
                        double ecmpB = loaderB.getEcpm();
                        AdLogger.logVerbose(logTag, logPrefix + StringDecoder.decode("")
                                + loaderB.getName() + StringDecoder.decode("") + ecmpB);
                        if (ecpmScore >= ecmpB) {
                            AdLogger.logVerbose(logTag, logPrefix + StringDecoder.decode(""));
                            contrast = true;
                            compareLoader = loaderB;
                        } else {
                            contrast = false;
                        }
                    }
                }

            }
            if (!contrast) {
                return;
            }
        }

        if (loader != null) {
            AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), logEnabled);

            boolean freeLoader = !cache.supportsBidding();
            final boolean bidding = cache.supportsBidding();
            final Double bidLimit = cache.getBidLimitEcpm();
            if (bidding) {
                if (bidLimit != null && loader.getPrice() < bidLimit) {
                    AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode("")
                            + loader.loaderName + StringDecoder.decode("")
                            + cache.getBidLimitEcpm() + StringDecoder.decode(""), logEnabled);
                    AdLoader currentNode = loader;
                    while (currentNode != null) {
                        if (currentNode.isReady()) {
                            if (currentNode.isRequesting()) {
                                currentNode.setParent(loader);
                            } else if (currentNode.locked && currentNode.bidding) {
                                currentNode.setParent(loader);
                            }
                        }
                        currentNode = currentNode.getNextLoader();
                    }
                    releaseHead(false);
                    requested = true;
                    isExpired = false;

                    if (fallbackLoader != null) {
                        AdControllerBase controller2 = fallbackLoader.getController();
                        if (controller2 != null) {
                            log.append(StringDecoder.decode(""));
                            controller2.logAndDetach(fallbackLoader, false);
                        }
                        promoteLoader(fallbackLoader);
                    }
                } else {
                    AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode("")
                            + cache.getBidLimitEcpm(), logEnabled);
                    freeLoader = true;
                }
            }
            if (freeLoader) {

                if (!contrast && (!allowFallback || !isShowing)) {
                    AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode("")
                            + loader.getPrice() + StringDecoder.decode("")
                            + fallbackLoader.getPrice(), logEnabled);
                    if (loader.getPrice() >= fallbackLoader.getPrice()) {
                        AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), logEnabled);
                        final AdLoader nextLoader = findNextLoader(loader);
                        loader.setNext(nextLoader == null || !(nextLoader.getPrice() > fallbackLoader.getPrice()) ? fallbackLoader : nextLoader);

                        if (loader.isReady()) {
                            if (loader.isRequesting()) {
                                isExpired = true;
                            }
                        }

                        promoteLoader(loader);

                    } else {
                        AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), logEnabled);
                        requested = true;
                        if (cache.supportsBidding()) {
                            if (cache.getBidLimitEcpm() != null) {
                                if (loader.getEcpm() >= cache.getBidLimitEcpm()) {
                                    AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode("")
                                            + cache.getBidLimitEcpm(), logEnabled);
                                    log.append(StringDecoder.decode(""));
                                    logAndDetach(loader, false);
                                    loader.setNext(null);

                                    if (loader.isRequesting()) {
                                        if (!loader.bidding) {
                                            busy = true;
                                            backupLoader = loader;

                                            final AbstractAdChainLoader weak = AbstractAdChainLoader.this;
                                            final AdLoader closure2 = loader;
                                            this.mainHandler.postDelayed(() -> weak.loadWithLoader(closure2), startTime);
                                            ((BiddingAdLoader) loader).reportFailure();
                                        }

                                    } else if (loader.bidding) {
                                        AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), logEnabled);
                                        saveLoader(cacheKey, loader);
                                        invalidate(loader);
                                    }
                                }
                            }
                        }
                        if (fallbackLoader != null) {
                            AdControllerBase controller2 = fallbackLoader.getController();
                            if (controller2 != null) {
                                log.append(StringDecoder.decode(""));
                                controller2.logAndDetach(fallbackLoader, false);
                            }

                        }
                        promoteLoader(fallbackLoader);
                    }
                } else {
                    if (contrast) {
                        AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), logEnabled);
                    }
                    if (allowFallback && isShowing) {
                        AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), logEnabled);
                    }
                    final AdLoader nextLoader = findNextLoader(loader);
                    loader.setNext(compareLoader == null || !compareLoader.locked || !compareLoader.bidding || nextLoader != null && !(compareLoader.getPrice() > nextLoader.getPrice()) ? nextLoader : compareLoader);

                    if (loader.isReady()) {
                        if (loader.isRequesting()) {
                            isExpired = true;
                        }
                    }

                    promoteLoader(loader);
                }
            }

        } else {
            AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), logEnabled);

            if (isShowing) {
                startBidding();
                return;
            }
            AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode("") + adType, logEnabled);
            requested = true;

            if (fallbackLoader != null) {
                AdControllerBase controller2 = fallbackLoader.getController();
                if (controller2 != null) {
                    log.append(StringDecoder.decode(""));
                    controller2.logAndDetach(fallbackLoader, false);
                }
            }

            promoteLoader(fallbackLoader);
        }
        selectWinner();

        if (isExpired) {
            AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), logEnabled);
            AdLoader loaderC = peekLoader();
            if (loaderC == null) {
                if (!requested) {
                    AdLogger.logError(logTag, logPrefix + StringDecoder.decode(""));
                }
            } else {
                loaderC.load();
            }

            if (loaderC instanceof BiddingAdLoader) {
                if (loaderC.isReady() && loaderC.isRequesting()) {
                    if (!loaderC.bidding) {
                        AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), logEnabled);
                        currentLoader = loaderC;
                        busy = true;
                        final AbstractAdChainLoader weak = AbstractAdChainLoader.this;
                        this.mainHandler.postDelayed(() -> weak.loadWithCurrentLoader(), startTime);
                        ((BiddingAdLoader) currentLoader).reportFailure();
                        currentLoader.loadTimer.setStartTime(SystemClock.uptimeMillis());
                        return;
                    }
                }
            }
        }
        AdLoader loader2 = pollLoader();
        if (loader2 != null) {
            if (loader2.isReady() || loader2.canDispatch()) {
                compareLoaders2(loader2, fallbackLoader);
            }
            loader2.load();
        }
        onRefresh();
        String print = loader2 != null
                ? StringDecoder.decode("")
                + loader2.getSourceName() + StringDecoder.decode("")
                + loader2.getName() + StringDecoder.decode("")
                + loader2.getPrice()
                + StringDecoder.decode("") : "";
        AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode("") + print, logEnabled);
        AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), logEnabled);
        tryFill(loader2);
        AdLoader loader3 = pollLoader();
        String print2 = loader3 != null
                ? StringDecoder.decode("")
                + loader3.getSourceName() + StringDecoder.decode("")
                + loader3.getName() + StringDecoder.decode("")
                + loader3.getPrice()
                + StringDecoder.decode("") : "";
        AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode("") + print2, logEnabled);
        final AbstractAdChainLoader weak = AbstractAdChainLoader.this;
        MainThread.post(() -> weak.reportLoadResult());

        busy = true;

        if (cache != null) {
            cache.saveSlot(cacheKey);
        }
    }

}
