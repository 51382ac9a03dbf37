/*
 * Adds a scene ad path's entrance and source values either into a nested object of a launch JSON
 * string or as query parameters on a URL. Both methods return a new string and leave the input
 * untouched; the JSON variant falls back to the original text when it cannot be parsed.
 */
package com.telmeno.core.statistics;

import android.net.Uri;
import android.text.TextUtils;

import com.telmeno.core.base.common.ad.SceneAdPath;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsUtil {

    /**
     * Parses the launch JSON, takes the nested object under a decoded key (or starts a new one),
     * writes the path's entrance and source into it and serialises the whole object again; on
     * JSONException, for example malformed input, the original string is returned unchanged.
     */
    public static String insertAdPathToLaunchJson(String originLaunchJson, SceneAdPath path) {
        String odKey = StringDecoder.decode("");
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(originLaunchJson);
            JSONObject oldOdObj = jsonObject.optJSONObject(odKey);
            // Reusing an existing nested object keeps any other keys it already holds; only the
            // two path fields are overwritten.
            if(oldOdObj == null){
                oldOdObj = new JSONObject();
            }
            String targetKey = StringDecoder.decode("");
            oldOdObj.put(targetKey, path.getActivityEntrance());
            String filed = StringDecoder.decode("");
            oldOdObj.put(filed,path.getActivitySource());
            jsonObject.put(odKey, oldOdObj);
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return originLaunchJson;
    }

    /**
     * Null or empty input is returned as is; otherwise the entrance and source are appended as two
     * extra query parameters, keeping existing ones and encoding the values through Uri.Builder.
     */
    public static String insertAdPathToUrl(String urlStr, SceneAdPath path){
        if(TextUtils.isEmpty(urlStr)){
            return urlStr;
        }
        Uri uri = Uri.parse(urlStr);
        Uri.Builder uriB = uri.buildUpon();
        String activityEntrance = path.getActivityEntrance();
        uriB.appendQueryParameter(StringDecoder.decode(""), activityEntrance);
        String activityActionIn = path.getActivitySource();
        uriB.appendQueryParameter(StringDecoder.decode(""), activityActionIn);
        return uriB.toString();
    }

}
