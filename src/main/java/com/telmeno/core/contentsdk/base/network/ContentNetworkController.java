/*
 * Builds JSON requests to a content server and turns their responses into typed results; every
 * request is returned without being run, so the caller attaches a listener and executes it, as
 * prefetchPlatformKeys does on a background thread. The platform-key request decrypts one response
 * field and parses it into a map that prefetchPlatformKeys hands to PlatformKeyStore. The config
 * request sends a package name, parses the reply into a ContentConfig and files a StatReporter
 * report for each failure and for success. The sessionId and requestUrl fields are shared with the
 * response callbacks and are read only when a response arrives.
 */
package com.telmeno.core.contentsdk.base.network;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.contentsdk.base.ContentRequest;
import com.telmeno.core.contentsdk.base.HostProvider;
import com.telmeno.core.contentsdk.base.LogUtils;
import com.telmeno.core.contentsdk.base.PlatformKeyStore;
import com.telmeno.core.contentsdk.base.ResponseCallback;
import com.telmeno.core.contentsdk.base.SessionIdProvider;
import com.telmeno.core.contentsdk.base.model.ContentConfig;
import com.telmeno.core.contentsdk.base.model.ContentPlatformKey;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CipherUtils;
import unnamed.StatReporter;
import unnamed.ThreadUtils;

public final class ContentNetworkController extends BaseContentNetworkController {
    /**
     * Starts as the SessionIdProvider value from construction time; callbacks read it when a
     * response arrives, so a setSessionId call made before then changes what the reports and the
     * config carry.
     */
    private String sessionId;
    /**
     * Overwritten by each fetchContentConfig call, and the debug log in its callback reads the
     * field rather than a local, so it shows the URL of the latest call on this instance.
     */
    private String requestUrl;
    public ContentNetworkController(Context con) {
        super(con);
        sessionId = SessionIdProvider.get();
    }

    /**
     * Affects only reports and configs produced after this call, including those for requests
     * already built but still pending.
     */
    public void setSessionId(String id) {
        this.sessionId = id;
    }

