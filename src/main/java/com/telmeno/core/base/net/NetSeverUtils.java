/*
 * Supplies server host strings, wrappers for request parameters, a header object describing the
 * device and app, and timestamped URLs for the networking layer. Every host getter asks the ad
 * module service, looked up through ModuleService, for its net mode and returns one of several
 * decoded constants, so changing that mode redirects all hosts together. getPheadJson gathers
 * identifiers from the ad service, the user service, Machine and Build into one JSONObject, and
 * encrypts device identifiers before storing them. getWebUrl joins its pieces exactly as given,
 * while getUrl also appends a separator and a timestamp parameter.
 */
package com.telmeno.core.base.net;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.device.AppUtils;
import com.telmeno.core.base.utils.device.Machine;
import com.telmeno.core.encode.AESUtils;
import com.telmeno.core.encode.EncodeUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NetSeverUtils {


    /**
     * Looks up the ad module service again on each call rather than caching it; all the host
     * getters depend on what it returns.
     */
    private static IModuleSceneAdService getAdService(){
        return ModuleService.getService(IModuleSceneAdService.class);
    }

    public static String getBaseHost(){

        IModuleSceneAdService adService = getAdService();
        // Modes 0, 2 and 3 each select their own decoded host, and any other value, including 1 or
        // a negative, falls through to the last branch. getNetMode is called again for each
        // comparison rather than read once.
        if (adService.getNetMode() == 0) {
            return StringDecoder.decode("");
        } else if (adService.getNetMode() == 2){
            return StringDecoder.decode("");
        } else if (adService.getNetMode() == 3){
            return StringDecoder.decode("");
        } else {
            return StringDecoder.decode("");
        }

    }

    public static String getWebHost(){

        // Uses the same four-way mode mapping as getBaseHost; only the decoded constants differ.
        IModuleSceneAdService adService = getAdService();
        if (adService.getNetMode() == 0) {
            return StringDecoder.decode("");
        } else if (adService.getNetMode() == 2){
            return StringDecoder.decode("");
        } else if (adService.getNetMode() == 3){
            return StringDecoder.decode("");
        } else {
            return StringDecoder.decode("");
        }

    }

    public static String getWebUrl(String url) {
        String WEB_HOST = getWebHost();
        // Plain concatenation with nothing inserted between host and path, so the caller must
        // supply any separator; a null url yields the host followed by the text null.
        String WEB_URL =  WEB_HOST + url ;

        return WEB_URL;
    }

    public static String getHost2(){

        IModuleSceneAdService adService = getAdService();
        if (adService.getNetMode() == 0) {
            return StringDecoder.decode("");
        } else if (adService.getNetMode() == 2){
            return StringDecoder.decode("");
        } else if (adService.getNetMode() == 3){
            return StringDecoder.decode("");
        } else {
            return StringDecoder.decode("");
        }
    }


    public static String getHost3(){

        IModuleSceneAdService adService = getAdService();
        if (adService.getNetMode() == 0) {
            return StringDecoder.decode("");
        } else if (adService.getNetMode() == 2){
            return StringDecoder.decode("");
        } else if (adService.getNetMode() == 3){
            return StringDecoder.decode("");
        } else {
            return StringDecoder.decode("");
        }
    }

    public static String getHostXmsensors(){
        // Same mapping again: 0, 2 and 3 are matched explicitly and every other mode takes the
        // final branch.
        IModuleSceneAdService adService = getAdService();
        if (adService.getNetMode() == 0) {
            return StringDecoder.decode("");
        } else if (adService.getNetMode() == 2){
            return StringDecoder.decode("");
        } else if (adService.getNetMode() == 3){
            return StringDecoder.decode("");
        }else {
            return StringDecoder.decode("");
        }
    }
    public static String getHuSanHost(){
        IModuleSceneAdService adService = getAdService();
        // Only two outcomes here: mode 0 picks the first decoded string, and every other mode,
        // including 2 and 3, picks the second.
        return StringDecoder.decode((adService.getNetMode() == 0) ? "" : "");
    }
    public static String getHostSdkYingzhong(){
        IModuleSceneAdService adService = getAdService();
        if (adService.getNetMode() == 0) {
            return StringDecoder.decode("");
        } else if (adService.getNetMode() == 2){
            return StringDecoder.decode("");
        } else if (adService.getNetMode() == 3){
            return StringDecoder.decode("");
        }else {
            return StringDecoder.decode("");
        }
    }

    public static String getHostCommerceNew(){

        // Follows the same four-way mapping as the other host getters.
        IModuleSceneAdService adService = getAdService();
        if (adService.getNetMode() == 0) {
            return StringDecoder.decode("");
        } else if (adService.getNetMode() == 2){
            return StringDecoder.decode("");
        } else if (adService.getNetMode() == 3){
            return StringDecoder.decode("");
        } else {
            return StringDecoder.decode("");
        }
    }

    public static String getJPush() {
        IModuleSceneAdService adService = getAdService();
        if (adService.getNetMode() == 0) {
            return StringDecoder.decode("");
        } else if (adService.getNetMode() == 2){
            return StringDecoder.decode("");
        } else if (adService.getNetMode() == 3){
            return StringDecoder.decode("");
        } else {
            return StringDecoder.decode("");
        }
    }

    public static JSONObject getParamJsonObject(JSONObject jsonObject) {
        JSONObject paramRootObj = new JSONObject();
        try {
            // If put throws, jsonObject is not reassigned and the caller gets its own object back
            // unwrapped, so the result is either the wrapper or the unchanged input.
            paramRootObj.put(StringDecoder.decode(""), jsonObject);
            jsonObject = paramRootObj;
        } catch (Exception e) {

        }
        return jsonObject;
    }

    public static JSONObject getParamJsonArray(JSONArray jsonArrayParam) {
        JSONObject paramRootObj = new JSONObject();
        try {
            // Unlike getParamJsonObject, the new root is returned even when put fails, which then
            // leaves it empty.
            paramRootObj.put(StringDecoder.decode(""), jsonArrayParam);
        } catch (Exception e) {

        }
        return paramRootObj;
    }

    /**
     * 取出参数包装对象中的 JSONObject
     */
    @Nullable
    public static JSONObject parseParamJsonObject(JSONObject result) {
        // optJSONObject yields null when the key is missing or holds a non-object value, so a null
        // result means either no input or no wrapper.
        return result == null ? null : result.optJSONObject(StringDecoder.decode(""));
    }

    public static JSONObject getPheadJson(Context context) {
        JSONObject jsonObject = new JSONObject();
        IModuleSceneAdService adService = ModuleService.getService(IModuleSceneAdService.class);
        IUserService userService = ModuleService.getService(IUserService.class);

        // With a null context nothing is gathered and an empty object is returned.
        if (context != null) {
            try {
                String strAndroidId = "";
                // When the ad service disables Android ID use, a fixed decoded value replaces it;
                // otherwise the mid info device ID is preferred, and Machine.getAndroidId serves
                // only as a fallback when that is empty.
                if (adService.isDisableAndroidId()) {
                    strAndroidId = StringDecoder.decode("");
                } else {
                    strAndroidId = adService.getMidInfoDeviceId();
                    if (TextUtils.isEmpty(strAndroidId)) {
                        strAndroidId = Machine.getAndroidId(context);
                    }
                }
                // Has its own try block so that an encryption failure drops only these two fields
                // and the rest of the header is still built. Both keys are written with an empty
                // value when no identifier was found, so they are present either way.
                try {
                    String deviceId = "";
                    if (!TextUtils.isEmpty(strAndroidId)) {
                        deviceId = AESUtils.encrypt(strAndroidId);
                    }
                    jsonObject.put(StringDecoder.decode(""), deviceId);
                    String codeId = "";
                    if (!TextUtils.isEmpty(strAndroidId)) {
                        codeId = EncodeUtils.encode(strAndroidId);
                    }
                    jsonObject.put(StringDecoder.decode(""), codeId);
                }catch (Exception e){
                    e.printStackTrace();
                }
                // The IMEI is likewise stored encrypted, or as an empty value when Machine returns
                // nothing, and a failure here affects only this field.
                try {
                    String imeiString = Machine.getIMEI(context);
                    String imei = "";
                    if (!TextUtils.isEmpty(imeiString)) {
                        imei = AESUtils.encrypt(imeiString);
                    }
                    jsonObject.put(StringDecoder.decode(""), imei);
                }catch (Exception e){
                    e.printStackTrace();
                }
                jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
                jsonObject.put(StringDecoder.decode(""), adService.getPrdId());//产品ID
                jsonObject.put(StringDecoder.decode(""), adService.getActivityChannel());//渠道
                jsonObject.put(StringDecoder.decode(""), adService.getCurChannel());
                jsonObject.put(StringDecoder.decode(""), adService.getSDKVersionName());
                jsonObject.put(StringDecoder.decode(""), adService.getSDKVersionCode());
                jsonObject.put(StringDecoder.decode(""), AppUtils.getAppVersionName(context, context.getPackageName()));
                jsonObject.put(StringDecoder.decode(""), adService.getAppVersionCode());
                jsonObject.put(StringDecoder.decode(""), adService.getAppPversionCode());//父产品版本号
                // Unlike the device ID fields, the OAID key is added only when a value exists, so
                // a missing OAID leaves the key absent rather than empty.
                try {
                    String oaId = adService.getOaId();
                    if (!TextUtils.isEmpty(oaId)) {
                        oaId = AESUtils.encrypt(oaId);
                        jsonObject.put(StringDecoder.decode(""), oaId);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                String fromActivity = adService.getStartFrom();
                // URL-encodes with a decoded charset name; an unsupported name throws
                // UnsupportedEncodingException, caught below, which skips every field after this
                // one.
                String fromEncode = TextUtils.isEmpty(fromActivity) ? "" : URLEncoder.encode(fromActivity, StringDecoder.decode(""));
                jsonObject.put(StringDecoder.decode(""), fromEncode);
                //设备信息
                jsonObject.put(StringDecoder.decode(""), Build.BRAND);
                jsonObject.put(StringDecoder.decode(""), Build.MANUFACTURER);
                jsonObject.put(StringDecoder.decode(""), Build.MODEL);
                jsonObject.put(StringDecoder.decode(""), Build.VERSION.RELEASE);
                jsonObject.put(StringDecoder.decode(""), context.getPackageName());
                // Calls getCdId twice, and the key is omitted when the value is empty.
                if (!TextUtils.isEmpty(adService.getCdId())){
                    jsonObject.put(StringDecoder.decode(""), adService.getCdId());
                }
                // The user ID is added only when both the user service and a login result exist,
                // so a logged-out user sends no user field.
                if( userService!= null) {
                    WxUserLoginResult wxUserLoginResult = userService.getWxUserInfo();
                    if (wxUserLoginResult != null) {
                        jsonObject.put(StringDecoder.decode(""), wxUserLoginResult.getUserId());//用户信息
                    }
                }
                jsonObject.put(StringDecoder.decode(""), adService.getShumeiDeviceId());
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return jsonObject;
    }


    /**
     * Uses the same fallback as getPheadJson, preferring the mid info device ID over
     * Machine.getAndroidId, but skips the disable check and returns the raw, unencrypted value.
     */
    public static String getAndroidId(Context context){
        String superId = ModuleService.getService(IModuleSceneAdService.class).getMidInfoDeviceId();
        if (TextUtils.isEmpty(superId)){
            superId = Machine.getAndroidId(context);
        }
        return superId;
    }

    /**
     * Appends host, prefix and path with nothing between them, then a separator and a timestamp
     * parameter. The choice of separator depends on whether a decoded marker appears anywhere in
     * the joined text, including the host and prefix.
     */
    public static String getUrl(String siteHost, String urlPrefix, String url) {
        StringBuilder fullUrl = new StringBuilder();
        fullUrl.append(siteHost);
        fullUrl.append(urlPrefix);
        fullUrl.append(url);

        // separator depends on whether the URL already holds the marker
        if (fullUrl.indexOf(StringDecoder.decode("")) == -1) {
            fullUrl.append(StringDecoder.decode(""));
        } else {
            fullUrl.append(StringDecoder.decode(""));
        }

        // The current time in milliseconds makes each call return a different URL for the same
        // inputs; for example, two calls one millisecond apart differ only in the trailing number.
        fullUrl.append(StringDecoder.decode("")).append(System.currentTimeMillis());

        return fullUrl.toString();
    }
}
