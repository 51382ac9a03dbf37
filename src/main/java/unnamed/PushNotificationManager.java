/*
 * Routes push notifications received through MobPush to screens in the app, and registers the
 * device's push id with the app's server. An opened notification's Intent goes through
 * handleIntent, which takes the extras map of the MobPushNotifyMessage, or through extractPayload,
 * which reads the payload key directly or from a MiPushMessage. handleExtras and handleJson then
 * turn the payload string into four fields, and handleMessage opens the home page, the in-app web
 * view or an external URL. For registration, fetchRegistrationId asks the SDK for an id,
 * RegIdCallback stores it and calls registerDevice, which posts it together with the city and the
 * sound and vibrate preferences. init must run first so that the notification channels, the SDK
 * and the shared static pushReceiver are set up.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.mob.MobSDK;
import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.MobPushCallback;
import com.mob.pushsdk.MobPushCustomMessage;
import com.mob.pushsdk.MobPushNotifyMessage;
import com.mob.pushsdk.MobPushReceiver;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.taltavan.tomatoweather.entry.WelcomeActivity;
import com.taltavan.tomatoweather.event.EventNotificationClick;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert;
import com.taltavan.tomatoweather.module.web.WebViewActivity;
import com.taltavan.tomatoweather.push.RegIdBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * 推送控制
 * 
 */
public final class PushNotificationManager {
    /** 读取推送注册Id的存储Key */
    @NotNull public static final String tokenKey = StringDecryptor.decrypt("");

    /** 推送数据中类型字段的Key */
    @NotNull public static final String extraTypeKey = StringDecryptor.decrypt("");

    /** 推送数据中跳转方式字段的Key */
    @NotNull public static final String extraDataKey = StringDecryptor.decrypt("");

    /** 推送数据中预警信息字段的Key */
    @NotNull public static final String extraAlertKey = StringDecryptor.decrypt("");

    /** 推送数据中链接字段的Key */
    @NotNull public static final String extraUrlKey = StringDecryptor.decrypt("");

    /** Bundle中通知消息的Key */
    @NotNull public static final String miPushKey = StringDecryptor.decrypt("");

    /** 推送附加数据的Key */
    @NotNull public static final String extraPayloadKey = StringDecryptor.decrypt("");

    /** 声音存取Key */
    public static final String soundEnabledKey = StringDecryptor.decrypt("");

    /** 振动存取Key*/
    public static final String vibrateEnabledKey = StringDecryptor.decrypt("");

    /** 唯一实例*/
    public static final PushNotificationManager instance = new PushNotificationManager();

    /**
     * 初始化推送SDK
     * @param application 应用
     */
    public final void init(@NotNull Application application){
        // noinspection TryWithIdenticalCatches,ConstantConditions
        try{
            //创建消息渠道
            NotificationHelper.INSTANCE.createChannels(application);

            //MobApi 初始化
            MobSDK.init(application);

            //注册与反注册推送
            instance.unregisterReceiver();
            // Removing the static receiver before adding it pairs every add with a prior remove,
            // so calling init again re-adds the same object.
            instance.registerReceiver();
        }catch (Throwable t){
            // Any failure while creating channels, starting the SDK or registering is swallowed
            // here; the stack trace is printed only when debugLogging is on.
            if(AppConfig.configKeyB.debugLogging()){
                t.printStackTrace();
            }
        }
    }

