/*
 * Builds the request that fetches one scene's configuration and turns its JSON reply into a
 * SceneConfig. The host comes from ContentHostConfig, and the request is returned to the caller
 * with its parser bound.
 */
package com.telmeno.core.contentsdk.base.network;

import android.content.Context;

import com.telmeno.core.contentsdk.base.ContentHostConfig;
import com.telmeno.core.contentsdk.base.ContentRequest;
import com.telmeno.core.contentsdk.base.Logger;
import com.telmeno.core.contentsdk.base.ResponseCallback;
import com.telmeno.core.contentsdk.base.model.SceneConfig;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class SceneNetworkController extends BaseContentNetworkController {


    public SceneNetworkController(Context context) {
        super(context);
    }

    public ContentJsonRequest<SceneConfig> requestSceneConfig(final String sceneId) {
        JSONObject object = new JSONObject();
        // A JSONException from put is only logged; the request is still built with whatever keys
        // were added before it.
        try {
            object.put(StringDecoder.decode(""), sceneId);
            object.put(StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (JSONException e) {
            Logger.logException(e);
        }
        final String url = getUrl(StringDecoder.decode(""));
        ContentRequest controller = getController();
        controller.json(object);
        controller.url(url);
        // 1 is Volley's Request.Method code for POST.
        controller.method(1);
        ContentJsonRequest<SceneConfig> mRequest = controller.request();
        bindCallback(mRequest, new ResponseCallback<SceneConfig, JSONObject>() {
            @Override
            public SceneConfig onResponse(JSONObject response) {
                SceneConfig sceneConfig = new SceneConfig();
                // A null reply yields an empty SceneConfig, and its sceneId is left unset too.
                if (response == null) {
                    return sceneConfig;
                }
                if (Logger.isDebug()) {
                    Logger.d(StringDecoder.decode("") + url + StringDecoder.decode("") + response.toString());
                }
                // optString gives an empty string, not null, for a missing key, so absent fields
                // end up as "".
                sceneConfig.adId = response.optString(StringDecoder.decode(""));
                sceneConfig.adInsertId = response.optString(StringDecoder.decode(""));
                sceneConfig.placeId = response.optString(StringDecoder.decode(""));
                sceneConfig.id = response.optString(StringDecoder.decode(""));
                sceneConfig.platformName = response.optString(StringDecoder.decode(""));
                // sceneId is taken from the method argument, not from the reply.
                sceneConfig.sceneId = sceneId;
                return sceneConfig;
            }
        });
        return mRequest;
    }

    @Override
    public String getHost() {
        return ContentHostConfig.getHostName();
    }

    @Override
    public String getFunName() {
        return StringDecoder.decode("");
    }
}
