/*
 * Sends a server-to-server bid request for one ad position and hands the result to a BidCallback.
 * loadBid picks the transport: when AdConfigManager reports preloading enabled, requestBidWithJson
 * posts a JSON body through the shared Volley queue and parseBidResponse rebuilds a Resp protobuf
 * from the JSON reply; otherwise requestBid sends a protobuf request and deliverResponse passes
 * the decoded Resp on. Errors from either path are passed to the callback as a message string. A
 * shared instance is reached through getInstance.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import org.json.JSONArray;
import org.json.JSONObject;

public class BiddingManager extends BaseAdRequester {

    /**
     * Holder class whose INSTANCE is created when the holder class is first initialized, which
     * getInstance triggers on its first call.
     */
    public static class SingletonHolder {
        public static final BiddingManager INSTANCE = new BiddingManager();

        public static BiddingManager getInstance() {
            return INSTANCE;
        }
    }

    public static BiddingManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Passes the application context to BaseAdRequester; requestBid later reads the inherited
     * context field when building its request.
     */
    public BiddingManager() {
        super(AppCore.getApplication());
    }

    @Override
    public String getTag() {
        return StringDecryptor.decrypt("");
    }

    @Override
    public String getUrl() {
        return DeviceInfoBuilder.getQuaternaryStatusValue();
    }

    /**
     * The token goes through ParamEncoder.encode before use, and posId is parsed with
     * Long.parseLong, so a non-numeric posId throws NumberFormatException to the caller before
     * anything is sent or any callback runs.
     */
    public final void requestBid(String token, String posId, final BidCallback<KuaiShouS2SBiddingBean.Resp> callback) {
        String sdkToken = ParamEncoder.encode(token);
        // The default Resp instance is the prototype the request uses to type its reply, which the
        // success listener receives as a Resp.
        ProtobufRequest.ProtobufRequestBuilder protobufRequestBuilder = ProtobufRequest.createBuilder(context, KuaiShouS2SBiddingBean.Resp.getDefaultInstance());
        // The request body carries the encoded token and a single impression entry holding the
        // parsed position id.
        protobufRequestBuilder.setDebugMessage(KuaiShouS2SBiddingBean.Req.newBuilder().setSdkToken(sdkToken).addAdImpInfo(KuaiShouS2SBiddingBean.AdImpInfo.newBuilder().setPosId(Long.parseLong(posId)).build()).build());
        // The target URL comes from buildSignedToken applied to the same base value getUrl returns
        // plus two further strings.
        protobufRequestBuilder.setUrl(DeviceInfoBuilder.buildSignedToken(DeviceInfoBuilder.getQuaternaryStatusValue(), StringDecryptor.decrypt(""), StringDecryptor.decrypt("")));
        protobufRequestBuilder.setMethod(1);
        protobufRequestBuilder.setSuccessListener(new ApiResponse.Listener2<KuaiShouS2SBiddingBean.Resp>() {
            @Override
            public void onResponse(KuaiShouS2SBiddingBean.Resp resp) {
                BiddingManager.deliverResponse(callback, resp);
            }
        });
        protobufRequestBuilder.setErrorListener(new ApiResponse.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                BiddingManager.handleVolleyError(callback, volleyError);
            }
        });
        // Sending is asynchronous; the result reaches the caller only through the two listeners
        // set above.
        protobufRequestBuilder.build2().send();
    }

    /**
     * configTag is read from AdConfigManager only on the JSON path, and additionalParams is used
     * only there; the protobuf path ignores it.
     */
    public final void loadBid(String token, String posId, String additionalParams, final BidCallback<KuaiShouS2SBiddingBean.Resp> callback) {
        // Preload mode sends a JSON request instead of the protobuf one
        if (AdConfigManager.getInstance().isPreloadEnabled()) {
            requestBidWithJson(token, posId, AdConfigManager.getInstance().getConfigTag(), additionalParams, callback);
        } else {
            requestBid(token, posId, callback);
        }
    }

    /**
     * Unlike requestBid, posId is sent as the raw string, so no number parsing happens here; any
     * JSONException while building the body falls to the outer catch and becomes onError.
     */
    public final void requestBidWithJson(String token, String posId, String configTag, String additionalParams, final BidCallback<KuaiShouS2SBiddingBean.Resp> callback) {
        final String url = StringDecryptor.decrypt("");
        JSONObject jSONObject = null;
        try {
            jSONObject = new JSONObject();
            jSONObject.put(StringDecryptor.decrypt(""), configTag);
            jSONObject.put(StringDecryptor.decrypt(""), additionalParams);
            jSONObject.put(StringDecryptor.decrypt(""), token);

            // The bid request list always holds exactly one object, placed at index 0, containing
            // the position id and the constant 1.
            JSONArray bidRequestListArray = new JSONArray();
            JSONObject bidRequest = new JSONObject();
            bidRequest.put(StringDecryptor.decrypt(""), posId);
            bidRequest.put(StringDecryptor.decrypt(""), 1);
            bidRequestListArray.put(0, bidRequest);
            jSONObject.put(StringDecryptor.decrypt(""), bidRequestListArray);

            AdLogger3.logDivider(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            // If logging throws, the request is never queued; the callback receives onError and
            // the method returns.
            try {
                AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + url);
                AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + jSONObject.toString());
                AdLogger3.logDivider(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            } catch (Exception e) {
                callback.onError(e.getMessage());
                return;
            }

            // url is declared final so both anonymous listeners can capture it for logging the
            // reply or failure.
            RequestQueueProvider.getQueue(AppCore.getApplication()).add(new HttpRequest(Request.Method.POST, url, jSONObject, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject jSONObject2) {
                    BiddingManager.parseBidResponse(url, callback, jSONObject2);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    BiddingManager.handleBidError(url, callback, volleyError);
                }
            }));
        } catch (Exception e2) {
            callback.onError(e2.getMessage());
        }
    }

    /**
     * The Resp is converted to JSON text only when AdLogger3 is enabled, so the conversion cost is
     * skipped otherwise; onSuccess runs either way.
     */
    public static void deliverResponse(BidCallback callback, KuaiShouS2SBiddingBean.Resp resp) {
        if (AdLogger3.isEnabled()) {
            String str = StringDecryptor.decrypt("") + JsonFormat.printToString(resp);
            AdLogger3.log(StringDecryptor.decrypt(""), str);
        }
        callback.onSuccess(resp);
    }

    /**
     * The Volley error message is passed through unchanged, so the callback may receive null.
     */
    public static void handleVolleyError(BidCallback callback, VolleyError volleyError) {
        callback.onError(volleyError.getMessage());
    }

    /**
     * Missing numeric fields default to -1 and missing strings to "", so a sparse reply still
     * yields a Resp rather than an error.
     */
    public static void parseBidResponse(String url, BidCallback callback, JSONObject jSONObject) {
        AdLogger3.logDivider(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + url);
        AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + jSONObject.toString());
        AdLogger3.logDivider(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        try {
            long optLong = jSONObject.optLong(StringDecryptor.decrypt(""), -1);
            String optString = jSONObject.optString(StringDecryptor.decrypt(""), "");
            long optLong2 = jSONObject.optLong(StringDecryptor.decrypt(""), -1);
            KuaiShouS2SBiddingBean.KsOriginResponse.Builder newBuilder = KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder().setResult(optLong).setErrorMsg(optString).setLlsid(optLong2).setEgid(jSONObject.optString(StringDecryptor.decrypt(""), "")).setCookie(jSONObject.optString(StringDecryptor.decrypt(""), "")).setImpAdInfo(jSONObject.optString(StringDecryptor.decrypt(""), "")).setExtra(jSONObject.optString(StringDecryptor.decrypt(""), ""));
            JSONArray optJSONArray = jSONObject.optJSONArray(StringDecryptor.decrypt(""));
            if (optJSONArray != null && optJSONArray.length() > 0) {
                // Entries that are not JSON objects are skipped; in each bid, a missing creative
                // id becomes -1 and missing ecpm values become 0.
                for (int i = 0; i < optJSONArray.length(); i++) {
                    JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                    if (optJSONObject != null) {
                        newBuilder.addAdBids(KuaiShouS2SBiddingBean.AdBids.newBuilder().setCreativeId(optJSONObject.optLong(StringDecryptor.decrypt(""), -1)).setEcpm(optJSONObject.optLong(StringDecryptor.decrypt(""), 0)).setBidEcpm(optJSONObject.optLong(StringDecryptor.decrypt(""), 0)).setWinNoticeUrl(optJSONObject.optString(StringDecryptor.decrypt(""), "")).setLossNoticeUrl(optJSONObject.optString(StringDecryptor.decrypt(""), "")).build());
                    }
                }
            }
            // The request id is the llsid value as a decimal string; for a reply without that
            // field, optLong2 is -1 and the id becomes "-1".
            callback.onSuccess(KuaiShouS2SBiddingBean.Resp.newBuilder().setRequestId(optLong2 + "").setKsOriginResponse(newBuilder.build()).build());
        } catch (Exception e) {
            callback.onError(e.getMessage());
        }
    }

    /**
     * Falls back to a default message when volleyError is null; otherwise Volley's message,
     * possibly null, is logged and passed on.
     */
    public static void handleBidError(String url, BidCallback callback, VolleyError volleyError) {
        String errorMessage = StringDecryptor.decrypt("");
        if (volleyError != null) {
            errorMessage = volleyError.getMessage();
        }
        AdLogger3.logDivider(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + url);
        AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + errorMessage);
        AdLogger3.logDivider(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        callback.onError(errorMessage);
    }
}