    /**
     * 处理推送消息
     * @param type 类型
     * @param data 跳转方式
     * @param url 外链地址
     * @param alert 预警信息
     */
    public final void handleMessage(String type, String data, String url, String alert) throws JSONException{
        // Both type and data are required: if either is null or empty the message is dropped
        // without effect, e.g. type "x" with data "" returns at once.
        boolean isMessageInvalid = type == null || type.length() == 0;
        boolean isDataInvalid = data == null || data.length() == 0;

        //校验数据
        if(isMessageInvalid || isDataInvalid || data == null){
            return;
        }

        //处理事务
        if(data.equals(StringDecryptor.decrypt(""))){
            // preAlert stays null unless the alert branch below finds a non-empty alert string.
            PreAlert preAlert = null;
            AppLogger.d(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + type);

            //根据类型决定打开的页面
            String page = StringDecryptor.decrypt("");
            if(Preconditions.areEqual(StringDecryptor.decrypt(""), type)){
                page = StringDecryptor.decrypt("");
            }else if(Preconditions.areEqual(StringDecryptor.decrypt(""), type)){
                page = StringDecryptor.decrypt("");
                // The alert JSON must hold all five fields; a missing one makes getString or
                // getLong throw a JSONException, which leaves this method because it declares that
                // exception. The alert's own type field is read with the same extraTypeKey used
                // for the outer payload.
                if(alert != null && alert.length() != 0){
                    preAlert = new PreAlert();
                    JSONObject alertJson = new JSONObject(alert);
                    preAlert.setTitle(alertJson.getString(StringDecryptor.decrypt("")));
                    preAlert.setContent(alertJson.getString(StringDecryptor.decrypt("")));
                    preAlert.setType(alertJson.getString(extraTypeKey));
                    preAlert.setLevel(alertJson.getString(StringDecryptor.decrypt("")));
                    preAlert.setPublishTime(alertJson.getLong(StringDecryptor.decrypt("")));
                }
            }

            // When configKeyC returns true for HomePageActivity, the page and alert are posted as
            // an EventNotificationClick on the event bus. Otherwise the activity is started with
            // them directly.
            if(ActivityNavigator.configKeyC(AppConfig.configKeyB.configKeyB(), HomePageActivity.class)){
                AppEventBus.configKeyA.post(new EventNotificationClick(page, preAlert));
            }else{
                HomePageActivity.start(AppConfig.configKeyB.configKeyB(), page, preAlert);
                AdConfig2.voiceModuleDisabled(WelcomeActivity.class);
            }
        }else if(data.equals(StringDecryptor.decrypt(""))){
            // The other two data values open url in the in-app web view or through
            // ActivityNavigator.openUrl; a data value that matches none of the three does nothing.
            WebViewActivity.Companion.start(AppConfig.configKeyB.configKeyB(), url, null, 0, false);
        }else if(data.equals(StringDecryptor.decrypt(""))){
            ActivityNavigator.openUrl(AppConfig.configKeyB.configKeyB(), url);
        }
    }

    /**
     * 注册推送回调
     */
    public final void registerReceiver(){
        // Registers the one static pushReceiver, so all copies of this manager share the same
        // callbacks.
        MobPush.addPushReceiver(pushReceiver);
    }

    /**
     * 反注册推送
     */
    public final void unregisterReceiver(){
        MobPush.removePushReceiver(pushReceiver);
    }

