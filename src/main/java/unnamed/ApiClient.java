/*
 * Builds request bodies and sends them either as an HTTP post through JsonApiRequest or as a
 * report through ImplLoader. A single shared ApiClient, created on first use, holds the
 * application context that both paths use. The three send variants differ only in the method code
 * they pass to send, and that code also picks the report id. The authorisation calls go out
 * through post. Companion holds a lazily built PushApi service that shares no state with the rest.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.talratra.guang.base.beans.UserInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通用API客户端
 * 负责处理各类上报请求
 */
public class ApiClient {
    /**
     * volatile so that the double-checked locking in getInstance never lets another thread see a
     * half-built client.
     */
    public static volatile ApiClient instance;

    /**
     * 推送设备注册的接口服务
     */
    public static final Companion companion = new Companion();

    public static final class Companion {
        /**
         * Null until the first getApiService call, then reused for every later call.
         */
        private PushApi apiService;

        /**
         * synchronized so two threads calling at once cannot each create a service.
         */
        public synchronized PushApi getApiService() {
            if (apiService == null) {
                apiService = RetrofitManager.INSTANCE.create(PushApi.class);
            }
            return apiService;
        }
    }

    public Context appContext;

    public ReportNetController dataStore;

    public ApiClient(Context context) {
        // Only the application context is kept, so the long-lived singleton holds no Activity.
        this.appContext = context.getApplicationContext();
        this.dataStore = new ReportNetController(context.getApplicationContext());
    }

