/*
 * Fetches two kinds of remote data for the content module through the base controller's request
 * pipeline: a table of per-platform keys and a content configuration. Each request method builds a
 * URL with buildUrl, configures a RequestBuilder2 from getNetworkClient, and attaches a
 * ResponseParser through requestData. It then returns the request so the caller can attach
 * listeners and call fetchData, as preloadPlatformKeys does. The sessionId and requestUrl fields
 * are shared with the fetchConfig parser and error callback, which read them when the response is
 * handled, not when the request is built.
 */
package com.talratra.guang.content.base.network;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentPlatformKey;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiResponse;
import unnamed.CipherHelper;
import unnamed.ConfigBinder;
import unnamed.DebugLog;
import unnamed.DefaultValues;
import unnamed.EventTracker4;
import unnamed.JsonTaskRequest;
import unnamed.NetworkErrorMapper;
import unnamed.PlatformKeyCache;
import unnamed.RequestBuilder2;
import unnamed.ResponseParser;
import unnamed.StringDecryptor;
import unnamed.ThreadDispatch;

public final class ContentNetworkController extends BaseContentNetworkController {
    /**
     * Generated per instance, so each controller tags its tracking events with its own identifier
     * unless setSessionId replaces it.
     */
    public String sessionId = ConfigBinder.generateUniqueId();
    /**
     * Set by each fetchConfig call and read later by that call's parser for debug logging, so a
     * second call on the same instance before the first response changes the URL the first one
     * logs.
     */
    public String requestUrl;

    public ContentNetworkController(Context context) {
        super(context);
    }

