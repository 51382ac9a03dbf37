/*
 * Runs a server-to-server bid for a KsAdSDK ad position and relays the outcome to the shared
 * bidding base class. loadAd gets a bid request token from KsAdSDK and sends it through
 * BiddingManager. On success, the first bid's price and notice URLs are handed to setBidData, and
 * the rewritten response is kept in bidResponse for later scene builds. Every failure is posted to
 * the main-thread path reportEvent, which logs the state code and message and then fires the loss
 * notice. onWinNotified and onLossNotified fill placeholders in the notice URLs and send them as
 * HTTP GETs whose results are only logged.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Subclasses still supply the actual ad rendering; this layer only handles the bid exchange and
 * the win and loss notices.
 */
public abstract class KsBiddingAdapter extends BiddingAdLoader {

    /**
     * Protobuf response printed as JSON after a won bid. It stays null until then, and
     * buildSceneBuilder only attaches it when non-empty.
     */
    public String bidResponse;


    public KsBiddingAdapter(Context context,
                            AdRequestContext adRequestContext,
                            PositionConfigBean.PositionConfigItem positionConfigItem,
                            AdEventListener adListener,
                            ListItemState listItemState,
                            String positionId) {
        super(context, adRequestContext, positionConfigItem, adListener, listItemState, positionId);
    }

    @Override
    public void loadAd() {
        // When bidding is not allowed, the load is reported as successful without any bid request.
        if (!canRequestBid()) {
            onLoadSuccess();
            return;
        }

        // Null when KsAdSDK has no load manager, which lands in the empty check below.
        String bidRequestToken = getBidRequestToken2();

        if (TextUtils.isEmpty(bidRequestToken)) {
            // A missing token is reported with state 504, posted through the same path as server
            // failures.
            postFailure(String.valueOf(504),
                    AsciiDecryptor.decrypt(""));
            return;
        }

        // The callback may run off the main thread, which is why every failure goes through
        // postFailure.
        BiddingManager.getInstance().loadBid(bidRequestToken, posId, String.valueOf(adType), new BidCallback<KuaiShouS2SBiddingBean.Resp>() {
            @Override
            public void onSuccess(KuaiShouS2SBiddingBean.Resp data) {
                KuaiShouS2SBiddingBean.KsOriginResponse originResponse = data.getKsOriginResponse();
                // The result code is kept as text so it can become the reported state if the bid
                // is rejected.
                String ecpmState = String.valueOf(originResponse.getResult());
                //错误信息
                String errMsg = originResponse.getErrorMsg();
                List<KuaiShouS2SBiddingBean.AdBids> adBidsList = originResponse.getAdBidsList();

                int KS_PROTO_CODE_SUCCESS = 1; // 结果码 1 表示成功
                // Needs both result 1 and at least one bid; otherwise control falls through to
                // reportFailure with the server's own code and message.
                if (originResponse.getResult() == KS_PROTO_CODE_SUCCESS && !adBidsList.isEmpty()) {
                    //只取第一个出价
                    KuaiShouS2SBiddingBean.AdBids adBids = adBidsList.get(0);
                    if (!TextUtils.isEmpty(String.valueOf(adBids.getBidEcpm()))) {
                        // The bid price is divided by 100, so an ecpm of 1234 gives a bidEcpm of
                        // 12.34.
                        Double bidEcpm = adBids.getEcpm() / 100d;
                        String winNoticeUrl = adBids.getWinNoticeUrl();
                        String lossNoticeUrl = adBids.getLossNoticeUrl();
                        long ecpm = adBids.getEcpm();
                        if (!TextUtils.isEmpty(winNoticeUrl)) {
                            // Every occurrence of the decoded token in the win URL is replaced
                            // with the raw ecpm, so 1234 is inserted rather than 12.34.
                            winNoticeUrl = winNoticeUrl.replace(AsciiDecryptor.decrypt(""), String.valueOf(ecpm));
                        }

                        // The first bid is rebuilt with the ecpm and substituted win URL, so the
                        // stored bidResponse matches the values passed to setBidData.
                        try {
                            //重新设置bidEcpm
                            KuaiShouS2SBiddingBean.KsOriginResponse originResponseTmp = originResponse
                                    .toBuilder()
                                    .setAdBids(0,
                                            originResponse
                                                    .getAdBids(0)
                                                    .toBuilder()
                                                    .setBidEcpm(ecpm).setWinNoticeUrl(winNoticeUrl)
                                                    .build())
                                    .build();
                            bidResponse = JsonFormat.printToString(originResponseTmp);

                            // The early return skips the failure report below; only this path
                            // records a bid.
                            notifyWinPrice(KsBiddingAdapter.this, bidResponse, (bidEcpm), winNoticeUrl, lossNoticeUrl);
                            return;
                        } catch (Exception e) {
                            // A build or JSON-printing failure is downgraded to state 512 and then
                            // reported like a rejected bid.
                            ecpmState = String.valueOf(512);
                            errMsg = AsciiDecryptor.decrypt("");
                        }
                    }
                }
                // Empty values fall back to state 512 and a default message, so the report always
                // has both parts.
                ecpmState = TextUtils.isEmpty(ecpmState) ? String.valueOf(512) : ecpmState;
                errMsg = TextUtils.isEmpty(errMsg) ? AsciiDecryptor.decrypt("") : errMsg;
                reportFailure(KsBiddingAdapter.this, ecpmState, errMsg);
            }

            @Override
            public void onError(String errorMsg) {
                // Transport or callback errors from BiddingManager are reported with state 510.
                reportFailure(KsBiddingAdapter.this, String.valueOf(510), errorMsg);
            }

        });
    }


