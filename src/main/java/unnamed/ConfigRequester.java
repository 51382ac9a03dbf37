/*
 * Builds and sends the ad config server's calls. Each public method makes a JSON body and POSTs it
 * through the shared Volley builder to a signed url made from the base path and a hidden call
 * path. The answer then goes to the caller's listeners. Config and show-config answers are parsed
 * into beans with fastjson first; high-eCPM and pool-list answers pass through as raw JSON.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the ad config server for a position's config, the high-eCPM pools, the space-to-position list and the
 * positions' show config.
 */
public class ConfigRequester extends BaseAdRequester {
    /**
     * The call paths are hidden strings, each resolved once when the class loads.
     */
    public static final String CONFIG_PATH = StringDecryptor.decrypt("");
    public static final String HIGH_ECPM_PATH = StringDecryptor.decrypt("");
    public static final String POOL_LIST_PATH = StringDecryptor.decrypt("");
    public static final String POSITION_SHOW_PATH = StringDecryptor.decrypt("");

    public ConfigRequester(Context context) {
        super(context);
    }

    @Override
    public String getBasePath() {
        return StringDecryptor.decrypt("");
    }

    /**
     * Signs the url through DeviceInfoBuilder.buildSignedToken from the status value, this
     * requester's base path and the call path.
     */
    public String buildUrl(String path) {
        return DeviceInfoBuilder.buildSignedToken(
                DeviceInfoBuilder.getQuinaryStatusValue(), getBasePath(), path);
    }

    public void requestConfig(BidRequest request, ApiResponse.Listener2<PositionConfigBean> listener,
                              ApiResponse.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        // A JSONException while filling the body is only printed, and the request is still sent
        // with the keys put before it.
        try {
            body.put(StringDecryptor.decrypt(""), request.getPositionId());
            body.put(StringDecryptor.decrypt(""), request.scene);
            body.put(StringDecryptor.decrypt(""), request.sdkVersion);
            body.put(StringDecryptor.decrypt(""), request.strategyType);
            // The price map is added as a nested object only when present; a null map leaves its
            // key out.
            if (request.priceMap != null) {
                body.put(StringDecryptor.decrypt(""), new JSONObject(request.priceMap));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The answer is turned back into text and parsed into a PositionConfigBean before the
        // listener gets it.
        post(CONFIG_PATH, body,
                response -> listener.onResponse(JSON.parseObject(response.toString(), PositionConfigBean.class)),
                errorListener);
    }

    public void requestHighEcpm(ApiResponse.Listener2<JSONObject> listener, ApiResponse.ErrorListener errorListener) {
        post(HIGH_ECPM_PATH, new JSONObject(), listener, errorListener);
    }

    public void requestPoolList(ApiResponse.Listener2<JSONObject> listener, ApiResponse.ErrorListener errorListener) {
        post(POOL_LIST_PATH, new JSONObject(), listener, errorListener);
    }

    /** The positions' show config (the cache bundle that {@link AdConfigCache#savePositionShowConfig} keeps). */
    public void requestPositionShowConfig(ApiResponse.Listener2<DocumentModel> listener,
                                          ApiResponse.ErrorListener errorListener) {
        post(POSITION_SHOW_PATH, new JSONObject(),
                response -> listener.onResponse(JSON.parseObject(response.toString(), DocumentModel.class)),
                errorListener);
    }

    private void post(String path, JSONObject body, ApiResponse.Listener2<JSONObject> listener,
                      ApiResponse.ErrorListener errorListener) {
        JsonApiRequest.Builder builder = newBuilder();
        builder.setUrl(buildUrl(path));
        builder.setParams(body);
        builder.setResponseListener(listener);
        builder.setErrorListener(errorListener);
        // Method 1 is Volley's POST, so every call here is a POST, even those with an empty body.
        builder.setMethod(1);
        builder.build().send();
    }
}
