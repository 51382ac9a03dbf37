/*
 * Collects app, page, click, widget and ad statistics into JSON payloads and sends them as named
 * events through one shared instance. Most builders end in doStatistics, which either hands the
 * event to StatSender at once or queues it in pendingEvents while the scene-ad service reports the
 * Android ID as disabled. disableAndroidId(false) later replays that queue and flushes
 * StatCacheManager. Ad click, show, video and error events go to AdStatisticController instead.
 * Some events also reach a third-party uploader, a URL ping, or the CSJ UROI reporter.
 */
package com.telmeno.core.statistics;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum.ADN;
import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum.Operate;
import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum.UnionType;
import com.telmeno.core.base.BaseApplicationProxy;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.device.Md5Utils;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.statistics.cache.StatCacheManager;
import com.telmeno.core.statistics.net.AdStatisticController;
import com.telmeno.core.statistics.third_party.ThirdPartyFactory;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CsjUroiReporter;
import unnamed.UroiAdParams;

public class StatisticsManager {

    /**
     * Application context taken in the constructor, so the instance holds no reference to an
     * Activity.
     */
    public Context appContext;

    /**
     * Lazily created by getIns; every caller shares it after that.
     */
    public static StatisticsManager sInstance;
    /**
     * Pending page source, written by recordPageEnterFrom and consumed once by
     * doPageShowStatistics.
     */
    public static volatile String sPageEnterFrom;
    /**
     * Immediate sender used by doStatistics and by the Kuaishou URL ping.
     */
    public StatSender statSender;

    /**
     * Event name and payload held while uploads are deferred, so they can be replayed unchanged.
     */
    public class StatEvent {
        public StatEvent(String eventName, JSONObject params) {
            this.eventName = eventName;
            this.params = params;
        }

        public String eventName;
        public JSONObject params;
    }
    /**
     * Events deferred while the Android ID is disabled; created on the first deferral and cleared
     * after replay.
     */
    public List<StatEvent> pendingEvents;

    /**
     * Double-checked creation under the class lock, so concurrent first calls build one instance;
     * later calls ignore the context argument.
     */
    public static StatisticsManager getIns(Context context) {
        if (sInstance == null) {
            synchronized (StatisticsManager.class) {
                if (sInstance == null) {
                    sInstance = new StatisticsManager(context);
                }
            }
        }
        return sInstance;
    }

    public StatisticsManager(Context context) {
        appContext = context.getApplicationContext();
        statSender = new StatSender(appContext);
    }

