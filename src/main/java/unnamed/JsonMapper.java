/*
 * Builds ad model objects from JSON. parseConfig and parseDetail create a BaseAdInfo or an
 * AdInfoBean and both call fillConfig for the shared BaseAdInfo fields. parseLists builds a
 * PositionConfig from a raw JSON string. parseTimeStamp and parseStringList handle the nested
 * objects and arrays. Every key is produced by StringDecryptor.decrypt at the moment it is read.
 * In debug builds the three top-level parsers log their result, serialized with fastjson, through
 * AdLogger3.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMapper {

    /**
     * A null object leaves info untouched. Missing keys fall back to defaults: enabled true,
     * weight 1, count and expireTime 0, and the other booleans false. optString gives an empty
     * string for a missing key.
     */
    public static void fillConfig(BaseAdInfo info, JSONObject object) {
        if (object == null) return;
        info.token = object.optString(StringDecryptor.decrypt(""));
        info.enabled = object.optBoolean(StringDecryptor.decrypt(""), true);
        info.count = object.optInt(StringDecryptor.decrypt(""), 0);
        info.weight = object.optInt(StringDecryptor.decrypt(""), 1);
        info.timeStamp = parseTimeStamp(object.optJSONObject(StringDecryptor.decrypt("")));
        info.needsRefresh = object.optBoolean(StringDecryptor.decrypt(""), false);
        info.debugToken = object.optString(StringDecryptor.decrypt(""));
        info.preload = object.optBoolean(StringDecryptor.decrypt(""), false);
        info.providers = parseStringList(object.optJSONArray(StringDecryptor.decrypt("")));
        info.expireTime = object.optLong(StringDecryptor.decrypt(""), 0L);
    }

    public static PositionConfig parseLists(String jsonStr) {
        // Only null or empty input returns null.
        if (TextUtils.isEmpty(jsonStr)) return null;
        PositionConfig config = new PositionConfig();
        try {
            JSONObject rootObject = new JSONObject(jsonStr);
            // Malformed JSON throws only from the JSONObject constructor, before any list is
            // assigned, so the caller still receives a config whose three lists keep their initial
            // values.
            config.configKeyA = parseStringList(rootObject.optJSONArray(StringDecryptor.decrypt("")));
            config.configKeyB = parseStringList(rootObject.optJSONArray(StringDecryptor.decrypt("")));
            config.configKeyC = parseStringList(rootObject.optJSONArray(StringDecryptor.decrypt("")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (AppCore.isDebug()) {
            String message = StringDecryptor.decrypt("") + JSON.toJSONString(config);
            AdLogger3.log(StringDecryptor.decrypt(""), message);
        }
        return config;
    }
    public  static BaseAdInfo parseConfig(JSONObject object) {
        // A null object still yields a fresh BaseAdInfo with default field values, because
        // fillConfig returns early.
        BaseAdInfo info = new BaseAdInfo();
        fillConfig(info, object);
        if (AppCore.isDebug()) {
            String message = StringDecryptor.decrypt("") + JSON.toJSONString(info);
            AdLogger3.log(StringDecryptor.decrypt(""), message);
        }
        return info;
    }

    public static LongHolder parseTimeStamp(JSONObject jsonObject) {
        // An absent nested object returns null, so BaseAdInfo.timeStamp may be null after
        // fillConfig.
        if (jsonObject == null) return null;
        LongHolder timeStamp = new LongHolder();
        // read but not used
        jsonObject.optBoolean(StringDecryptor.decrypt(""), false);
        // A missing key gives elapsedMillis 0.
        long millis = jsonObject.optLong(StringDecryptor.decrypt(""), 0L);
        timeStamp.elapsedMillis = millis;
        return timeStamp;
    }

    public static List<String> parseStringList(JSONArray jsonArray) {
        // This method never returns null: a null or empty array gives an empty list.
        List<String> stringList = new ArrayList<>();
        if (jsonArray != null && jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                String str = jsonArray.optString(i);
                // Empty entries are dropped, so ["a", "", "b"] becomes [a, b].
                if (!TextUtils.isEmpty(str)) {
                    stringList.add(str);
                }
            }
        }
        return stringList;
    }

    public static AdInfoBean parseDetail(JSONObject jsonObject) {
        AdInfoBean adInfoBean = new AdInfoBean();
        if (jsonObject != null) {
            // fillConfig runs first so that the detail fields below can build on, or overwrite,
            // the shared ones.
            fillConfig(adInfoBean,jsonObject);

            // several values are read here without being stored
            jsonObject.optBoolean(StringDecryptor.decrypt(""), false);
            jsonObject.optString(StringDecryptor.decrypt(""));
            jsonObject.optString(StringDecryptor.decrypt(""));
            adInfoBean.title = jsonObject.optString(StringDecryptor.decrypt(""));
            jsonObject.optString(StringDecryptor.decrypt(""));
            adInfoBean.clicked = jsonObject.optBoolean(StringDecryptor.decrypt(""), false);
            // This reassigns the enabled value fillConfig set, so this key and its false default
            // decide the final value.
            adInfoBean.enabled = jsonObject.optBoolean(StringDecryptor.decrypt(""), false);

            // The has check keeps timeoutMillis at its initial value when the key is absent,
            // instead of forcing it to 0.
            if (jsonObject.has(StringDecryptor.decrypt(""))) {
                adInfoBean.timeoutMillis = jsonObject.optLong(StringDecryptor.decrypt(""), 0L);
            }
            adInfoBean.closed = jsonObject.optBoolean(StringDecryptor.decrypt(""), false);
            adInfoBean.placementId = jsonObject.optString(StringDecryptor.decrypt(""));
            adInfoBean.tag = jsonObject.optString(StringDecryptor.decrypt(""));
            adInfoBean.tagList = parseStringList(jsonObject.optJSONArray(StringDecryptor.decrypt("")));
            jsonObject.optString(StringDecryptor.decrypt(""));
            jsonObject.optString(StringDecryptor.decrypt(""));
        }
        // This also runs when jsonObject was null, in which case it logs the freshly constructed
        // bean.
        if (AppCore.isDebug()) {
            String message = StringDecryptor.decrypt("") + JSON.toJSONString(adInfoBean);
            AdLogger3.log(StringDecryptor.decrypt(""), message);
        }
        return adInfoBean;
    }

}