    /**
     * Only the first call's context is used; later calls return the same client whatever context
     * they pass.
     */
    public static ApiClient getInstance(Context context) {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient(context);
                }
            }
        }
        return instance;
    }

    /** The client of the running application. */
    public static ApiClient getInstance() {
        return getInstance(AppContextHolder.getApplication());
    }

    /** Posts a body to the report service and hands its answer on. */
    public void post(JSONObject body, ApiResponse.Listener2<JSONObject> listener, ApiResponse.ErrorListener errorListener) {
        JsonApiRequest.newBuilder(appContext)
                .setUrl(StringDecryptor.decrypt(""))
                .setParams(body)
                .setResponseListener(listener)
                .setErrorListener(errorListener)
                .build().send();
    }

    public void sendWithCallbacks(int type, String pkgName, String adId, String extraInfo, String action) {
        ApiResponse.Listener2<JSONObject> listener = jsonObject ->
                AdLogger3.logInfo(null, StringDecryptor.decrypt(""));
        ApiResponse.ErrorListener errorListener = (VolleyError volleyError) ->
                AdLogger3.logError(null, StringDecryptor.decrypt("") + volleyError.getMessage());
    }


    /** The sign-in parameters of the account's Alipay authorisation. */
    public void fetchInfo(ApiResponse.Listener2<JSONObject> listener, ApiResponse.ErrorListener errorListener) {
        post(null, listener, errorListener);
    }

    /** Hands the authorisation Alipay gave (its auth code and user id) to the account service. */
    public void postAuth(String authCode, String userId, ApiResponse.Listener2<JSONObject> listener, ApiResponse.ErrorListener errorListener) {
        // If a put throws, the exception is only printed and the body is still posted with
        // whatever keys were added before it.
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecryptor.decrypt(""), authCode);
            body.put(StringDecryptor.decrypt(""), userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(body, listener, errorListener);
    }

    public void sendSilent(AdLoadRequest adResponse, String adId, String extraInfo, int price, Map<String, Object> adsParam, Map<String, Object> clickParams) {
        // Method code 0. sendNormal passes 1, and sendPost passes 3 with no click parameters; send
        // maps each code to its report id.
        send(adResponse.getPositionId(), adId, extraInfo, price, 0, adsParam, clickParams);
    }

    public void sendNormal(AdLoadRequest adResponse, String adId, String extraInfo, int price, Map<String, Object> adsParam, Map<String, Object> clickParams) {
        send(adResponse.getPositionId(), adId, extraInfo, price, 1, adsParam, clickParams);
    }

    public void sendPost(String positionId, String adId, String extraInfo, int price, Map<String, Object> adsParam) {
        send(positionId, adId, extraInfo, price, 3, adsParam, null);
    }

    public final void send(String positionId, String adId, String extraInfo, int price, int method, Map<String, Object> adsParam, Map<String, Object> clickParams) {

        JSONObject body = new JSONObject();
        // A positionId that is not a whole number falls back to -1 instead of failing, so "12"
        // gives 12 and "12a" gives -1.
        int positionIdInt = -1;
        try {
            positionIdInt = Integer.parseInt(positionId);
        } catch (Exception ignored) {
        }
        try {
            body.put(StringDecryptor.decrypt(""), positionIdInt);
            body.put(StringDecryptor.decrypt(""), adId);
            body.put(StringDecryptor.decrypt(""), method);
            body.put(StringDecryptor.decrypt(""), extraInfo);
            // A price of zero or below is sent as an empty string, so 150 gives "150" and 0 gives
            // "".
            body.put(StringDecryptor.decrypt(""), price > 0 ? String.valueOf(price) : "");
            if (TextUtils.equals(adId, StringDecryptor.decrypt(""))) {
                body.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            } else {
                body.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            }

            if (adsParam != null) {
                // Caller entries go straight into the top level and replace any earlier key of the
                // same name.
                for (Map.Entry<String, Object> entry : adsParam.entrySet()) {
                    body.put(entry.getKey(), entry.getValue());
                }
            }

            if (clickParams == null) {
                // A missing map is replaced by a new one; a map passed in is changed in place,
                // because the city entry is put into the caller's own map.
                clickParams = new HashMap<>();
            }
            UserInfo userInfo = ServiceLocator.get(UserSession.class).getUserInfo();
            // With no user info, the city entry is put with a null value.
            String currentCity = userInfo != null ? userInfo.getCurrentCity() : null;
            clickParams.put(StringDecryptor.decrypt(""), currentCity);
            JSONObject clickBody = new JSONObject(clickParams);
            body.put(StringDecryptor.decrypt(""), clickBody);

            AdResourceProvider provider = ServiceLocator.get(AdResourceProvider.class);

            int adTextColor = provider.getAdTextColor(appContext);
            // Colours are added only when positive; zero or a negative value leaves the key out.
            if (adTextColor > 0) {
                body.put(StringDecryptor.decrypt(""), adTextColor);
            }
            int adBgColor = provider.getAdBgColor(appContext);
            if (adBgColor > 0) {
                body.put(StringDecryptor.decrypt(""), adBgColor);
            }
        } catch (JSONException e) {
            // A JSON failure skips the remaining puts, but the partly filled body still goes on to
            // the report below.
            e.printStackTrace();
        }

        String rdAppId = "";
        // Method codes 0, 1, 3, 4 and 5 each pick a report id; any other code leaves rdAppId
        // empty, so nothing is reported.
        switch (method) {
            case 1:
                rdAppId = StringDecryptor.decrypt("");
                break;
            case 3:
                rdAppId = StringDecryptor.decrypt("");
                break;
            case 4:
                rdAppId = StringDecryptor.decrypt("");
                break;
            case 5:
                rdAppId = StringDecryptor.decrypt("");
                break;
            case 0:
                rdAppId = StringDecryptor.decrypt("");
                break;
        }
        if (!TextUtils.isEmpty(rdAppId)) {
            // flatten the nested object into the top level of the body
            JSONObject extraData = body.optJSONObject(StringDecryptor.decrypt(""));
            if (extraData != null) {
                // The nested object is removed before its keys are copied up, and those keys
                // overwrite any top-level key of the same name.
                body.remove(StringDecryptor.decrypt(""));
                try {
                    for (Iterator<String> it = extraData.keys(); it.hasNext(); ) {
                        String key = it.next();
                        body.put(key, extraData.opt(key));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // This is send's only outlet; send never goes through post.
            ImplLoader.getInstance().report(appContext, rdAppId, body);
        }

    }

}