    /**
     * Posts work to the main thread that creates a fresh controller, requests the platform keys
     * and saves any non-null result into PlatformKeyCache; an empty map is still saved, while null
     * leaves the cache as it was.
     */
    public static void preloadPlatformKeys(final Context context) {
        ThreadDispatch.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                ContentNetworkController controller = new ContentNetworkController(context);

                JsonTaskRequest<Map<String, ContentPlatformKey>> request = controller.requestPlatformKeys();
                request.setSuccessListener(new ApiResponse.Listener2<Map<String, ContentPlatformKey>>() {
                    @Override
                    public void onResponse(Map<String, ContentPlatformKey> keys) {
                        if (keys == null) {
                            return;
                        }
                        PlatformKeyCache.getInstance().save(keys);
                    }
                });
                // The success listener is set before fetchData, so the parsed map is delivered to
                // it.
                request.fetchData();
            }
        });
    }

    @Override
    public String getBasePath() {
        return StringDecryptor.decrypt("");
    }

    @Override
    public String getUrl() {
        return NetworkErrorMapper.getEmptyDetail();
    }

    /**
     * Builds a request with one retry whose response carries an encrypted key table. The parser
     * returns null when the response or its payload field is missing or empty, and otherwise
     * returns a map keyed by platform plus platformType.
     */
    public JsonTaskRequest<Map<String, ContentPlatformKey>> requestPlatformKeys() {
        final String url = buildUrl(StringDecryptor.decrypt(""));
        RequestBuilder2 builder = getNetworkClient();
        builder.withToken(url);
        builder.withRetries(1);
        builder.addParam(StringDecryptor.decrypt(""), DefaultValues.value);

        JsonTaskRequest<Map<String, ContentPlatformKey>> request = builder.build();
        ResponseParser<Map<String, ContentPlatformKey>, JSONObject> parser =
                new ResponseParser<Map<String, ContentPlatformKey>, JSONObject>() {
                    @Override
                    public Map<String, ContentPlatformKey> parse(JSONObject data) {
                        if (data == null) {
                            return null;
                        }

                        String rawData = data.optString(StringDecryptor.decrypt(""));
                        if (TextUtils.isEmpty(rawData)) {
                            return null;
                        }

                        // The payload is encrypted text; it is decrypted with a fixed key before
                        // being read as a JSON array.
                        String decryptData = CipherHelper.decryptWith(rawData, StringDecryptor.decrypt(""));

                        if (DebugLog.isEnabled()) {
                            DebugLog.debug(StringDecryptor.decrypt("") + url + StringDecryptor.decrypt("") + decryptData);
                        }

                        Map<String, ContentPlatformKey> result = new LinkedHashMap<String, ContentPlatformKey>();

                        // A payload that does not parse as an array is logged and yields an empty
                        // map rather than null.
                        JSONArray array = null;
                        try {
                            array = new JSONArray(decryptData);
                        } catch (JSONException e) {
                            DebugLog.warnThrowable(e);
                        }

                        if (array == null) {
                            return result;
                        }

                        // One try block wraps the whole loop, so a malformed extra object on any
                        // entry ends the loop and the returned map holds only the entries put
                        // before it.
                        try {
                            for (int i = 0; i < array.length(); ++i) {
                                JSONObject info = array.optJSONObject(i);

                                ContentPlatformKey platformKey = new ContentPlatformKey();
                                platformKey.platform = info.optString(StringDecryptor.decrypt(""));
                                platformKey.platformType = info.optString(StringDecryptor.decrypt(""));
                                platformKey.appId = info.optString(StringDecryptor.decrypt(""));
                                platformKey.appKey = info.optString(StringDecryptor.decrypt(""));

                                // The extra field holds a nested JSON string that fills
                                // appPartner, appWebKey and appSecureKey; when it is empty those
                                // fields keep their defaults.
                                String extraStr = info.optString(StringDecryptor.decrypt(""));
                                if (!TextUtils.isEmpty(extraStr)) {
                                    JSONObject extraObj = new JSONObject(extraStr);
                                    platformKey.appPartner = extraObj.optString(StringDecryptor.decrypt(""));
                                    platformKey.appWebKey = extraObj.optString(StringDecryptor.decrypt(""));
                                    platformKey.appSecureKey = extraObj.optString(StringDecryptor.decrypt(""));
                                    // optString returns an empty string for an absent name, so a
                                    // second field name is tried as a fallback for the secure key.
                                    if (TextUtils.isEmpty(platformKey.appSecureKey)) {
                                        platformKey.appSecureKey = extraObj.optString(StringDecryptor.decrypt(""));
                                    }

                                    // For one specific platform, the appId read from the top-level
                                    // entry is replaced by the one inside the extra object.
                                    if (StringDecryptor.decrypt("").equals(platformKey.platform)) {
                                        platformKey.appId = extraObj.optString(StringDecryptor.decrypt(""));
                                    }
                                }

                                // The key is a plain concatenation. For example, platform "a" with
                                // type "bc" and platform "ab" with type "c" both give "abc". A
                                // later entry with the same key replaces the earlier value, while
                                // LinkedHashMap keeps the first insertion position.
                                result.put(platformKey.platform + platformKey.platformType, platformKey);
                            }
                        } catch (JSONException e) {
                            DebugLog.warnThrowable(e);
                        }

                        return result;
                    }
                };
        requestData(request, parser);
        return request;
    }

    /**
     * Only takes effect for a fetchConfig response parsed after this call, since the parser and
     * error callback read the field at that time.
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Builds a request that posts the device id and parses the response into a ContentConfig
     * stamped with the current sessionId. A transport error, an empty body and an unparseable body
     * each send a tracking event with the session id; the last two make the parser return null.
     */
    public JsonTaskRequest<ContentConfig> fetchConfig(@Nullable String androidId) {
        JSONObject post = new JSONObject();
        try {
            // With org.json a null androidId removes the mapping, so the body is sent without that
            // field rather than with a null value.
            post.put(StringDecryptor.decrypt(""), androidId);
        } catch (JSONException e) {
            DebugLog.warnThrowable(e);
        }

        requestUrl = buildUrl(StringDecryptor.decrypt(""));
        RequestBuilder2 builder = getNetworkClient();
        builder.withToken(requestUrl);
        builder.withBody(post);

        // Reports a failed request as a tracking event carrying the session id.
        builder.withCallback(new ApiResponse.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                EventTracker4.EventBuilder event = EventTracker4.newEvent(StringDecryptor.decrypt(""));
                event.addParam(StringDecryptor.decrypt(""), ContentNetworkController.this.sessionId);
                event.send();
            }
        });

        JsonTaskRequest<ContentConfig> request = builder.build();
        ResponseParser<ContentConfig, JSONObject> parser = new ResponseParser<ContentConfig, JSONObject>() {
            @Override
            public ContentConfig parse(JSONObject data) {
                if (data == null) {
                    EventTracker4.EventBuilder event = EventTracker4.newEvent(StringDecryptor.decrypt(""));
                    event.addParam(StringDecryptor.decrypt(""), ContentNetworkController.this.sessionId);
                    event.send();

                    return null;
                }

                String json = data.toString();
                // fastjson maps the JSON fields onto ContentConfig by name; a null result is
                // handled like a missing body.
                ContentConfig config = JSON.parseObject(json, ContentConfig.class);
                if (config == null) {
                    EventTracker4.EventBuilder event = EventTracker4.newEvent(StringDecryptor.decrypt(""));
                    event.addParam(StringDecryptor.decrypt(""), ContentNetworkController.this.sessionId);
                    event.send();
                    return null;
                }

                if (DebugLog.isEnabled()) {
                    DebugLog.debug(StringDecryptor.decrypt("") + ContentNetworkController.this.requestUrl + StringDecryptor.decrypt("") + json);
                }
                // Gives the config the same id as the tracking events sent for this request.
                config.setSessionId(ContentNetworkController.this.sessionId);

                // The success event carries the whole parsed config.
                EventTracker4.EventBuilder event = EventTracker4.newEvent(StringDecryptor.decrypt(""));
                event.withConfig(config);
                event.send();

                return config;
            }
        };
        requestData(request, parser);
        return request;
    }

}
