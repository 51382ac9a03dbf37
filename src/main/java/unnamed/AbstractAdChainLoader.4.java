package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Observer;

/**
 * 广告请求
 */
public abstract class AbstractAdChainLoader extends AdControllerBase implements Observer {
    /**
     * 竞价门槛价格，小于0时不启用
     */
    public double bidding = -1.0;

    public AdLoader currentLoader;

    /**
     * 后备广告对象
     */
    public AdLoader fallbackLoader;

    public boolean requesting;
    public boolean showing;
    public boolean outOfTime;

    public boolean allowFallback;

    /**
     * 如果没有准备完成是否直接请求广告
     */
    public boolean immediateAdRequest;


    /**
     * 在竞价广告、默认广告和后备广告之间选出要展示的广告对象
     */
    private void requestAd() {
        // 正在进行广告请求
        if (requesting) {
            AdLogger.obtainLoader(TAG, report + StringDecoder.decode(""));
            if (getCache() != null) {
                getCache().remove(cacheKey);
            }
            return;
        }

        // 未准备好且不允许立即请求时直接返回
        if (!immediateAdRequest && !allLoadersValid()) {
            AdLogger.findLoader(TAG, report + StringDecoder.decode(""), loaded);
            return;
        }
        AdLogger.obtainLoader(TAG, report + StringDecoder.decode(""));

        // 获取最适合的广告
        AdLoader primaryLoader = getPrimaryLoader();
        AdLoader bestBidLoader = pickBestLoader();

        if (bestBidLoader == null) {
            AdLogger.obtainLoader(TAG, report + StringDecoder.decode(""));
        } else {
            // 打印出具体的广告对象信息
            AdLogger.obtainLoader(TAG, report + StringDecoder.decode("") + bestBidLoader.selectWinner() + StringDecoder.decode("") + bestBidLoader.getEcpm());
        }
        // 是否展示后备广告对象
        boolean showFallbackLoader = false;

        // 是否展示竞价最高的广告
        boolean showBestLoader = false;

        // 不允许后备广告时，按竞价门槛判断
        if (!allowFallback) {
            AdLogger.warn(TAG, report + StringDecoder.decode(""));
            if (bidding >= 0) {
                if (null != bestBidLoader) {
                    double price = bestBidLoader.getEcpm();
                    if (price >= bidding) {
                        showBestLoader = true;
                        AdLogger.obtainLoader(TAG, report + StringDecoder.decode("") + price + StringDecoder.decode("") + bidding + StringDecoder.decode(""));
                    }
                }
            }
            if (!showBestLoader) {
                AdLogger.warn(TAG, report + StringDecoder.decode(""));
                return;
            }
        } else {
            if (primaryLoader != null && !showing && fallbackLoader.getBiddingPrice() > primaryLoader.getEcpm()) {
                showFallbackLoader = true;
            }
            if (showFallbackLoader) {
                AdLogger.findLoader(TAG, report + StringDecoder.decode("") + fallbackLoader.getBiddingPrice() + StringDecoder.decode("") + primaryLoader.getEcpm() + StringDecoder.decode(""), loaded);
            } else if (primaryLoader == null) {
                AdLogger.warn(TAG, report + StringDecoder.decode(""));
            }
        }

        if (showFallbackLoader) {
            AdLogger.findLoader(TAG, report + StringDecoder.decode("") + fallbackLoader.getBiddingPrice() + StringDecoder.decode("") + primaryLoader.getEcpm() + StringDecoder.decode(""), loaded);
            requested = true;
            AdControllerBase controller = fallbackLoader.getController();
            if (null != controller) {
                log.append(StringDecoder.decode(""));
                // 清理对象
                controller.logAndDetach(fallbackLoader, false);
            }
            promoteLoader(fallbackLoader);
        } else if (showBestLoader) {
            if (bestBidLoader.isLoaded() && bestBidLoader.isCacheable()) {
                outOfTime = true;
            }
            promoteLoader(bestBidLoader);
        } else {
            if (!isChainReady() && !immediateAdRequest) {
                AdLogger.findLoader(TAG, report + StringDecoder.decode(""), loaded);
                return;
            }
            if (null != bestBidLoader) {
                AdLogger.findLoader(TAG, report + StringDecoder.decode(""), loaded);
                if (allowFallback && showing) {
                    AdLogger.findLoader(TAG, report + StringDecoder.decode(""), loaded);
                    if (bestBidLoader.isLoaded() && bestBidLoader.isCacheable()) {
                        outOfTime = true;
                    }
                    promoteLoader(bestBidLoader);
                } else {
                    AdLogger.findLoader(TAG, report + StringDecoder.decode("") + bestBidLoader.getEcpm() + StringDecoder.decode("") + fallbackLoader.getEcpm(), loaded);
                    if (bestBidLoader.getEcpm() >= fallbackLoader.getEcpm()) {
                        AdLogger.findLoader(TAG, report + StringDecoder.decode(""), loaded);
                        if (bestBidLoader.isLoaded() && bestBidLoader.isCacheable()) {
                            outOfTime = true;
                        }
                        promoteLoader(bestBidLoader);
                    } else {
                        AdLogger.findLoader(TAG, report + StringDecoder.decode(""), loaded);
                        requested = true;
                        if (null != fallbackLoader) {
                            AdControllerBase controller = fallbackLoader.getController();
                            if (null != controller) {
                                log.append(StringDecoder.decode(""));
                                controller.logAndDetach(fallbackLoader, false);
                            }
                        }
                        promoteLoader(fallbackLoader);
                    }

                }
            } else {
                AdLogger.findLoader(TAG, report + StringDecoder.decode(""), loaded);
                if (showing) {
                    startBidding();
                    return;
                }
                AdLogger.findLoader(TAG, report + StringDecoder.decode("") + adType, loaded);
                requested = true;
                // 清理对象
                if (fallbackLoader != null) {
                    AdControllerBase controller = fallbackLoader.getController();
                    if (null != controller) {
                        log.append(StringDecoder.decode(""));
                        controller.logAndDetach(fallbackLoader, false);
                    }
                }
                promoteLoader(fallbackLoader);
            }
        }

        // 满足条件时记录竞价广告对象
        if (outOfTime) {
            requested = pickBestLoader() != null ? true : false;
            AdLoader loader = peekLoader();
            if (loader instanceof BiddingAdLoader) {
                if (loader.isLoaded() && loader.isCacheable()) {
                    currentLoader = loader;
                }
            }
        }

        dispatchBestAd();
    }
}
