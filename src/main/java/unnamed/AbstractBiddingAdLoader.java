/*
 * Runs a server-side bid for an ad placement and then builds the ad SDK's AdSlot for the real
 * load, reporting the bid's outcome along the way. startBidding asks CsjBiddingSource for a bid
 * with the token from getBidToken. On success it stores the returned adm in bidAdm and passes the
 * price and the win and loss URL lists, serialized as JSON arrays, to setBidData. Every failure
 * goes through postResult, which posts the error report and the loss notice through
 * MainThreadPoster. bidAdm is shared state: buildAdSlot attaches it with withBid, and
 * reportFailure may rewrite a marker inside it with the price.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.protobuf.ProtocolStringList;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 广告加载基类。
 */
public abstract class AbstractBiddingAdLoader extends BiddingAdLoader {

    /**
     * Holds the adm from the last bid response. It is assigned before the status check, so it
     * keeps the returned value even when the bid is judged failed.
     */
    public String bidAdm;
    /**
     * When true, buildAdSlot calls supportRenderControl on the slot builder. It defaults to false.
     */
    public boolean renderControlEnabled;
    //==============================================================================================
    // Public Constructor
    //==============================================================================================

    public AbstractBiddingAdLoader(
            Context appContext,
            AdRequestContext adRequestContext,
            PositionConfigBean.PositionConfigItem adConfig,
            AdEventListener adListener,
            ListItemState listItem,
            String adId
    ) {
        super(appContext, adRequestContext, adConfig, adListener, listItem, adId);
    }

    @Override
    public void sendLossUrls() {
        // The parent's loss reporting runs first. Then each URL in lossUrlsJson gets one marker
        // substituted and is sent as its own request.
        super.sendLossUrls();
        //竞败上报
        List<String> lossUrls = JSON.parseArray(lossUrlsJson, String.class);
        // The null check covers parseArray yielding no list. In that case nothing is sent.
        if (lossUrls != null) {
            for (String lossUrl : lossUrls) {
                // String.replace swaps every occurrence of the marker, not only the first one.
                String lossUrlParsed = lossUrl.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                AdLogger3.d(configKeyC + StringDecoder.decode(""), StringDecoder.decode("") + lossUrlParsed);

                ApiRequestBase.Builder<JsonApiRequest2, String> builder = JsonApiRequest2.create(AppCore.getApplication());
                builder.setUrl(lossUrlParsed);
                // Both listeners only log, so a failed loss report is never retried.
                builder.setSuccessListener((ApiResponse.Listener2<String>) jsonStr -> {
                    AdLogger3.d(configKeyC + StringDecoder.decode(""), StringDecoder.decode(""));
                });
                builder.setErrorListener(error -> {
                    AdLogger3.d(configKeyC + StringDecoder.decode(""), StringDecoder.decode(""));
                });
                JsonApiRequest2 request = builder.build();
                request.send();
            }
        }
    }


    //==============================================================================================
    //
    // Public Methods
    //
    //==============================================================================================

    @Override
    public boolean isLoadSupported() {
        // Always reports that loading is supported.
        return true;
    }

    @Override
    public boolean isBiddingSupported() {
        // Always reports that bidding is supported, although startBidding still checks
        // isBidEnabled at run time.
        return true;
    }

    /*
     * 服务端竞价用的 SDK token
     */
    public abstract String getBidToken();

    /** A load starts with the bid step; {@link #onLoadSuccess()} (the network's own load) follows it. */
    @Override
    public void loadAd() {
        startBidding();
    }

