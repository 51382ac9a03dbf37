/*
 * Requests the configuration of one scene from the server through the base controller's request
 * pipeline and maps the JSON response onto a SceneConfig.
 */
package com.talratra.guang.content.base.network;

import android.content.Context;

import com.talratra.guang.content.base.model.SceneConfig;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DebugLog;
import unnamed.JsonTaskRequest;
import unnamed.NetworkErrorMapper;
import unnamed.RequestBuilder2;
import unnamed.ResponseParser;
import unnamed.StringDecryptor;

public final class SceneNetworkController extends BaseContentNetworkController {
  public SceneNetworkController(Context context) {
    super(context);
  }

  @Override
  public String getBasePath() {
    return StringDecryptor.decrypt("");
  }

  @Override
  public String getUrl() {
    return NetworkErrorMapper.getEmptyMessage();
  }

  /**
   * 请求场景配置
   */
  public JsonTaskRequest<SceneConfig> requestSceneConfig(final String sceneId) {
    // The scene id is the only body field; the built request is returned so the caller can attach
    // listeners and fetch it.
    JSONObject post = new JSONObject();
    try {
      post.put(StringDecryptor.decrypt(""), sceneId);
    } catch (JSONException e) {
      DebugLog.warnThrowable(e);
    }
    final String url = buildUrl(StringDecryptor.decrypt(""));
    RequestBuilder2 builder = getNetworkClient();
    builder.withToken(url);
    builder.withBody(post);
    JsonTaskRequest<SceneConfig> request = builder.build();
    requestData(request, new ResponseParser<SceneConfig, JSONObject>() {
      @Override
      public SceneConfig parse(JSONObject response) {
        // Never returns null: a missing response yields a SceneConfig whose fields, sceneId
        // included, keep their defaults.
        SceneConfig sceneConfig = new SceneConfig();
        if (response == null) {
          return sceneConfig;
        }
        // optString gives an empty string for absent fields, so a partial response still produces
        // a config with blanks rather than nulls.
        sceneConfig.adId = response.optString(StringDecryptor.decrypt(""));
        sceneConfig.adInsertId = response.optString(StringDecryptor.decrypt(""));
        sceneConfig.placeId = response.optString(StringDecryptor.decrypt(""));
        sceneConfig.id = response.optString(StringDecryptor.decrypt(""));
        sceneConfig.platformName = response.optString(StringDecryptor.decrypt(""));
        // Taken from the request argument, not the response, so it matches the scene that was
        // asked for.
        sceneConfig.sceneId = sceneId;
        return sceneConfig;
      }
    });
    return request;
  }
}