    /**
     * Parses keyword as JSON and writes enterFrom and packageName into a nested object under a
     * decoded key, creating that object if absent. Any failure, such as keyword "abc" not being
     * JSON, returns keyword unchanged.
     */
    public static String addEnterFromToLaunchParam(String keyword, String enterFrom, String packageName) {
        try {
            JSONObject jsonObject = new JSONObject(keyword);
            JSONObject deeplinkParam = jsonObject.optJSONObject(StringDecoder.decode(""));
            if (deeplinkParam == null) {
                deeplinkParam = new JSONObject();
                jsonObject.put(StringDecoder.decode(""), deeplinkParam);
            }
            deeplinkParam.put(StringDecoder.decode(""), enterFrom);
            deeplinkParam.put(StringDecoder.decode(""), packageName);
            return jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return keyword;
    }

    /**
     * Gating point for most events in this class: the service is asked on every call, so events
     * are sent or deferred depending on the current flag.
     */
    public void doStatistics(String eventName, JSONObject extraParams) {
        // android id 禁用期间，将统计信息延时上传
        boolean sendStat = !ModuleService.getService(IModuleSceneAdService.class).isDisableAndroidId();
        if (sendStat) {
            statSender.send(eventName, extraParams);
        } else {
            // Queue is allocated only on the first deferred event.
            if (pendingEvents == null) {
                pendingEvents = new ArrayList<>();
            }
            pendingEvents.add(new StatEvent(eventName, extraParams));
        }
    }

    /**
     * A null map becomes a null payload; every exception, including one thrown while sending, is
     * printed and dropped.
     */
    public void doStatistics(String eventName, Map<?,?> extraParams){
        try {
            doStatistics(eventName, extraParams == null ? null : new JSONObject(extraParams));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void init() {
        // Installs the upload filter on the shared cache; call before events reach the cache for
        // the filter to apply to them.
        StatCacheManager.getInstance(appContext).setEventFilter(new UploadEventFilter());
    }

    /**
     * Passing true changes nothing here, because deferral is driven by the service flag. Passing
     * false replays the queued events in arrival order through doStatistics, empties the queue,
     * then flushes the cache.
     */
    public void disableAndroidId(boolean isDisable) {
        if (!isDisable) {
            if (pendingEvents != null) {
                for (StatEvent event : pendingEvents) {
                    doStatistics(event.eventName, event.params);
                }
                pendingEvents.clear();
            }
            StatCacheManager.getInstance(appContext).flush();
        }
    }

    /**
     * 涉及到广告行为的统计
     *
     * @param request 请求
     * @param action  广告行为
     * @param source  广告来源
     * @param adType  广告类型
     * @param statExtParamsObj 其他扩展参数
     */
    public void doAdClickStatistics(SceneAdRequest request, String action, String source, int adType, @Nullable Map<String, Object> statExtParamsObj) {
        // Delegates to the ad controller, so ad click events skip the Android-ID deferral in
        // doStatistics.
        AdStatisticController.getInstance(appContext).adClicked(request, action, source, adType, statExtParamsObj);
    }

    /**
     * Same as the variant above, with realAttrsObj also passed to the controller.
     */
    public void doAdClickStatistics(SceneAdRequest request, String action, String source, int adType, @Nullable Map<String, Object> statExtParamsObj, Map<String, Object> realAttrsObj) {
        AdStatisticController.getInstance(appContext).adClicked(request, action, source, adType, statExtParamsObj, realAttrsObj);
    }

    /**
     * 显示广告的统计
     *
     * @param request 请求
     * @param action  广告行为
     * @param source  广告来源
     * @param compressPrecent 图片压缩率
     * @param statExtParamsObj 其他扩展参数
     */
    public void doAdShowStatistics(SceneAdRequest request, String action, String source, int compressPrecent, @Nullable Map<String, Object> statExtParamsObj) {
        // Delegates to the ad controller; compressPrecent is forwarded unchanged.
        AdStatisticController.getInstance(appContext).adShowed(request, action, source, compressPrecent, statExtParamsObj);
    }

    public void doAdShowStatistics(SceneAdRequest request, String action, String source, int compressPrecent, @Nullable Map<String, Object> statExtParamsObj, Map<String, Object> realAttrsObj) {
        // Same as the variant above, with realAttrsObj also passed to the controller.
        AdStatisticController.getInstance(appContext).adShowed(request, action, source, compressPrecent, statExtParamsObj, realAttrsObj);
    }


    /**
     * 广告响应失败的统计
     *
     * @param errorCode        错误码
     * @param action           广告行为
     * @param source           广告来源
     * @param adPos            广告位置
     */
    public void doAdLoadErrorStatistic(int errorCode, String action, String source, String adPos) {
        try {
            JSONObject extensionObj = new JSONObject();
            extensionObj.put(StringDecoder.decode(""), errorCode);
            extensionObj.put(StringDecoder.decode(""), action);
            extensionObj.put(StringDecoder.decode(""), source);
            // The position key is written only when adPos is non-empty, so a null or "" position
            // leaves it out of the payload.
            if (!TextUtils.isEmpty(adPos))
                extensionObj.put(StringDecoder.decode(""), adPos);
            doStatistics(StringDecoder.decode(""), extensionObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * sceneAdRequest must be non-null; only JSONException is caught, so a NullPointerException
     * from its getters reaches the caller.
     */
    public void doAdRequestStatistic(int methodCode, SceneAdRequest sceneAdRequest,
                                     String adPos, String compressPercent,long cost,
                                     Map<String, Object> attach) {

        try {
            JSONObject extParam = new JSONObject();
            extParam.put(StringDecoder.decode(""), methodCode);
            extParam.put(StringDecoder.decode(""), sceneAdRequest.getAdProductId());
            extParam.put(StringDecoder.decode(""), adPos);
            extParam.put(StringDecoder.decode(""), compressPercent);
            extParam.put(StringDecoder.decode(""), sceneAdRequest.getActivityEntrance());
            extParam.put(StringDecoder.decode(""), sceneAdRequest.getActivitySource());
            WxUserLoginResult userInfo = ModuleService.getService(IUserService.class).getWxUserInfo();
            // A missing user gives a null city, and org.json put with a null value removes the key
            // instead of storing null.
            String cityName = userInfo != null ? userInfo.getCurrentCity() : null;
            extParam.put(StringDecoder.decode(""), cityName);
            // Zero or negative cost is treated as unmeasured and left out.
            if (cost > 0){
                extParam.put(StringDecoder.decode(""), cost);
            }
            // attach entries are written after the fixed fields, so an attach key equal to one of
            // them overwrites that value.
            if (attach != null){
                for (Map.Entry<String, Object> entry: attach.entrySet()){
                    extParam.put(entry.getKey(), entry.getValue());
                }
            }

            doStatistics(StringDecoder.decode(""), extParam);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public void doAdErrorStat(int methodCode, String action, String source, String adPos, String error) {

        // Delegates to the ad controller without building a local payload.
        AdStatisticController.getInstance(appContext).adErrorStat(methodCode, action, source, adPos, error);
    }

    public void doPageShowStatistics(String pageId) {
        try {
            JSONObject extensionObj = new JSONObject();
            extensionObj.put(StringDecoder.decode(""), pageId);
            // 附带页面来源，使用一次后清空
            if (!TextUtils.isEmpty(sPageEnterFrom)) {
                extensionObj.put(StringDecoder.decode(""), sPageEnterFrom);
                sPageEnterFrom = null;
            }
            doStatistics(StringDecoder.decode(""), extensionObj);

            // The same payload object also goes to the third-party statistics uploader.
            ThirdPartyFactory.getStatistics().execUpload(appContext, StringDecoder.decode(""), extensionObj);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Variant that sends an event id with the page id, without consuming sPageEnterFrom.
     */
    public void doPageShowStatistics(String pageId, String eventId) {
        try {
            JSONObject extensionObj = new JSONObject();
            extensionObj.put(StringDecoder.decode(""), pageId);
            if (!TextUtils.isEmpty(eventId)) {
                extensionObj.put(StringDecoder.decode(""), eventId);
            }
            doStatistics(StringDecoder.decode(""), extensionObj);

            ThirdPartyFactory.getStatistics().execUpload(appContext, StringDecoder.decode(""), extensionObj);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 快手曝光上报
     */
    public void uploadAdShowStatisticsToKuaiShou(String clickUrl, long adClickTime) {
        // An empty URL or a non-positive timestamp, for example 0, is logged and dropped.
        if (TextUtils.isEmpty(clickUrl) || adClickTime <= 0) {
            LogUtils.logw(null, StringDecoder.decode(""));
            return;
        }

        Calendar clickTime = Calendar.getInstance();
        clickTime.setTimeInMillis(adClickTime);
        Calendar now = Calendar.getInstance();
        // Compares the day-of-year field of the click time with the current time; a click from an
        // earlier day is logged and not reported.
        boolean isToday = clickTime.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);

        if (!isToday) {
            LogUtils.logw(null, StringDecoder.decode(""));
            return;
        }
        // Rebuilds the click URL with two extra query parameters, the second being the current
        // time in milliseconds.
        android.net.Uri uri = Uri.parse(clickUrl);
        android.net.Uri.Builder builder = uri.buildUpon();
        builder.appendQueryParameter(StringDecoder.decode(""), StringDecoder.decode(""));
        String openTiem = String.valueOf(System.currentTimeMillis());
        builder.appendQueryParameter(StringDecoder.decode(""), openTiem);
        String loadUrl = builder.build().toString();
        LogUtils.logi(null, StringDecoder.decode("") + loadUrl);
        // Sent directly through StatSender, so this ping is not deferred while the Android ID is
        // disabled.
        statSender.sendUrl(loadUrl);
    }

    public void doPopWindowName(String popName) {
        try {
            JSONObject extensionObj = new JSONObject();
            extensionObj.put(StringDecoder.decode(""), popName);
            doStatistics(StringDecoder.decode(""), extensionObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void doPageHideStatistics(String pageId, long duration) {
        try {
            JSONObject extensionObj = new JSONObject();
            extensionObj.put(StringDecoder.decode(""), pageId);
            extensionObj.put(StringDecoder.decode(""), duration);
            doStatistics(StringDecoder.decode(""), extensionObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void doClickStatistics(String pageId, String widgetId, String eventId) {
        // Clicks without a widget id are dropped before any payload is built.
        if (TextUtils.isEmpty(widgetId)) {
            return;
        }
        try {
            JSONObject extensionObj = new JSONObject();
            extensionObj.put(StringDecoder.decode(""), widgetId);
            if (!TextUtils.isEmpty(eventId)) {
                extensionObj.put(StringDecoder.decode(""), eventId);
            }
            if (!TextUtils.isEmpty(pageId)) {
                extensionObj.put(StringDecoder.decode(""), pageId);
            }
            doStatistics(StringDecoder.decode(""), extensionObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 组件相关统计
    public void doWidgetEvent(String WidgetId, String eventId) {
        // The put calls sit inside the try, so a JSON failure is printed and the event is still
        // sent with whatever fields were added.
        JSONObject extensionObj = new JSONObject();
        try {
            extensionObj.put(StringDecoder.decode(""), WidgetId);
            extensionObj.put(StringDecoder.decode(""), eventId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        doStatistics(StringDecoder.decode(""), extensionObj);
    }

    //广告统计因子上报到csj
    public void uploadStatisticsToCSJ(String scene, @NonNull String localId, @NonNull Operate operate,
                                      @NonNull String unionName, @Nullable Double price, @Nullable String extra) {
        // Reports one ad operation to the CSJ UROI reporter, and returns early if that SDK is not
        // initialized.
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        //没有初始化，则抛弃
        if (!service.hasCsjUroiSdkInit()) {
            return;
        }
        UroiAdParams.UroiAdParamsBuilder build = new UroiAdParams.UroiAdParamsBuilder();

        build.setAdId(localId);

        build.setOperate(operate);

        // unionName is compared with three decoded names, and any other value, including null,
        // maps to ADN.other.
        ADN adnEnum = ADN.other;
        if (StringDecoder.decode("").equals(unionName)) {
            adnEnum = ADN.bytedance_pangle;
        } else if (StringDecoder.decode("").equals(unionName)) {
            adnEnum = ADN.gdt;
        } else if (StringDecoder.decode("").equals(unionName)) {
            adnEnum = ADN.baidu;
        }
        build.setAdn(adnEnum);

        build.setIsShow(operate == Operate.ad_show);

        build.setSceneId(scene);
        build.setSdkVersion(String.valueOf(service.getSDKVersionCode()));
        // Only an MD5 digest of extra is passed to the builder, and only when extra is non-empty.
        if (!TextUtils.isEmpty(extra)) {
            build.setExtraMd5(Md5Utils.MD5Encode(extra));
        }

        // Union type is set only for clicks and shows. For example, an ad_click with price 1.5
        // gets waterfall_target and price "1.5", while a null or zero price gets unknown_price;
        // other operations get neither.
        if (operate == Operate.ad_click || operate == Operate.ad_show) {
            boolean hasPriceUroi = price != null && price != 0;
            if (hasPriceUroi) {
                build.setUnionType(UnionType.waterfall_target);
                build.setPrice(String.valueOf(price));
            } else {
                build.setUnionType(UnionType.unknown_price);
            }
        }
        CsjUroiReporter.report(build.build());
    }

    public void doAdVideoStatistics(String action, String source, String adPos, int compressPrecent, @Nullable Map<String, Object> attach) {

        // Delegates to the ad controller, passing compressPrecent and attach unchanged.
        AdStatisticController.getInstance(appContext).adVideo(action, source, adPos, compressPrecent, attach);
    }

    public void doAppStartStatistics() {
        // The cast selects the JSONObject overload, since a bare null would match both
        // doStatistics overloads.
        doStatistics(StringDecoder.decode(""), (JSONObject) null);
    }

    /**
     * Sends the activity-show event first, then records activityName in ActivityRegistry and logs
     * a warning from a formatted string resource when the name is empty or not registered.
     */
    public void uploadActivityShow(String sceneName,  String activityName) {
        JSONObject extensionObj = new JSONObject();
        try {
            extensionObj.put(StringDecoder.decode(""), sceneName);
            extensionObj.put(StringDecoder.decode(""), activityName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        doStatistics(StringDecoder.decode(""), extensionObj);


        // Creates the registry on first use before adding the name to its activities.
        if (ActivityRegistry.instance == null)
            ActivityRegistry.instance = new ActivityRegistry();
        ActivityRegistry.instance.activities.add(activityName);
        if (ActivityRegistry.instance == null)
            ActivityRegistry.instance = new ActivityRegistry();
        ActivityRegistry registry = ActivityRegistry.instance;
        Context context = BaseApplicationProxy.getContext();
        // 名称为空或未登记时给出警告
        if (TextUtils.isEmpty(activityName) || !registry.activities.contains(activityName)) {
            LogUtils.logw(null, context.getResources().getString(R.string.activity_show_invalid_activity, activityName));
        }
    }

    public void uploadPackages() {
    }

    /**
     * Tracked through the scene-ad service's trackEvent rather than doStatistics, so this event is
     * not deferred.
     */
    public void doLaunchStatistics() {
        JSONObject extParam = new JSONObject();
        try {
            extParam.put(StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ModuleService.getService(IModuleSceneAdService.class).trackEvent(StringDecoder.decode(""), extParam);
    }

    /**
     * Adds packageName to the caller's JSONObject, so the caller sees the added key; a null
     * argument is replaced with a new object.
     */
    public void doPlayMiniGameEven(String packageName, JSONObject statParamsObj) {
        try {
            if (statParamsObj == null) {
                statParamsObj = new JSONObject();
            }
            statParamsObj.put(StringDecoder.decode(""), packageName);
            doStatistics(StringDecoder.decode(""), statParamsObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same construction as doPlayMiniGameEven, sent under a different decoded event name.
     */
    public void doMiniGameEven(String packageName, JSONObject statParamsObj) {
        try {
            if (statParamsObj == null) {
                statParamsObj = new JSONObject();
            }
            statParamsObj.put(StringDecoder.decode(""), packageName);
            doStatistics(StringDecoder.decode(""), statParamsObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //记录新的page显示在屏幕上的来源，用来作为页面上报的参数
    public static void recordPageEnterFrom(String enterFrom) {
        sPageEnterFrom = enterFrom;
    }

    /**
     * The send is inside the try, so a JSON failure while adding the method name sends nothing.
     */
    public void doRequestAdConfigStatistic(String methodName) {
        JSONObject extParam = new JSONObject();
        try {
            extParam.put(StringDecoder.decode(""), methodName);
            doStatistics(StringDecoder.decode(""), extParam);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