    @Override
    public void startBidding() {
        // When bidding is off, no bid request is made and control passes straight to
        // onLoadSuccess.
        if (isBidEnabled()) {
            //开始竞价请求,如果App_id为空，返回错误码 504
            if (TextUtils.isEmpty(getBidToken())) {
                postResult(String.valueOf(504), StringDecoder.decode(""));
                // postResult only queues its work, so this return is what keeps a bid from also
                // being requested with an empty token.
                return;
            }

            BidCallback<CSJS2SBiddingBean.Resp> bidHandler = new BidCallback<CSJS2SBiddingBean.Resp>() {
                @Override
                public void onSuccess(CSJS2SBiddingBean.Resp realResp) {
                    // The response is handled through MainThreadPoster, the same poster postResult
                    // uses. This means success and failure results are processed in the same way.
                    MainThreadPoster.post(() -> {
                        handleResponse(realResp);
                    });
                }

                @Override
                public void onError(String errorMsg) {
                    //回包错误
                    String msg = TextUtils.isEmpty(errorMsg) ? StringDecoder.decode("") : errorMsg;
                    // A transport or callback error becomes code 510. An empty message is replaced
                    // with a default text.
                    postResult(String.valueOf(510), msg);
                }

                private void handleResponse(CSJS2SBiddingBean.Resp realResp){
                    String statusCode = String.valueOf(realResp.getStatusCode());
                    if (TextUtils.isEmpty(statusCode)) {
                        statusCode = String.valueOf(512);//回包的业务码为空
                    }
                    // The adm is read before the status code is tested. A non-empty adm is one of
                    // the two conditions for success.
                    bidAdm = realResp.getAdm();
                    //返回码符合且adm非空时才表明竞价成功
                    if (StringDecoder.decode("").equals(statusCode) && !TextUtils.isEmpty(bidAdm)) {
                        // The price is turned into text and parsed back as a Double. If that text
                        // is not numeric (for example "abc"), the exception sets the code to 512
                        // and control falls through to the failure report.
                        try {
                            //竞价成功
                            Double price = Double.parseDouble(String.valueOf(realResp.getPrice()));
                            ProtocolStringList noticeUrlList = realResp.getWinNoticeUrlList();//获胜上报
                            ProtocolStringList lossNoticeUrls = realResp.getLossNoticeUrlList();//竞败上报
                            String noticeUrls = JSON.toJSONString(noticeUrlList);
                            String lossUrls = JSON.toJSONString(lossNoticeUrls);
                            // The URL lists are stored as JSON arrays. onWinNotified and
                            // onLossNotified read them back with JSON.parseArray.
                            setBidData(bidAdm, price, noticeUrls, lossUrls);
                            // Returning here skips the failure report below.
                            return;
                        } catch (Exception e) {
                            //竞价失败
                            statusCode = String.valueOf(512);
                        }
                    }
                    //竞价失败
                    String msg = realResp.getDesc();
                    if (TextUtils.isEmpty(msg)) {
                        msg = StringDecoder.decode("");
                    }
                    postResult(statusCode, msg);
                }
            };

            CsjBiddingSource source = CsjBiddingSource.InstanceHolder.INSTANCE;
            String appId = getBidToken();
            String h5ConfigKey = configKeyG;
            String adId = codeId;
            String extraData = this.extraData;

            // With preload enabled, requestCustomBidding also sends extraData. Otherwise
            // requestBidding is called without it.
            if (AdConfigManager.getInstance().isPreloadEnabled()) {
                source.requestCustomBidding(appId, h5ConfigKey, adId, extraData, bidHandler);
            } else {
                source.requestBidding(appId, h5ConfigKey, adId, bidHandler);
            }
        } else {
            // 非竞价请求时直接成功
            onLoadSuccess();
        }
    }

    /**
     * 逐个请求获胜上报地址
     */
    @Override
    public void onWinNotified() {
        // Nothing is sent when there is no stored URL list or when bidding is off.
        if (notifyUrl != null && isBidEnabled()) {
            List<String> noticeUrls = JSON.parseArray(notifyUrl, String.class);
            if (noticeUrls != null) {
                // Win URLs are sent unchanged, with no marker substitution. Each request's outcome
                // is only logged.
                for (String url : noticeUrls) {
                    ApiRequestBase.Builder<JsonApiRequest2, String> builder = JsonApiRequest2.create(AppCore.getApplication());
                    builder.setUrl(url);
                    builder.setSuccessListener((ApiResponse.Listener2<String>) jsonStr -> {
                        AdLogger3.d(configKeyC, StringDecoder.decode(""));
                    });
                    builder.setErrorListener(error -> {
                        AdLogger3.d(configKeyC, StringDecoder.decode(""));
                    });
                    JsonApiRequest2 request = builder.build();
                    request.send();
                }
            }
        }
    }