    /**
     * Builds a POST whose callback maps the JSON reply to a map of platform keys; the request is
     * not executed here.
     */
    public ContentJsonRequest<Map<String,ContentPlatformKey>> fetchPlatformKeys() {

        // Kept in a final local so the callback's debug log can capture it.
        final String url = getUrl(StringDecoder.decode(""));
        ContentRequest builder = getController();
        builder.url(url);
        builder.method(Request.Method.POST);
        builder.param(StringDecoder.decode(""), com.telmeno.core.contentsdk.base.model.MaxValueHolder.MAX_VALUE_TEXT );
        ContentJsonRequest request = builder.request();
        bindCallback(request, new ResponseCallback<Map<String, ContentPlatformKey>, JSONObject>() {
            @Override
            public Map<String, ContentPlatformKey> onResponse(JSONObject response) {
                // A null reply or an empty field gives null rather than an empty map, so
                // prefetchPlatformKeys leaves the stored keys untouched.
                if ( response == null ) {
                    return null;
                }
                final String value = response.optString(StringDecoder.decode(""));
                if (TextUtils.isEmpty(value)) {
                    return null;
                }
                // the key list arrives encrypted
                String data = CipherUtils.decrypt(
                        value, StringDecoder.decode(""));
                if ( LogUtils.isDebug() ) {
                    LogUtils.log(StringDecoder.decode("") + url + StringDecoder.decode("") + data);
                }

                Map<String, ContentPlatformKey> map = new LinkedHashMap<String, ContentPlatformKey>();
                // If the decrypted text is not a JSON array, the method returns an empty map
                // instead of null, and prefetchPlatformKeys would then save that empty map.
                JSONArray jsonArray = null;
                try {
                    jsonArray = new JSONArray(data);
                } catch (JSONException e) {
                    LogUtils.logError(e);
                }
                if ( jsonArray == null ) {
                    return map;
                }
                // One try covers the whole loop, so a malformed inner config string ends parsing,
                // but the entries already put stay in the returned map.
                try {
                    for (int i=0; i< jsonArray.length() ; i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        ContentPlatformKey platformKey = new ContentPlatformKey();
                        platformKey.platform = jsonObject.optString(StringDecoder.decode(""));
                        platformKey.platformType = jsonObject.optString(StringDecoder.decode(""));
                        platformKey.appId = jsonObject.optString(StringDecoder.decode(""));
                        platformKey.appKey = jsonObject.optString(StringDecoder.decode(""));
                        // The inner config is optional; without it the entry keeps only the four
                        // top-level fields.
                        String config = jsonObject.optString(StringDecoder.decode(""));
                        if ( !TextUtils.isEmpty(config)) {
                            JSONObject innerJsonObject = new JSONObject(config);
                            platformKey.appPartner = innerJsonObject.optString(StringDecoder.decode(""));
                            platformKey.appWebKey = innerJsonObject.optString(StringDecoder.decode(""));
                            platformKey.appSecureKey = innerJsonObject.optString(StringDecoder.decode(""));
                            // A second field is used as a fallback only when the first is missing
                            // or empty.
                            if ( TextUtils.isEmpty(platformKey.appSecureKey ) ) {
                                platformKey.appSecureKey = innerJsonObject.optString(StringDecoder.decode(""));
                            }
                            if ( StringDecoder.decode("").equals(platformKey.platform)) {
                                // for this platform the app id comes from the inner config
                                platformKey.appId  = innerJsonObject.optString(StringDecoder.decode(""));
                            }
                        }
                        // The key joins platform and type with no separator, e.g. "x" and "y" give
                        // "xy"; a repeated key replaces the earlier value, but LinkedHashMap keeps
                        // its first position.
                        map.put(platformKey.platform + platformKey.platformType, platformKey );
                    }
                } catch ( JSONException e ) {
                    LogUtils.logError(e);
                }
                return map;
            }
        });
        return request;
    }
    /**
     * Uses a fresh controller, so this call does not touch the session id or URL of any other
     * instance.
     */
    public static void prefetchPlatformKeys(final Context context) {
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                ContentNetworkController controller = new ContentNetworkController(context);
                ContentJsonRequest<Map<String, ContentPlatformKey>> request = controller.fetchPlatformKeys();
                // The listener must be set before execute so the result reaches the store; null
                // results are skipped.
                request.setListener(new Response.Listener<Map<String, ContentPlatformKey>>() {
                    @Override
                    public void onResponse(Map<String, ContentPlatformKey> response) {
                        if (response == null) {
                            return;
                        }
                        PlatformKeyStore.getInstance().save(response);
                    }
                });
                request.execute();
            }
        });
    }
    /**
     * A null pkgName makes org.json's put remove the key, so the body is sent as an empty object.
     */
    public ContentJsonRequest<ContentConfig> fetchContentConfig( @Nullable String pkgName) {
        JSONObject requestJsonObject = new JSONObject();
        // A JSONException here is only logged and the request is still built and sent.
        try {
            requestJsonObject.put(StringDecoder.decode(""), pkgName);
        } catch ( JSONException e) {
            LogUtils.logError(e);
        }
        requestUrl = getUrl(StringDecoder.decode(""));
        ContentRequest builder = getController();
        builder.url(requestUrl);
        builder.json(requestJsonObject);
        // Network failures are reported with the session id read when the error arrives.
        builder.onFail(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                StatReporter.ReportBuilder reportBuilder = StatReporter.newReport(StringDecoder.decode(""));
                reportBuilder.put(StringDecoder.decode(""), ContentNetworkController.this.sessionId);
                reportBuilder.report();
            }
        });
        ContentJsonRequest<ContentConfig> request = builder.request();
        bindCallback(request, new ResponseCallback<ContentConfig, JSONObject>() {
            @Override
            public ContentConfig onResponse(JSONObject response) {
                // A missing reply is reported and yields null for the listener.
                if (response == null) {

                    StatReporter.ReportBuilder reportBuilder = StatReporter.newReport(StringDecoder.decode(""));
                    reportBuilder.put(StringDecoder.decode(""), ContentNetworkController.this.sessionId);
                    reportBuilder.report();
                    return null;
                }
                // The org.json reply is converted to text so fastjson can bind it to
                // ContentConfig; a null result is reported like a missing reply.
                String configJsonString = response.toString();
                ContentConfig contentConfig = JSON.parseObject(configJsonString, ContentConfig.class);
                if (contentConfig == null) {
                    StatReporter.ReportBuilder reportBuilder = StatReporter.newReport(StringDecoder.decode(""));
                    reportBuilder.put(StringDecoder.decode(""), ContentNetworkController.this.sessionId);
                    reportBuilder.report();
                    return null;
                }
                if (LogUtils.isDebug()) {
                    LogUtils.log(StringDecoder.decode("") + requestUrl + StringDecoder.decode("") + configJsonString);
                }
                // Stamps the config with the session id current when the response arrives.
                contentConfig.setSessionId(ContentNetworkController.this.sessionId);

                // The success report carries the whole config.
                StatReporter.ReportBuilder reportBuilder = StatReporter.newReport(StringDecoder.decode(""));
                reportBuilder.setConfig(contentConfig);
                reportBuilder.report();

                return contentConfig;
            }
        });

        return request;
    }

    @Override
    public String getHost() {
        // Read through HostProvider on each call, so the host is not fixed when the controller is
        // constructed.
        return HostProvider.getHost();
    }

    @Override
    public String getFunName() {
        return StringDecoder.decode("");
    }
}