    public final void postFailure(String ecpmState, String errMsg) {
        KsBiddingAdapter self = this;
        // The report runs later on the thread ThreadUtils posts to, so it may run after the
        // adapter has been destroyed.
        ThreadUtils.post(() -> self.reportEvent(ecpmState, errMsg));
    }

    /**
     * Static bridge used from the anonymous callback; it only forwards to postFailure on the given
     * adapter.
     */
    public static void reportFailure(KsBiddingAdapter result, String ecpmState, String errMsg) {
        result.postFailure(ecpmState, errMsg);
    }

    private void reportEvent(String ecpmState, String errMsg) {
        // Reports that arrive after destruction are dropped, so no log or loss notice is sent.
        if (isDestroyed) {
            return;
        }
        prepareSdk();
        sendLogMessage(ecpmState + AsciiDecryptor.decrypt("") + errMsg);
        // A failed bid also sends the loss notice, but only if lossNoticeUrl was already set.
        this.onLossNotified();
    }


    @Override
    public void onWinNotified() {
        // Without a win URL from a successful bid, the win is not reported to the server.
        if (winNoticeUrl != null) {
            AdLogger3.log(logTag + AsciiDecryptor.decrypt(""), AsciiDecryptor.decrypt("") + getWinPrice());
            // The win price and the loss price go into two different decoded tokens of the URL.
            String rp = winNoticeUrl.replace(AsciiDecryptor.decrypt(""), String.valueOf(getWinPrice()));
            rp = rp.replace(AsciiDecryptor.decrypt(""), String.valueOf(lossPrice));
            AdLogger3.log(logTag + AsciiDecryptor.decrypt(""), AsciiDecryptor.decrypt("") + rp);

            // The request is sent once; success and error are only logged, with no retry.
            ApiRequestBase.Builder<JsonApiRequest2, String> builder = JsonApiRequest2.create(AppCore.getApplication());
            builder.setUrl(rp);
            KsBiddingAdapter self = this;
            builder.setSuccessListener(response -> self.logResponseResult(response));
            builder.setErrorListener(e -> self.reportBidError(e));
            JsonApiRequest2 request = builder.build();
            request.send();
        }
    }

    /**
     * Static bridge from the bid callback to the inherited setBidData.
     */
    public static void notifyWinPrice(KsBiddingAdapter result, String bidResponse, Double bidEcpm, String winNoticeUrl, String lossNoticeUrl) {
        result.setBidData(bidResponse, bidEcpm, winNoticeUrl, lossNoticeUrl);
    }


    @Override
    public void onLossNotified() {
        if (lossNoticeUrl != null) {
            AdLoader adLoader = this.adLoader;
            // With no adLoader, the source is empty, which selects status 2 unless it matches the
            // decoded value.
            String source = adLoader != null ? adLoader.getBidResult().getSourceType() : "";
            // Status 1 means the source matched one decoded type; any other source, including
            // empty, gives 2.
            final int STATUS = source.equals(AsciiDecryptor.decrypt("")) ? 1 : 2;

            // 状态为 2 时按来源类型选择原因码
            String codeOfReason = AsciiDecryptor.decrypt("");
            // Only status 2 has a reason code chosen by source, with a fallback for unmatched
            // sources; status 1 keeps the default code.
            if (STATUS == 2) {
                if (source.equals(AsciiDecryptor.decrypt(""))) {
                    codeOfReason = AsciiDecryptor.decrypt("");
                } else if (source.equals(AsciiDecryptor.decrypt(""))) {
                    codeOfReason = AsciiDecryptor.decrypt("");
                } else if (source.equals(AsciiDecryptor.decrypt(""))) {
                    codeOfReason = AsciiDecryptor.decrypt("");
                } else {
                    codeOfReason = AsciiDecryptor.decrypt("");
                }
            }
            // Fills the win price, status and reason code into the loss URL, one decoded token at
            // a time.
            String rp = lossNoticeUrl.replace(AsciiDecryptor.decrypt(""), String.valueOf(winPrice));
            rp = rp.replace(AsciiDecryptor.decrypt(""), String.valueOf(STATUS));
            rp = rp.replace(AsciiDecryptor.decrypt(""), codeOfReason);
            AdLogger3.log(logTag + AsciiDecryptor.decrypt(""), AsciiDecryptor.decrypt("") + lossNoticeUrl);
            AdLogger3.log(logTag + AsciiDecryptor.decrypt(""), AsciiDecryptor.decrypt("") + rp);

            ApiRequestBase.Builder<JsonApiRequest2, String> builder = JsonApiRequest2.create(AppCore.getApplication());
            builder.setUrl(rp);
            KsBiddingAdapter self = this;
            builder.setSuccessListener(response -> self.logRequestResult(response));
            builder.setErrorListener(e -> self.reportLoadError(e));
            JsonApiRequest2 request = builder.build();
            request.send();
        }
    }