    @Override
    public void onLossNotified() {
        // A loss notice is sent only when loss URLs exist and bidding is on.
        if (lossUrlsJson != null && isBidEnabled()) {
            String lossReason = "";
            // Without a winner the reason stays empty, so the reason marker is replaced with empty
            // text.
            if (winnerLoader != null) {
                // 按获胜方的来源名取值
                String sourceName = winnerLoader.getAdConfig().getSourceName();
                if (sourceName.equals(StringDecoder.decode(""))) {
                    lossReason = StringDecoder.decode("");
                } else if (sourceName.equals(StringDecoder.decode(""))) {
                    lossReason = StringDecoder.decode("");
                } else if (sourceName.equals(StringDecoder.decode(""))) {
                    lossReason = StringDecoder.decode("");
                } else if (sourceName.equals(StringDecoder.decode(""))) {
                    lossReason = StringDecoder.decode("");
                } else if (sourceName.equals(StringDecoder.decode(""))) {
                    lossReason = StringDecoder.decode("");
                }
            }
            List<String> lossUrls = JSON.parseArray(lossUrlsJson, String.class);
            if (lossUrls != null) {
                for (String lossUrl : lossUrls) {
                    // Three replacements are applied in order: a fixed marker, then winPrice, then
                    // lossReason. Each one replaces every occurrence.
                    String lossUrlParsed = lossUrl.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                    lossUrlParsed = lossUrlParsed.replace(StringDecoder.decode(""), String.valueOf(winPrice));
                    lossUrlParsed = lossUrlParsed.replace(StringDecoder.decode(""), lossReason);
                    AdLogger3.d(configKeyC + StringDecoder.decode(""), StringDecoder.decode("") + String.valueOf(winPrice) + StringDecoder.decode("") + lossReason);
                    ApiRequestBase.Builder<JsonApiRequest2, String> builder = JsonApiRequest2.create(AppCore.getApplication());
                    builder.setUrl(lossUrlParsed);
                    builder.setSuccessListener((ApiResponse.Listener2<String>) jsonStr -> {
                        AdLogger3.d(configKeyC + StringDecoder.decode(""), StringDecoder.decode(""));
                    });
                    builder.setErrorListener(error -> {
                        AdLogger3.d(configKeyC + StringDecoder.decode(""), StringDecoder.decode(""));
                    });
                    JsonApiRequest2 request = builder.build();
                    request.send();
                }
            }
        }
    }

    @Override
    public void reportFailure() {
        // The raw price is divided by 1000 and then by 100. For example, a rawPrice of 250000
        // gives 250000 / 1000 = 250.0, then 250.0 / 100 = 2.5.
        double price = rawPrice / 1000.0 / 100.0;
        // The price marker in bidAdm is rewritten only when canPreload is false and an adm exists.
        // Otherwise the failure is only logged.
        if (!AdConfigManager.getInstance().canPreload() && bidAdm != null) {
            bidAdm = bidAdm.replace(StringDecoder.decode(""), String.valueOf(price));
            AdLogger3.d(configKeyC, StringDecoder.decode("") + competitorLoader() + StringDecoder.decode("") + bidId() + StringDecoder.decode("") + price + StringDecoder.decode(""));
        } else {
            AdLogger3.d(configKeyC, StringDecoder.decode("") + competitorLoader() + StringDecoder.decode("") + bidId() + StringDecoder.decode(""));
        }
        // The parent's failure handling runs after any rewrite of bidAdm.
        super.reportFailure();
    }

    /** The bid step is over (or there was none): the network's own load goes on. */
    @Override
    public void onLoadSuccess() {
        loadAd();
    }

    public void applyAdConfig(AdSlot.Builder builder) {
        // Only when the config enables it are primeRit and adloadSeq set on the builder. Otherwise
        // the builder is left as it was and only a log line is written.
        if (AdConfigManager.getInstance().isEnabledByConfig()) {
            AdLogger3.e(configKeyC, StringDecoder.decode("") + codeId + StringDecoder.decode("") + primeRit + StringDecoder.decode("") + adloadSeq);
            builder.setPrimeRit(primeRit)
                    .setAdloadSeq(adloadSeq);
        } else {
            AdLogger3.e(configKeyC, StringDecoder.decode("") + codeId + StringDecoder.decode(""));
        }
    }


    /**
     * The whole report runs later in a posted task, so callers return before anything is sent.
     */
    public final void postResult(final String errorCode, final String errorMessage) {
        MainThreadPoster.post(() -> {
            // reportDisabled is read when the task runs, not when it is posted. A flag set in
            // between still suppresses the report.
            if (reportDisabled) {
                return;
            }
            // prepareNotify runs before the error request is sent and before the loss notice goes
            // out.
            prepareNotify();

            String errorInfo = errorCode + StringDecoder.decode("") + errorMessage;
            sendRequest(errorInfo);

            // This does nothing unless loss URLs are stored and bidding is on.
            onLossNotified();
        });
    }

    public TTAdNative createAdNative() {
        // Each call creates a new TTAdNative from the application context.
        return TTAdSdk.getAdManager().createAdNative(appContext);
    }

