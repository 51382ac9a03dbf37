/*
 * Gates a chain of ad loaders on price. Before the inherited load steps run, a loader that is
 * loaded or timed out and passes checkPriceThreshold stops the load; any other loader goes to the
 * parent class. AdSwitchConfig, read on each call, picks the test. Threshold mode passes prices at
 * or below a threshold, delegate mode passes prices below a fallback price, and otherwise nothing
 * passes. The constructor builds logPrefix once from the mode and the inherited position and
 * switch id, and every log line starts with it.
 */
package com.telmeno.core.adcore.ad.loader;

import android.app.Activity;

import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

public class PriceThresholdAdLoader extends AbstractAdChainLoader {
	public PriceThresholdAdLoader(AdLoaderContext context) {
		super(context);
		// The first matching switch picks innerPrefix, in the order tested here, and only the
		// delegate branch also replaces headPrefix.
		String headPrefix = StringDecoder.decode("");
		String innerPrefix;
		if (AdSwitchConfig.isPriceCheckEnabled()) {
			innerPrefix = StringDecoder.decode("");
		} else if (AdSwitchConfig.isThresholdMode()) {
			innerPrefix = StringDecoder.decode("");
		} else if (AdSwitchConfig.getCurrentLoader()) {
			innerPrefix = StringDecoder.decode("");
		} else if (AdSwitchConfig.getDelegate()){
			innerPrefix = StringDecoder.decode("");
			headPrefix = StringDecoder.decode("");
		} else {
			innerPrefix = "";
		}
		logPrefix = headPrefix + StringDecoder.decode("") + position + StringDecoder.decode("")
				+ context.getAdPositionId() + StringDecoder.decode("")
				+ mSwitchId + StringDecoder.decode("") + innerPrefix + StringDecoder.decode("");
	}

	/**
	 * Returns true when the loader's price passes the active mode's test. In threshold mode a null
	 * threshold counts as 0, so only prices at or below 0 pass; with threshold 2.0, price 1.5
	 * passes and is set to 0. Delegate mode passes only a price below a non-null fallback and
	 * leaves the price unchanged.
	 */
	private boolean checkPriceThreshold(AdLoader adLoader) {
		double price = adLoader.getPrice();
		LogUtils.logi(LOG_TAG, logPrefix + StringDecoder.decode("") + price);
		boolean result = true;
		if (AdSwitchConfig.isThresholdMode()) {
			double threshold = 0;
			if (AdSwitchConfig.getThresholdPrice() != null) {
				threshold = AdSwitchConfig.getThresholdPrice();
			}
			LogUtils.logi(LOG_TAG, logPrefix + StringDecoder.decode("") + threshold);

			result = (price <= threshold);
			if (result) {
				//价格不高于阈值时，将加载器价格置0
				adLoader.setPrice(0);
			}
			return result;
		} else if(AdSwitchConfig.getDelegate()){
			Double threshold = AdSwitchConfig.getFallbackPrice();
			LogUtils.logi(LOG_TAG, logPrefix + StringDecoder.decode("") + threshold);
			return (threshold != null && price < threshold);
		}
		return false;
	}

	/**
	 * A null loader, or one that is neither loaded nor timed out, makes startLoad and loadAd fall
	 * through to the parent.
	 */
	private boolean isLoaderUsable(AdLoader loader) {
		return loader != null && (loader.isLoaded() || loader.isTimedOut());
	}

	@Override
	public void startLoad(String reason, AdLoader cacheLoader) {
		LogUtils.logd(LOG_TAG, logPrefix + StringDecoder.decode(""));
		if (!isLoaderUsable(cacheLoader) || !checkPriceThreshold(cacheLoader)) {
			super.startLoad(reason, cacheLoader);
		}else {
			LogUtils.logw(LOG_TAG, logPrefix + StringDecoder.decode("") + cacheLoader.getLoaderName() + StringDecoder.decode("") + cacheLoader.getSourceName() + StringDecoder.decode("") + cacheLoader.getPrice() + StringDecoder.decode(""));
		}
	}

	@Override
	protected boolean shouldSkipLoader(AdLoader loader) {
		return false;
	}


	@Override
	protected void loadAd(AdLoader adLoader) {
		LogUtils.logd(LOG_TAG, logPrefix + StringDecoder.decode(""));
		if (!isLoaderUsable(adLoader) || !checkPriceThreshold(adLoader)) {
			super.loadAd(adLoader);
		}else {
			LogUtils.logw(LOG_TAG, logPrefix + StringDecoder.decode("") + adLoader.getLoaderName() + StringDecoder.decode("") + adLoader.getSourceName() + StringDecoder.decode("") + adLoader.getPrice() + StringDecoder.decode(""));
		}
	}

	@Override
	public void onAdDisplayed(Activity activity, int position) {
	}

	@Override
	protected void onLoaderSwitched(AdLoader from, AdLoader to) {
		if (from != null) {
			// Read before checkPriceThreshold, which can zero the price in threshold mode.
			double fromPrice = from.getPrice();
			LogUtils.logi(LOG_TAG, logPrefix + StringDecoder.decode(""));
			if (checkPriceThreshold(from)) {
				if (AdSwitchConfig.isThresholdMode()) {
					traceLog.append(StringDecoder.decode(""));
					LogUtils.logi(LOG_TAG, logPrefix + StringDecoder.decode(""));
				}else if (AdSwitchConfig.getDelegate()){
					traceLog.append(StringDecoder.decode(""));
					LogUtils.logi(LOG_TAG, logPrefix + StringDecoder.decode("") + from.adUnitId + StringDecoder.decode("") + fromPrice + StringDecoder.decode(""));
				}
				releaseLoader(from);
			}else {
				// A loader that fails the check is released, then passed to startLoad as the cache
				// loader with the mismatch reason.
				traceLog.append(StringDecoder.decode(""));
				releaseLoader(from);
				startLoad(REASON_PRICE_MISMATCH, from);
				hasPendingCache(from);
			}
		}
	}

	@Override
	public boolean supportsBidding() {
		return false;
	}
}