    /**
     * 处理推送的Extras数据
     * @param pushData 推送的原始数据
     */
    public final void handleExtras(HashMap<String, String> pushData){
        // Every throwable, including the JSONException from handleJson, is rethrown unchanged
        // through sneakyThrow, so this method declares no checked exception while callers such as
        // handleIntent can still catch it.
        try {
            //空保护
            if(pushData == null || pushData.isEmpty()){
                return ;
            }

            //如果包含推送附加数据
            if(pushData.containsKey(extraPayloadKey)){
                AppLogger.d(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + pushData.get(extraPayloadKey));
                String json = pushData.get(extraPayloadKey);
                if(json == null || json.length() == 0){
                    return;
                }
                JSONObject jsonObject = new JSONObject(json);
                handleJson(jsonObject);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * 注册设备
     * @param recentCity 注册城市
     */
    public final void registerDevice(@Nullable CityInfo recentCity){
        //推送注册服务
        if(recentCity == null || recentCity.getName().isEmpty()){
            // Nothing is sent unless there is a city with a non-empty name and a registration id
            // saved under tokenKey. A null city from RegIdCallback therefore ends here.
            return ;
        }
        String regId = PrefsManager.companion.debugLogging(tokenKey, null);
        if(regId == null || regId.length() == 0){
            return ;
        }
        //noinspection TryWithIdenticalCatches,ConstantConditions
        try {
            // The request runs on the io scheduler and its result is delivered on the main thread
            // to RegIdObserver. Exceptions thrown while building or subscribing are ignored.
            ApiClient.companion.getApiService().registerDevice(
                PackageName.instance.applicationId(),
                buildRegisterParams(recentCity, regId)
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RegIdObserver());
        }catch (Throwable t){
            //don't care
        }
    }

    /**
     * 解析intent中的extra值
     * @return 解析出来的payload
     */
    @Nullable
    public final JSONObject extractPayload(@Nullable Intent intent){
        if(intent == null){
            return null;
        }
        Bundle extras = intent.getExtras();
        if(extras == null){
            return null;
        }

        // Stays null if no key matches, the matched value is missing, or parsing throws, since the
        // catch below absorbs the exception.
        JSONObject jsonObject = null;
        //noinspection TryWithIdenticalCatches,ConstantConditions
        try {
            for(String key : extras.keySet()){
                if(key == null){
                    continue;
                }
                // The brand test and hasMiPush are evaluated again for each key. On a matching
                // brand with the MiPush class present, only one specific key is read and the
                // payload comes from its MiPushMessage extra map. Otherwise the string under
                // extraPayloadKey is parsed. The first matching key ends the loop even when its
                // value turns out to be null.
                if(StringUtils2.equalsIgnoreCase(StringDecryptor.decrypt(""), Build.BRAND, true) && PushNotificationManager.instance.hasMiPush()){
                    if(!Preconditions.areEqual(StringDecryptor.decrypt(""), key)){
                        continue;
                    }
                    MiPushMessage miPushMessage = (MiPushMessage) extras.getSerializable(key);
                    if(miPushMessage == null){
                        break;
                    }
                    Map<String, String> extra = miPushMessage.getExtra();
                    if(extra == null){
                        break;
                    }
                    String s = extra.get(extraPayloadKey);
                    if(s == null){
                        break;
                    }
                    jsonObject = new JSONObject(s);
                    break;
                }else{
                    if(!Preconditions.areEqual(extraPayloadKey, key)){
                        continue;
                    }
                    String v = extras.getString(key);
                    if(v == null){
                        break;
                    }
                    jsonObject = new JSONObject(v);
                    break;
                }
            }
        }catch (Throwable t){
            if(AppConfig.configKeyB.debugLogging()){
                t.printStackTrace();
            }
        }
        // The result, including null, is logged only in debug builds.
        if(AppConfig.configKeyB.debugLogging()){
            AppLogger.i(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + jsonObject);
        }
        return jsonObject;
    }

    /**
     * 处理Intent中传递的参数
     * @param intent 承载参数的Intent
     */
    public final void handleIntent(@Nullable Intent intent){
        //检查参数
        if(intent == null){
            return ;
        }
        //开始解析
        //noinspection TryWithIdenticalCatches,ConstantConditions
        try{
            Bundle bundle = intent.getExtras();
            if(bundle == null){
                return;
            }
            // An empty bundle returns before any routing, so no fallback page is opened.
            Set<String> keys = bundle.keySet();
            if(keys == null || keys.isEmpty()){
                return ;
            }
            // The map stays empty unless the bundle has miPushKey, and an empty map makes
            // handleExtras return immediately. If extractNotifyExtras returns null, handleExtras
            // returns at its null check.
            HashMap<String, String> extras = new HashMap<>();
            for(String key : keys){
                AppLogger.d(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + key);
                AppLogger.d(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + bundle.get(key));
                if(Preconditions.areEqual(miPushKey, key)){
                    extras = PushNotificationManager.instance.extractNotifyExtras(bundle);
                }
            }
            PushNotificationManager.instance.handleExtras(extras);
        }catch (Exception e){
            //默认打开首页
            String type = StringDecryptor.decrypt("");

            // Reached when parsing or routing throws an Exception, for example an invalid payload
            // JSON rethrown by handleExtras. It opens the default page with no alert, using the
            // same event-or-start choice as handleMessage. Errors that are not Exceptions are not
            // caught here.
            if(ActivityNavigator.configKeyC(AppConfig.configKeyB.configKeyB(), HomePageActivity.class)){
                AppEventBus.configKeyA.post(new EventNotificationClick(type, null));
            }else{
                HomePageActivity.start(AppConfig.configKeyB.configKeyB(), type, null);
                AdConfig2.voiceModuleDisabled(WelcomeActivity.class);
            }
        }
    }

    //noinspection ConstantConditions
    public final boolean hasMiPush(){
        // Returns true only if the named class can be loaded; any throwable during the lookup
        // yields false.
        Class<?> cls = null;
        try{
            cls = Class.forName(StringDecryptor.decrypt(""));
        }catch (Throwable t){
            if(AppConfig.configKeyB.debugLogging()){
                t.printStackTrace();
            }
        }
        return cls != null;
    }

    public final HashMap<String, String> extractNotifyExtras(Bundle bundle) {
        // The value stored under miPushKey is expected to be a MobPushNotifyMessage; if the key is
        // absent the result is null instead of a map.
        MobPushNotifyMessage notifyMessage = (MobPushNotifyMessage) bundle.getSerializable(miPushKey);
        return (notifyMessage == null) ? null : notifyMessage.getExtrasMap();
    }

    public final void handleJson(@Nullable JSONObject jsonObject) throws JSONException{
        if(jsonObject == null){
            return ;
        }

        // Each of the four fields is optional and becomes null when absent. handleMessage then
        // drops the message if type or data is null.
        String type = jsonObject.has(extraTypeKey) ? jsonObject.getString(extraTypeKey) : null;
        String data = jsonObject.has(extraDataKey) ? jsonObject.getString(extraDataKey) : null;
        String url = jsonObject.has(extraUrlKey) ? jsonObject.getString(extraUrlKey) : null;
        String alert = jsonObject.has(extraAlertKey) ? jsonObject.getString(extraAlertKey) : null;

        handleMessage(type, data, url, alert);
    }

    /** 获取注册Id */
    public final void fetchRegistrationId(){
        //noinspection TryWithIdenticalCatches
        try{
            // The call is asynchronous; the id arrives later in RegIdCallback.onCallback, which
            // also triggers device registration.
            MobPush.getRegistrationId(RegIdCallback.instance);
        }catch (Throwable t){
            if(AppConfig.configKeyB.debugLogging()){
                t.printStackTrace();
            }
        }
    }

    /**
     * 构建设备注册参数
     * @param recentCity 最近城市
     * @param regId 推送注册Id
     */
    public final Map<String, String> buildRegisterParams(CityInfo recentCity, String regId) {
        // A LinkedHashMap keeps the eight parameters in insertion order. The second entry joins
        // configKeyF and configKeyE with a separator, and the sound and vibrate entries each pick
        // one of two fixed values from the current preferences.
        Map<String, String> map = new LinkedHashMap<>();
        map.put(StringDecryptor.decrypt(""), regId);
        map.put(StringDecryptor.decrypt(""), recentCity.configKeyF() + StringDecryptor.decrypt("") + recentCity.configKeyE());
        map.put(StringDecryptor.decrypt(""), recentCity.getName());
        map.put(StringDecryptor.decrypt(""), ReminderTime.voiceModuleDisabled.getReminderTime());
        map.put(StringDecryptor.decrypt(""), (isSoundEnabled()) ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""));
        map.put(StringDecryptor.decrypt(""), String.valueOf(ReminderTime.voiceModuleDisabled.configKeyA()));
        map.put(StringDecryptor.decrypt(""), (isVibrateEnabled()) ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""));
        map.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        return map;
    }

    /**
     * 是否振动
     * @return 是否振动
     */
    public final boolean isVibrateEnabled() {
        // Defaults to true when the preference has never been written.
        return PrefsManager.companion.getBoolean(vibrateEnabledKey, true);
    }

    /**
     * 设置是否振动
     * @param value 振动的值
     */
    public final void setVibrateEnabled(boolean value) {
        // The value written here is read back by isVibrateEnabled and sent with the next
        // registerDevice call.
        PrefsManager.companion.newsFeedDisabled(vibrateEnabledKey, value);
    }

    /**
     * 是否响铃
     * @return 是否响铃
     */
    public final boolean isSoundEnabled() {
        // Defaults to true when the preference has never been written, so a new install registers
        // with sound on.
        return PrefsManager.companion.getBoolean(soundEnabledKey, true);
    }

    /**
     * 设置是否响铃
     * @param value 响铃的值
     */
    public final void setSoundEnabled(boolean value) {
        PrefsManager.companion.newsFeedDisabled(soundEnabledKey, value);
    }

    /** 不声明受检异常而原样抛出 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // as-is. The declared RuntimeException return type lets callers write "throw
        // sneakyThrow(t)".
        throw (T) thrown;
    }

    /**
     * 推送回调
     */
    public static final MobPushReceiver pushReceiver = new MobPushReceiver() {
        // Every callback here only logs. Opening a notification does not navigate from this
        // receiver; navigation happens when the launched Intent is passed to handleIntent or
        // extractPayload.
        @Override
        public void onNotifyMessageReceive(@Nullable Context context, @Nullable MobPushNotifyMessage message) {
            String tag = StringDecryptor.decrypt("");
            AppLogger.d(tag, new StringBuilder().append(StringDecryptor.decrypt("")).append(message == null ? null : message.toString()).toString());
        }

        @Override
        public void onCustomMessageReceive(@Nullable Context context, @Nullable MobPushCustomMessage message) {
            String tag = StringDecryptor.decrypt("");
            AppLogger.d(tag, StringDecryptor.decrypt(""));
        }

        @Override
        public void onNotifyMessageOpenedReceive(@Nullable Context context, @Nullable MobPushNotifyMessage message) {
            String tag = StringDecryptor.decrypt("");
            AppLogger.d(tag, StringDecryptor.decrypt(""));
        }

        @Override
        public void onTagsCallback(@Nullable Context context, @Nullable String[] tags, int operation, int errorCode) {
            String tag = StringDecryptor.decrypt("");
            AppLogger.d(tag, StringDecryptor.decrypt(""));
        }

        @Override
        public void onAliasCallback(@Nullable Context context, @Nullable String alias, int operation, int errorCode) {
            String tag = StringDecryptor.decrypt("");
            AppLogger.d(tag, StringDecryptor.decrypt(""));
        }
    };

    /**
     * A shared raw-typed instance that receives the id requested by fetchRegistrationId. It
     * records the id with Tracker, saves it, then registers the device for the city from
     * ReminderTime.voiceModuleDisabled.configKeyC().
     */
    public static final class RegIdCallback<T> implements MobPushCallback<String> {
        public static final RegIdCallback instance = new RegIdCallback<>();

        @Override
        public final void onCallback(String regId){
            Tracker.instance.configKeyB(StringDecryptor.decrypt(""), regId);
            PrefsManager.companion.putString(StringDecryptor.decrypt(""), regId);
            CityInfo cityInfo = ReminderTime.voiceModuleDisabled.configKeyC();
            PushNotificationManager.instance.registerDevice(cityInfo);
        }
    }

    /**
     * Only logs the outcome of the registration request and does not retry; success and failure
     * each write one info line.
     */
    public static final class RegIdObserver extends ApiObserver<RegIdBean>{
        @Override
        public void onError(int code, @Nullable String message) {
            AppLogger.i(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        }

        @Override
        public void onNext(@NotNull RegIdBean t) {
            AppLogger.i(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        }
    }
}
