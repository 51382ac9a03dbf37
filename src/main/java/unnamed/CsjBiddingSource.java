/*
 * Sends server-to-server bid requests as protobuf POSTs and returns a CSJS2SBiddingBean.Resp
 * through a BidCallback. requestBidding sends a Req message to a signed URL and passes the reply
 * on unchanged. requestCustomBidding sends a BidRequest to a fixed URL and converts the
 * BidResponse it gets back into the same Resp type, so callers of both methods handle one result
 * shape. Each call builds, configures and sends its own request.
 */
package unnamed;

import com.android.volley.Request;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingCustomBean;

/**
 * CSJ bidding source.
 */
public final class CsjBiddingSource extends BaseAdRequester {

    /**
     * Uses the application context, so the shared instance held in InstanceHolder keeps no
     * activity alive.
     */
    public CsjBiddingSource() {
        super(AppCore.getApplication());
    }

    /**
     * Request bidding result using protobuf API.
     *
     * @param csjToken the CSJ sdk token
     * @param callback callback
     */
    public final void requestBidding(String csjToken, String codeId, String ext1, BidCallback<CSJS2SBiddingBean.Resp> callback) {
        ProtobufRequest.ProtobufRequestBuilder<CSJS2SBiddingBean.Resp> builder = ProtobufRequest.createBuilder(
                context,
                CSJS2SBiddingBean.Resp.getDefaultInstance());
        // The ad slot string joins decrypted separators with the app key, codeId and ext1, in that
        // order; the token goes through ParamEncoder before it is set.
        builder.setDebugMessage(CSJS2SBiddingBean.Req.newBuilder()
                .setToken(ParamEncoder.encode(csjToken))
                .addAdsLots(StringDecryptor.decrypt("") + AppCore.getAppKey() + StringDecryptor.decrypt("")
                        + codeId + StringDecryptor.decrypt("") + ext1)
                .build());

        // The URL is not fixed: buildSignedToken derives it from the value read here and the two
        // decrypted strings.
        String timeStamp = DeviceInfoBuilder.getQuaternaryStatusValue();
        String tokenString = StringDecryptor.decrypt("");
        String tokenKey = StringDecryptor.decrypt("");
        builder.setUrl(
                DeviceInfoBuilder.buildSignedToken(timeStamp, tokenString, tokenKey));
        builder.setMethod(Request.Method.POST);
        // The reply is logged as JSON only when debug logging is on, then handed to the callback
        // as it arrived.
        builder.setSuccessListener((ApiResponse.Listener2<CSJS2SBiddingBean.Resp>) t -> {
            if (AdLogger3.isDebugEnabled()) {
                String msg = StringDecryptor.decrypt("") + JsonFormat.printToString(t);
                AdLogger3.log(StringDecryptor.decrypt(""), msg);
            }
            callback.onSuccess(t);
        });
        // Only the error's message text reaches the callback, not the error object.
        builder.setErrorListener(error -> callback.onFailure(error.getMessage()));
        ProtobufRequest request = (ProtobufRequest) builder.build();
        request.send();
    }

    /**
     * Request bidding result using CSJ custom protobuf API.
     *
     * @param csjToken the CSJ sdk token
     * @param codeId   the code id
     * @param ip       the user ip address
     * @param callback callback
     */
    public final void requestCustomBidding(String csjToken, String codeId, String orderId, String ip, BidCallback<CSJS2SBiddingBean.Resp> callback) {
        // The reply type here is BidResponse, but the callback expects Resp, so the success
        // listener converts it.
        ProtobufRequest.ProtobufRequestBuilder<CSJS2SBiddingCustomBean.BidResponse> builder = ProtobufRequest.createBuilder(
                context,
                CSJS2SBiddingCustomBean.BidResponse.getDefaultInstance());

        builder.enableRawResponse();

        // The request id is the encoded SDK version, and the slot id joins decrypted separators
        // with the app key, codeId and orderId.
        builder.setDebugMessage(CSJS2SBiddingCustomBean.BidRequest.newBuilder()
                .setRequestId(ParamEncoder.encode(EventReporter2.getSdkVersion()))
                .setAdxName(StringDecryptor.decrypt(""))
                .setIp(ParamEncoder.encode(ip))
                .addAdslots(CSJS2SBiddingCustomBean.BidRequest.AdSlot.newBuilder()
                        .setId(StringDecryptor.decrypt("") + AppCore.getAppKey() + StringDecryptor.decrypt("")
                                + codeId + StringDecryptor.decrypt("") + orderId)
                        .build())
                .setSdkToken(ParamEncoder.encode(csjToken))
                .build());

        builder.setUrl(StringDecryptor.decrypt(""));
        builder.setMethod(Request.Method.POST);
        builder.setSuccessListener((ApiResponse.Listener2<CSJS2SBiddingCustomBean.BidResponse>) t -> {
            // Unlike requestBidding, this logs every reply whether or not debug logging is on.
            String msg = StringDecryptor.decrypt("") + JsonFormat.printToString(t);
            AdLogger3.log(StringDecryptor.decrypt(""), msg);
            CSJS2SBiddingBean.Resp.Builder respBuilders = CSJS2SBiddingBean.Resp.newBuilder()
                    .setStatusCode(t.getStatusCode())
                    .setReason(t.getReason())
                    .setDesc(t.getDesc());
            // Only the first ad is used; its price is divided by 100.0, so 1250 becomes 12.5.
            if (t.getAdsCount() > 0) {
                respBuilders.setPrice(t.getAds(0).getPrice() / 100.0);
                CSJS2SBiddingCustomBean.BidResponse.Ad.MaterialMeta creative = t.getAds(0).getCreative();
                // Markup and notice URLs are copied only when at least one win or loss URL exists;
                // otherwise the Resp has a price but no markup.
                if (creative.getWinNoticeUrlCount() > 0 || creative.getLossNoticeUrlCount() > 0) {
                    respBuilders.setAdm(creative.getAdm());
                    for (String url : creative.getWinNoticeUrlList()) {
                        respBuilders.addWinNoticeUrl(url);
                    }
                    for (String url : creative.getLossNoticeUrlList()) {
                        respBuilders.addLossNoticeUrl(url);
                    }
                }
            }
            callback.onSuccess(respBuilders.build());
        });
        builder.setErrorListener(error -> callback.onFailure(error.getMessage()));
        ProtobufRequest request = (ProtobufRequest) builder.build();
        request.send();
    }

    /**
     * Holder idiom: INSTANCE is created when InstanceHolder is first accessed, and class
     * initialization makes that happen once.
     */
    public static class InstanceHolder {
        public static final CsjBiddingSource INSTANCE = new CsjBiddingSource();
    }

    @Override
    public String getSourceName() {
        return null;
    }
}