    private void logRequestResult(String response) {
        AdLogger3.log(logTag + AsciiDecryptor.decrypt(""),
                AsciiDecryptor.decrypt(""));
    }

    private void logResponseResult(String response) {
        AdLogger3.log(logTag + AsciiDecryptor.decrypt(""),
                AsciiDecryptor.decrypt(""));
    }


    public final String getBidRequestToken2() {
        // Returns null instead of a token when KsAdSDK is not ready.
        if (KsAdSDK.getLoadManager() == null) return null;
        return KsAdSDK.getLoadManager().getBidRequestToken(buildSceneBuilder().build());
    }

    public KsScene.Builder buildSceneBuilder() {
        // posId must parse as a long; a non-numeric id makes Long.parseLong throw
        // NumberFormatException here.
        KsScene.Builder builder = new KsScene.Builder(Long.parseLong(posId));
        HashMap<String, String> targetMap = new HashMap<>();
        String adfrom2 = getTaskId();
        targetMap.put(AsciiDecryptor.decrypt(""), adfrom2);
        String sessionId = getSessionId();
        targetMap.put(AsciiDecryptor.decrypt(""), sessionId);
        // The task id and session id are passed as reward callback extra data under two decoded
        // keys.
        builder.rewardCallbackExtraData(targetMap);

        // Scenes built after a won bid carry the stored response so the later load can use the
        // same bid.
        if (!TextUtils.isEmpty(bidResponse)) {
            builder.setBidResponse(bidResponse);
        }
        return builder;
    }

    public void runWhenSdkReady(Runnable block) {
        // When KsAdSDK is not ready, the block is dropped, not queued; the SDK is prepared and a
        // log message is sent.
        if (KsAdSDK.getLoadManager() == null) {
            prepareSdk();
            sendLogMessage(AsciiDecryptor.decrypt(""));
            return;
        }
        block.run();
    }


    @Override
    public void fillAdInfo() {
        AdInfo adInfo;
        try {
            // A non-AdInfo extra causes a ClassCastException, which the catch below logs; a null
            // extra returns silently.
            adInfo = (AdInfo) getExtraInfo();
            if (adInfo == null) return;
        } catch (Throwable e) {
            e.printStackTrace();
            AdLogger3.logError(null, AsciiDecryptor.decrypt(""));
            return;
        }
        if (adInfo.adBaseInfo != null) {
            // With an app name, the corporation and package are also recorded; otherwise the
            // product name stands in as the app name and those two are left as they were.
            if (!TextUtils.isEmpty(adInfo.adBaseInfo.appName)) {
                AdInfoReporter.setAppName(adInfo.adBaseInfo.appName);
                AdInfoReporter.setCorporationName(adInfo.adBaseInfo.corporationName);
                AdInfoReporter.setAppPackageName(adInfo.adBaseInfo.appPackageName);
            } else {
                AdInfoReporter.setAppName(adInfo.adBaseInfo.productName);
            }
            AdInfoReporter.setAdDescription(adInfo.adBaseInfo.adDescription);
        }
    }

    public void applyExtraInfo(Map<String, Object> extra) {
        if (extra == null) return;

        // Only the value under one decoded key is read, and it is stored through its toString
        // form.
        Object adInfo = extra.get(AsciiDecryptor.decrypt(""));
        if (adInfo != null) {
            AdInfoReporter.setExtraInfo(adInfo.toString());
        }
    }


    @Override
    public boolean supportsBidding() {
        return true;
    }


    /**
     * Loss-notice request failures are only logged; the VolleyError itself is not used.
     */
    private void reportLoadError(VolleyError error) {
        AdLogger3.log(logTag + AsciiDecryptor.decrypt(""), AsciiDecryptor.decrypt(""));
    }

    /**
     * Win-notice request failures are only logged, the same way as loss-notice failures.
     */
    private void reportBidError(VolleyError error) {
        AdLogger3.log(logTag + AsciiDecryptor.decrypt(""), AsciiDecryptor.decrypt(""));
    }
}