    public AdSlot buildAdSlot() {
        // The slot defaults to the app screen size in pixels. The express size uses dp, so 1080 px
        // at a density of 3 becomes 360 dp.
        int feedWidthInPixels = ScreenUtils.getAppScreenWidth();
        int feedHeightInPixels = ScreenUtils.getAppScreenHeight();

        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(feedWidthInPixels, feedHeightInPixels)
                .setExpressViewAcceptedSize(SizeUtils.px2dp(feedWidthInPixels), SizeUtils.px2dp(feedHeightInPixels))
                .setUserID(getUserId())
                .setMediaExtra(getMediaExtra())
                .setOrientation(1);
        // Config-driven fields are applied after the base fields, so they add to the builder state
        // rather than being overwritten by it.
        applyAdConfig(builder);
        if(renderControlEnabled){
            builder.supportRenderControl();
        }
        // A bid adm is attached only when it is non-empty, so loads without a bid build a plain
        // slot.
        if(!TextUtils.isEmpty(bidAdm)){
            builder.withBid(bidAdm);
        }

        // Splash slots are resized to their container when it has been measured. A width or height
        // of 0 falls back to the screen size. A missing listItem or container keeps the screen
        // size set above.
        if(getAdSourceType() == AdSourceType.SPLASH) {
            ListItemState listItemState = listItem;
            if (listItemState != null) {
                ViewGroup adContainer = listItemState.getContainer();
                if (adContainer != null) {
                    int containerWidth = adContainer.getWidth();
                    int containerHeight = adContainer.getHeight();
                    if (containerWidth > 0 && containerHeight > 0) {
                        builder.setImageAcceptedSize(containerWidth, containerHeight)
                                .setExpressViewAcceptedSize(SizeUtils.px2dp(containerWidth), SizeUtils.px2dp(containerHeight));
                    } else {
                        builder.setImageAcceptedSize(feedWidthInPixels, feedHeightInPixels)
                                .setExpressViewAcceptedSize(SizeUtils.px2dp(feedWidthInPixels), SizeUtils.px2dp(feedHeightInPixels));
                    }
                }
            }
        }

        return builder.build();
    }


    @Override
    public void reportErrorInfo() {
        // extra stays null unless the extra info has the expected key. In that case a nested JSON
        // string is parsed and two more fields are copied into it.
        JSONObject extra = null;
        // A failed cast or JSON parse is caught as a Throwable. The handler then reports only the
        // adapter class name.
        try {
            JSONObject extraInfo = (JSONObject) getExtraInfo();
            if(extraInfo != null && extraInfo.has(StringDecoder.decode(""))){
                extra = new JSONObject(extraInfo.optString(StringDecoder.decode(""), StringDecoder.decode("")));
                extra.put(StringDecoder.decode(""), extraInfo.optString(StringDecoder.decode(""), null));
                extra.put(StringDecoder.decode(""), extraInfo.optString(StringDecoder.decode(""), null));
            }
        } catch (Throwable t) {
            // 解析出错时上报适配器类名
            AdLogger3.w(null, StringDecoder.decode(""));
            if(getAdapter() != null){
                AdInfoReporter.reportAdapterName(getAdapter().getClass().getName());
            }
        }finally {
            // The finally block also runs after an exception. If parsing succeeded but a later put
            // failed, the partly filled object is still reported.
            if(extra != null){
                AdInfoReporter.reportSource(extra.optString(StringDecoder.decode(""), null));
                AdInfoReporter.reportSlot(extra.optString(StringDecoder.decode(""), null));
                AdInfoReporter.reportPrice(extra.optString(StringDecoder.decode(""), null));
                AdInfoReporter.reportRequestId(extra.optString(StringDecoder.decode(""), null));
                AdInfoReporter.reportDetail(extra.optString(StringDecoder.decode(""), null));
            }
        }
    }

    public void reportExtras(Map<String,Object> extras){
        // A null map is ignored. A value that is not a String is logged but not reported.
        if(extras != null){
            Object extrasItem1 = extras.get(StringDecoder.decode(""));
            Object extrasItem2 = extras.get(StringDecoder.decode(""));
            AdLogger3.d(configKeyC + StringDecoder.decode(""), StringDecoder.decode("") + extrasItem1);
            AdLogger3.d(configKeyC + StringDecoder.decode(""), StringDecoder.decode("") + extrasItem2);
            if(extrasItem1 instanceof String){
                AdInfoReporter.reportTrackingId((String) extrasItem1);
            }
            if(extrasItem2 instanceof String){
                AdInfoReporter.reportPriceInfo((String) extrasItem2);
            }
        }
    }

    /**
     * Returns null by default. reportErrorInfo skips the adapter name report when this is null.
     */
    public Object getAdapter(){
        return null;
    }

}
