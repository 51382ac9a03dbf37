/*
 * Picks and shows an ad for one slot from a chain of ad loaders, switching to another loader when
 * the current one cannot show. showAd reads the current loader from isLoading() and branches on
 * whether it is ready or cached, not yet ready, or absent. Each switch follows the same steps:
 * append to mTrace, release or deactivate the old loader, then hand the new one to
 * hasPendingCache. Errors go out through notifyError or straight to mAdListener. fillFromFallback
 * and onLoaderSwitched reuse the same switch steps outside of showing.
 */
package com.telmeno.core.adcore.ad.loader;

import android.app.Activity;

import com.telmeno.core.adcore.ad.loader.cache.AdCacheCenter;
import com.telmeno.core.adcore.core.AdListener;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import unnamed.AdStatisticsReporter;

public class ChainedAdLoader extends AbstractAdChainLoader {

	public ChainedAdLoader(AdLoaderParams params) {
		super(params);
		// Every log line in this class starts with logPrefix, which holds the slot id from params,
		// so the prefix must be built here before any logging.
		logPrefix = StringDecoder.decode("") + tagPrefix + StringDecoder.decode("") + params.getSlotId() + StringDecoder.decode("") + tagSuffix + StringDecoder.decode("");
	}

	@Override
	public void showAd(Activity activity, int position) {
		LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), logArgs);

		AdLoader adLoader = isLoading();
		// The first configured loader is the preferred replacement, or null when AdConfigManager
		// holds no entries.
		AdLoader firstSettingLoader = AdConfigManager.size() > 0 ? AdConfigManager.get(0) : null;

		if (adLoader != null) {
			adLoader.setParent(this);
			LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), logArgs);

			boolean ready = adLoader.isReady();
			boolean replaceCache = AdCacheCenter.isCached(adLoader);

			// A loader that is ready or already in AdCacheCenter is not shown directly; it is
			// swapped for another loader instead.
			if (ready || replaceCache) {
				String pre   = ready ? StringDecoder.decode("") : StringDecoder.decode("");
				LogUtils.logi(TAG, logPrefix + pre + StringDecoder.decode("") + adLoader.dispatchLoaders(), logArgs);
				if (firstSettingLoader != null) {
					LogUtils.logi(TAG, logPrefix + StringDecoder.decode("") + firstSettingLoader.dispatchLoaders(), logArgs);
				} else {
					// With no configured loader, a replacement is looked up by the type that
					// adLoader.dispatchLoad() reports.
					firstSettingLoader = findLoaderByType(adLoader.dispatchLoad());
					if (firstSettingLoader != null) {
						LogUtils.logi(TAG, logPrefix + StringDecoder.decode("") + firstSettingLoader.dispatchLoaders(), logArgs);
					}
				}
				if (firstSettingLoader != null) {
					mTrace.append(StringDecoder.decode(""));
					setLoaderActive(adLoader, false);
					hasPendingCache(firstSettingLoader);
					// Calling showAd again runs every check on whatever isLoading() returns after
					// the swap, rather than showing the replacement blindly.
					showAd(activity, position);
				} else {
					LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), logArgs);
					adLoader.fail(StringDecoder.decode("") + pre);
					// No replacement could be found, so the loader is failed and 503 is reported
					// with the ready-or-cached marker as the message.
					notifyError(new ErrorInfo(503, pre));
				}
			} else {
				LogUtils.logd(TAG, logPrefix + StringDecoder.decode("") + adLoader.dispatchLoaders());
				// The retry flag decides which fallback findFallbackLoader or findFallbackLoaders
				// may pick.
				boolean isAdTimeout = AdLoadChecker.isRetryable(adLoader);
				AdLoader newLoader;
				if (!mAdvanceLoadEnabled) {
					// A negative result means the configured first loader outranks the current
					// one, so it is released, queued and used as the base for the fallback search.
					int priority = compareLoaders(adLoader, firstSettingLoader);
					if (priority < 0) {
						mTrace.append(StringDecoder.decode(""));
						releaseLoader(firstSettingLoader);
						hasPendingCache(firstSettingLoader);
						adLoader = firstSettingLoader;
					}
					newLoader = findFallbackLoader(adLoader, isAdTimeout);
					if (newLoader != null) {
						mTrace.append(StringDecoder.decode(""));
						releaseLoader(adLoader);
						hasPendingCache(newLoader);
						// A loader that still has loaders not visible keeps the proxy listener and
						// bidding callback, so its late results still reach this chain.
						if (!adLoader.allLoadersVisible()) {
							attachListener(mProxyListener, adLoader);
							getBiddingCenter().addCallback(mProxyListener);
						}
						LogUtils.logd(TAG, logPrefix + StringDecoder.decode("") + newLoader.allLoadersReady() + StringDecoder.decode("")
								+ adLoader.allLoadersReady() + StringDecoder.decode(""));
					} else if (AdLoadChecker.canLoad(adLoader)) {
						// With no fallback but a loadable loader, nothing is shown: mCanShow is
						// cleared, statistics are reported, and mAdListener gets error -500
						// instead of notifyError.
						LogUtils.logw(TAG, logPrefix + StringDecoder.decode(""));
						mCanShow = false;
						AdStatisticsReporter.report(adLoader.getStatisticsAdBean(), 1);
						if (!adLoader.allLoadersVisible()) {
							attachListener(mProxyListener, adLoader);
							getBiddingCenter().addCallback(mProxyListener);
						} else {
							LogUtils.logd(TAG, logPrefix + StringDecoder.decode(""));
							adLoader.cancelLoad();
						}
						AdListener listener = mAdListener;
						if (listener != null) {
							listener.onAdLoadError(new ErrorInfo(-500, StringDecoder.decode("")));
						}
						return;
					} else {
						LogUtils.logd(TAG, logPrefix + StringDecoder.decode(""));
						// No fallback and nothing to load, so the current loader is shown as it
						// is.
						newLoader = adLoader;

					}

				} else {
					// In advance-load mode both fallbacks come back as a pair; index 0 replaces
					// the current loader and index 1 is passed on as a second fallback.
					AdLoader[] loaders = findFallbackLoaders(adLoader, isAdTimeout);
					newLoader = loaders[0];
					AdLoader secondLoader = loaders[1];
					if (newLoader != null) {
						if (adLoader.allLoadersVisible()) {
							adLoader.cancelLoad();
						}
						mTrace.append(StringDecoder.decode(""));
						releaseLoader(adLoader);
						hasPendingCache(newLoader);
						if (!adLoader.allLoadersVisible()) {
							attachListener(mProxyListener, adLoader);
							getBiddingCenter().addCallback(mProxyListener);
						}
						if (AdLoadChecker.canLoad(adLoader)) {
							AdStatisticsReporter.report(adLoader.getStatisticsAdBean(), 1);
						}
						LogUtils.logd(TAG, logPrefix + StringDecoder.decode("")  + newLoader.allLoadersReady() + StringDecoder.decode("")
								+ adLoader.allLoadersReady() + StringDecoder.decode(""));
					} else if (AdLoadChecker.canLoad(adLoader)) {
						LogUtils.logw(TAG, logPrefix + StringDecoder.decode(""));
						mCanShow = false;
						AdStatisticsReporter.report(adLoader.getStatisticsAdBean(), 1);
						if (!adLoader.allLoadersVisible()) {
							attachListener(mProxyListener, adLoader);
							getBiddingCenter().addCallback(mProxyListener);
						} else {
							LogUtils.logd(TAG, logPrefix + StringDecoder.decode(""));
							adLoader.cancelLoad();
						}
						AdListener listener = mAdListener;
						if (listener != null) {
							listener.onAdLoadError(new ErrorInfo(-500, StringDecoder.decode("")));
						}
						return;
					} else {
						LogUtils.logd(TAG, logPrefix + StringDecoder.decode(""));
						newLoader = adLoader;
					}
					// The loader being shown is linked to the old loader and to the second
					// fallback.
					AdLoaderHelper.attachLoaderWithFallback(newLoader, adLoader, secondLoader);
				}
				// Callbacks must be bound and the parent set before show, so that events from show
				// reach this chain.
				newLoader.bindCallbacks(mShownListener, getBiddingCenter(), mLoadErrorListener, mEventListener, mAdListener);
				newLoader.setParent(this);
				newLoader.show(activity, position);
			}
		} else {
			LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), logArgs);
			mCanShow = false;
			boolean isReadFromBackground = getBiddingCenter().findBestLoader(this.mEventListener);
			// Error 509 is sent when the bidding center reports a best loader, and 500 otherwise.
			int errCode = isReadFromBackground ? 509 : 500;
			String errMsg = isReadFromBackground ? StringDecoder.decode("") : StringDecoder.decode("");
			notifyError(new ErrorInfo(errCode, errMsg));
		}
	}

	/**
	 * Returns false only when no loader is current. Otherwise a ready loader is swapped by type
	 * and checked again, and true is returned.
	 */
	@Override
	public boolean fillFromFallback() {
		AdLoader adLoader = isLoading();
		if (adLoader != null) {
			if (adLoader.allLoadersVisible() || adLoader.reportLoadedAd() || adLoader.dispatchLoad()) {
				if (adLoader.isReady()) {
					AdLoader newLoader = findLoaderByType(adLoader.dispatchLoad());
					if (newLoader != null) {
						LogUtils.logi(TAG, logPrefix + StringDecoder.decode("") + newLoader.dispatchLoaders(), logArgs);
						mTrace.append(StringDecoder.decode(""));
						releaseLoader(adLoader);
						hasPendingCache(newLoader);
						// The recursion repeats while each new current loader is ready and a
						// loader of its type exists.
						return fillFromFallback();
					}
				}
			}
			return true;
		}
		return false;
	}

	/**
	 * newLoader may be null, but oldLoader is dereferenced unconditionally and must not be. A
	 * loader that still has loaders not visible is released, requeued, and kept on the proxy
	 * listener.
	 */
	@Override
	protected void onLoaderSwitched(AdLoader oldLoader, AdLoader newLoader) {
		if (newLoader != null) {
			if (newLoader.getErrorHandler() != null) {
				mTrace.append(StringDecoder.decode(""));
				newLoader.getErrorHandler().releaseLoader(newLoader);
			}
			if (!newLoader.allLoadersVisible()) {
				attachListener(mProxyListener, newLoader);
			}
		}
		if (!oldLoader.allLoadersVisible()) {
			mTrace.append(StringDecoder.decode(""));
			releaseLoader(oldLoader);
			attachListener(mProxyListener, oldLoader);
			hasPendingCache(oldLoader);
		}
	}
}
