/*
 * Singleton that turns ad lifecycle actions into statistics events: uploadEvent builds one flat
 * JSON extra object from the ad id, type, source, style, action, request path, caller data, the
 * user's current city and the stored show and click counts, maps the action code to a decoded
 * event name and hands both to the third-party statistics uploader. The public ad* methods only
 * fix the action code and which arguments are forwarded. Unknown action codes produce no upload.
 */
package com.telmeno.core.statistics.net;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.telmeno.core.base.services.ISdkConfigService;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.statistics.EventStore;
import com.telmeno.core.statistics.third_party.ThirdPartyFactory;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AdStatisticController {
    public static volatile AdStatisticController instance = null;
    public EventStore eventStore;
    public Context appContext;
    public static AdStatisticController getInstance(Context context) {
        if (instance == null) {
            synchronized (AdStatisticController.class) {
                if (instance == null) {
                    instance = new AdStatisticController(context);
                }
            }
        }
        return instance;
    }

    /**
     * Keeps the application context rather than the given one so the singleton does not hold an
     * Activity.
     */
    public AdStatisticController(Context context) {
        appContext = context.getApplicationContext();
        eventStore = new EventStore(context.getApplicationContext());
    }

    // action: 0 show, 1 click, 2 install, 3 video, 4 download, 5 pre-download
    public final void uploadEvent( String sceneAdId, String sceneAdType, String sceneAdSrc, int sceneAdStyle, int action
            , SceneAdRequest request, Map<String, Object> sourceExtraData, Map<String, Object> customExtraData){
        // Stays empty for action codes outside 0 to 5, which skips the upload below.
        String event = "";
        JSONObject extra = new JSONObject();
        // Falls back to -1 when sceneAdId is null or not numeric, since parseInt throws for both;
        // "123" becomes 123, "abc" becomes -1.
        int sceneAdIdInt = -1;
        try {
            sceneAdIdInt = Integer.parseInt(sceneAdId);
        }catch (Exception e){

        }
        try {
            extra.put(StringDecoder.decode(""), sceneAdIdInt);
            extra.put(StringDecoder.decode(""), sceneAdType);
            extra.put(StringDecoder.decode(""), action);
            extra.put(StringDecoder.decode(""), sceneAdSrc);
            // A style of 0 or below is sent as an empty string; 3 is sent as "3".
            extra.put(StringDecoder.decode(""), sceneAdStyle > 0 ? (sceneAdStyle+"") : "");
            // The decoded value written here depends on whether sceneAdType equals a decoded
            // constant.
            extra.put(StringDecoder.decode(""), StringDecoder.decode(TextUtils.equals(sceneAdType, StringDecoder.decode("")) ? "" : ""));
            // The download, install, video and pre-download paths pass a null request, so their
            // events carry no entrance or source fields.
            if(request != null){
                extra.put(StringDecoder.decode(""), request.getActivityEntrance());
                extra.put(StringDecoder.decode(""), request.getActivitySource());
            }
            JSONObject sourceExtraJson = null;
            if(sourceExtraData != null){
                // Caller entries are copied to the top level after the fixed fields, so a key that
                // matches one of them overwrites it.
                for(Map.Entry<String, Object> entry : sourceExtraData.entrySet()){
                    extra.put(entry.getKey(), entry.getValue());
                }
            }
            // A fresh map is needed so the city code can be added; when the caller supplies a map,
            // the city code is written into that same map.
            if(customExtraData == null){
                customExtraData = new HashMap<>();
            }
            WxUserLoginResult wxUserLoginResult = ModuleService.getService(IUserService.class).getWxUserInfo();
            // The city is null when no WeChat login result is stored.
            String citycode = wxUserLoginResult != null ? wxUserLoginResult.getCurrentCity() : null;
            customExtraData.put(StringDecoder.decode(""), citycode);
            sourceExtraJson = new JSONObject(customExtraData);
            extra.put(StringDecoder.decode(""), sourceExtraJson);
            ISdkConfigService configService = ModuleService.getService(ISdkConfigService.class);
            int adShowTimes = configService.getAdShowTimes(appContext);
            // Show and click counts are only added when positive, so a zero count leaves its key
            // out.
            if(adShowTimes > 0) {
                extra.put(StringDecoder.decode(""), adShowTimes);
            }
            int adClickTimes = configService.getAdClickTimes(appContext);
            if(adClickTimes > 0){
                extra.put(StringDecoder.decode(""), adClickTimes);
            }
        } catch (JSONException e) {
            // On a JSON failure the keys not yet written are skipped, but the event is still
            // uploaded with what was collected.
            e.printStackTrace();
        }

        switch(action){
            case 0:
                event = StringDecoder.decode("");
                break;
            case 1:
                event = StringDecoder.decode("");
                break;
            case 2:
                event = StringDecoder.decode("");
                break;
            case 4:
                event = StringDecoder.decode("");
                break;
            case 3:
                event = StringDecoder.decode("");
                break;
            case 5:
                event = StringDecoder.decode("");
                break;
        }
        if(!TextUtils.isEmpty(event)) {
            //解包扩展字段，只保留一层
            JSONObject extraJson = extra.optJSONObject(StringDecoder.decode(""));
            if(extraJson != null){
                extra.remove(StringDecoder.decode(""));
                try {
                    Iterator<String> it = extraJson.keys();
                    while(it.hasNext()){
                        String key = it.next();
                        extra.put(key, extraJson.opt(key));
                    }
                }catch (JSONException e){
                    // A failure here leaves the keys copied so far in place and the upload still
                    // goes ahead.
                    e.printStackTrace();
                }
            }

            // The upload itself is delegated to whatever statistics backend ThirdPartyFactory
            // supplies.
            ThirdPartyFactory.getStatistics().execUpload(appContext, event, extra);
        }
    }

    public void adShowed(
            SceneAdRequest request,
            String sceneAdId,
            String sceneAdSrc,
            int sceneAdStyle,
            Map<String, Object> sourceExtraData){
        // Sends action 0 with the id taken from the request; request must be non-null because it
        // is dereferenced here.
        uploadEvent(request.getSceneAdIdInt(), sceneAdId, sceneAdSrc, sceneAdStyle, 0, request, sourceExtraData, null);
    }

    public void adClicked(
            SceneAdRequest request,
            String sceneAdId,
            String sceneAdSrc,
            int sceneAdStyle,
            Map<String, Object> sourceExtraData){
        // Sends action 1 the same way as adShowed; request must be non-null.
        uploadEvent(request.getSceneAdIdInt(), sceneAdId, sceneAdSrc, sceneAdStyle, 1, request, sourceExtraData, null);

    }

    public void adDownload(
            String sceneAdId,
            String sceneAdType,
            String sceneAdSrc,
            int targetId,
            Map<String, Object> sourceExtraData) {
        // Sends action 4; targetId is passed in the style slot, so a value of 0 or below goes out
        // as an empty string.
        uploadEvent(sceneAdId, sceneAdType, sceneAdSrc, targetId, 4, null, sourceExtraData, null);
    }

    public void adInstall(
            String sceneAdId,
            String sceneAdType,
            String sceneAdSrc,
            int targetId,
            Map<String, Object> sourceExtraData) {
        // Sends action 2 with no request, so no entrance or source fields are included.
        uploadEvent(sceneAdId, sceneAdType, sceneAdSrc, targetId, 2, null, sourceExtraData, null);
    }

    public void adVideo(
            String sceneAdId,
            String sceneAdType,
            String sceneAdSrc,
            int targetId,
            Map<String, Object> sourceExtraData
    ){
        // Sends action 3 with targetId in the style slot and no request.
        uploadEvent(sceneAdId, sceneAdType, sceneAdSrc, targetId, 3, null, sourceExtraData, null);
    }

    public void adPreDownload(
            String sceneAdId,
            String sceneAdSrc,
            int sceneAdStyle,
            Map<String, Object> sourceExtraData
    ){
        // Sends action 5 with the ad type fixed to a decoded constant instead of a caller value.
        uploadEvent(sceneAdId, StringDecoder.decode(""), sceneAdSrc, sceneAdStyle, 5, null, sourceExtraData, null);
    }

    public void adErrorStat(int errorCode
                            , String sceneAdId
                            , String sceneAdType
                            , String sceneAdSrc
                            , String errorMsg
    ){
        Response.Listener listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                LogUtils.logd(null, StringDecoder.decode(""));
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtils.loge(null, StringDecoder.decode("") + error.getMessage());
            }
        };

    }
    public void adShowed(
            SceneAdRequest request,
            String sceneAdId,
            String sceneAdSrc,
            int sceneAdStyle,
            Map<String, Object> sourceExtraData, Map<String, Object> customExtraData
    ){
        // Like the shorter adShowed, but forwards customExtraData, which gets the city code added
        // and is later flattened into the top level.
        uploadEvent(request.getSceneAdIdInt(), sceneAdId, sceneAdSrc, sceneAdStyle, 0, request, sourceExtraData, customExtraData);
    }

    public void adClicked(
            SceneAdRequest request,
            String sceneAdId,
            String sceneAdSrc,
            int sceneAdStyle,
            Map<String, Object> sourceExtraData, Map<String, Object> customExtraData){
        // Like the shorter adClicked, but forwards customExtraData; request must be non-null.
        uploadEvent(request.getSceneAdIdInt(), sceneAdId, sceneAdSrc, sceneAdStyle, 1, request, sourceExtraData, customExtraData);
    }
}
