/*
 * Loads one Baidu feed ad through a BaiduNativeManager built in the constructor, and keeps the
 * first returned NativeResponse in a public field that the bidding and display steps read later.
 * loadAd sends the request. On success it stores the response, prices it in render mode, wraps it
 * in a BaiduNativeAdWrapper held in splashAdDisabled, and tells configKeyJ. An empty result,
 * onNoAd and onNativeFail all record a message and call notifyLoadFailed. A bidding loss is
 * reported through reportBiddingFailure, and a win is reported when the close task runs in render
 * mode.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

public class BaiduFeedAdLoader2 extends ReportingAdLoader {
	/**
	 * Null until onNativeLoad stores the first response, so both bidding reports do nothing before
	 * a successful load.
	 */
	public NativeResponse nativeResponse;
	public final BaiduNativeManager nativeManager;

	public BaiduFeedAdLoader2(Context context, AdRequestContext requestContext, PositionConfigBean.PositionConfigItem configItem, AdEventListener loadListener, ListItemState itemState, String configKeyC) {
		super(context, requestContext, configItem, loadListener, itemState, configKeyC);
		// Built once per loader with newsFeedDisabled as its second argument, so every load from
		// this instance uses that same value.
		nativeManager = new BaiduNativeManager(context, newsFeedDisabled);
	}

	@Override
	public AdSourceType getAdSourceType() {
		return AdSourceType.FEED;
	}

	@Override
	public void reportBiddingFailure(AdLoader winner) {
		// Superclass handling runs first. The loss reaches Baidu only if a response was loaded,
		// with the price from getPriceState and parameters built from the winning loader.
		super.reportBiddingFailure(winner);
		if (nativeResponse != null) {
			String currentPrice = getPriceState();
			HashMap paras = buildParams(winner);
			AdLogger3.warn(configKeyC, StringDecryptor.decrypt("") + getRequestContext().getRequestId() + StringDecryptor.decrypt("") + newsFeedDisabled + StringDecryptor.decrypt("") + currentPrice + StringDecryptor.decrypt("") + paras.toString());
			nativeResponse.biddingFail(currentPrice, paras);
		}
	}

	@Override
	public Object createAdObject() {
		// The result is a field read from the loaded response by reflection, so it depends on
		// nativeResponse having been set by onNativeLoad.
		return ReflectUtils.reflect(nativeResponse).field(StringDecryptor.decrypt("")).get();
	}

	@Override
	public void showAd(Activity activity) {
		AdInteractionHandler handler = splashAdDisabled;
		if (handler != null) {
			// The wrapper was built with the loader's context in onNativeLoad, so it is given the
			// showing Activity here.
			if (handler instanceof BaiduNativeAdWrapper) {
				BaiduNativeAdWrapper wrapper = (BaiduNativeAdWrapper) handler;
				wrapper.setContext(activity);
			}
			splashAdDisabled.setListener(new AdCloseTask(configKeyJ, null) {
				@Override
				public void onCloseTask() {
					super.onCloseTask();
					// Outside render mode no win is reported. In render mode the response's own
					// eCPM level is passed back as the winning price.
					if (BaiduFeedAdLoader2.this.isRenderMode()) {
						if (nativeResponse != null) {
							AdLogger3.warn(configKeyC, StringDecryptor.decrypt("") + BaiduFeedAdLoader2.this.getRequestContext().getRequestId() + StringDecryptor.decrypt("") + newsFeedDisabled + StringDecryptor.decrypt("") + nativeResponse.getECPMLevel());
							nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
						}
					}
				}
			});
		}
		// Runs whether or not a wrapper was set, so requestPermissions is called even when no ad
		// loaded.
		permissionConfigKey = 2;
		requestPermissions();
	}
	
	@Override
	public void loadAd() {
		 RequestParameters builder = buildRequestParameters().build();
         // The app id is set on every call, before the request is sent.
         nativeManager.setAppSid(AppCore.getAppConfig().getAppSid());
		nativeManager.loadFeedAd(builder, new BaiduNativeManager.FeedAdListener() {

            // 信息流广告请求成功回调
            @Override
            public void onNativeLoad(List<NativeResponse> nrList) {
				AdLogger3.info(configKeyC, StringDecryptor.decrypt(""));
                // A null or empty list is handled as a failure. From a non-empty list only element
                // 0 is kept.
                if (nrList == null || nrList.size() == 0) {
                	setErrorMessage(StringDecryptor.decrypt(""));
					notifyLoadFailed();
                    return;
                }
                nativeResponse = nrList.get(0);
				// The eCPM level string is parsed and applied as the price before configKeyJ hears
				// of the load.
				if (isRenderMode()) {
					double priceRate = parsePriceRate(nativeResponse.getECPMLevel());
					applyEcpmPrice(priceRate);
				}
				AdInteractionHandler interactionHandler = new BaiduNativeAdWrapper(context, nativeResponse, configKeyJ);
                splashAdDisabled = interactionHandler;
				if (configKeyJ != null) {
					configKeyJ.onAdLoaded();
				}
            }

            @Override
            public void onNoAd(int arg0, String arg1) {
            	String message = arg0 + StringDecryptor.decrypt("") + arg1;
				AdLogger3.error(configKeyC, StringDecryptor.decrypt("") + message);
				setErrorMessage(message);
				notifyLoadFailed();
			}

            @Override
            public void onVideoDownloadSuccess() {
				AdLogger3.info(configKeyC, StringDecryptor.decrypt(""));
            }

            @Override
            public void onVideoDownloadFailed() {
				AdLogger3.error(configKeyC, StringDecryptor.decrypt(""));
            }

            @Override
            public void onLpClosed() {
            	AdLogger3.info(configKeyC, StringDecryptor.decrypt(""));
				// Closing the landing page is passed on to configKeyJ as an ad close.
				if (configKeyJ != null) {
					configKeyJ.onAdClosed();
				}
            }

			@Override
			public void onNativeFail(int arg0, String arg1) {
				String message = arg0 + StringDecryptor.decrypt("") + arg1;
				AdLogger3.error(configKeyC, StringDecryptor.decrypt("") + message);
				setErrorMessage(message);
				notifyLoadFailed();
			}
		});
	}
}
