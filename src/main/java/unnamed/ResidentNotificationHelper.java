/*
 * Builds and posts a persistent weather notification for the located city. updateNotification
 * finds the located city and its cached weather. It then either starts a network fetch and
 * returns, or calls postNotification, which builds the notification and hands it to
 * NotificationUtil under id 20201203. buildNotification inflates a compact layout without tips and
 * an expanded layout with tips, fills both through fillViews and attaches a broadcast
 * PendingIntent aimed at NotificationReceiver.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.taltavan.tomatoweather.module.notify.NotificationReceiver;
import com.taltavan.tomatoweather.module.weather.objects.weather.AirQuality;
import com.taltavan.tomatoweather.module.weather.objects.weather.AqiBase;
import com.taltavan.tomatoweather.module.weather.objects.weather.Conditions;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;
import com.taltavan.yuriweather.R;

public final class ResidentNotificationHelper {

    /**
     * 在通知栏构建常驻通知
     *
     * @param context     上下文
     * @param cityInfo     地址信息
     * @param weatherObject 天气数据
     * @return 返回构建的Notification，构建失败时返回null
     */
    public final Notification buildNotification(Context context, CityInfo cityInfo, WeatherObject weatherObject) {
        // Without a context no RemoteViews can be inflated, so null is returned before any work.
        if (context == null)
            return null;

        // The Throwable catch covers failures from view filling, resource lookup and intent
        // creation, so callers only have to handle a null result.
        try {
            RemoteViews contentViews = createCustomViews(context, cityInfo, weatherObject);
            if (contentViews == null)
                return null;

            RemoteViews residentViews = createResidentViews(context, cityInfo, weatherObject);
            if (residentViews == null)
                return null;

            String channelId = HiddenString.decode("");
            // setContent supplies the collapsed layout and setCustomBigContentView the expanded
            // one. Auto-cancel is off, so tapping does not dismiss the notification, and the
            // timestamp shown is the build time.
            Notification notification = new NotificationCompat.Builder(context, channelId)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setContentTitle(AppConfig.DebugFlags.getAppContext().getResources().getString(com.qq.e.R.string.app_name))
                    .setContent(contentViews)
                    .setCustomBigContentView(residentViews)
                    .setAutoCancel(false)
                    .setShowWhen(true)
                    .setVisibility(Notification.VISIBILITY_PRIVATE)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.mipmap.ic_logo)
                    .setContentIntent(createContentIntent(context))
                    .build();
            return notification;
        } catch (Throwable e) {
            // 构建失败时不显示通知
            return null;
        }
    }


    /**
     * Returns without touching the views when weatherObject is null, so the layout keeps its
     * inflated defaults. cityInfo is read without a check, so it must be non-null whenever weather
     * is present.
     */
    public final void fillViews(RemoteViews contentViews, CityInfo cityInfo, WeatherObject weatherObject, boolean includeTips) {
        if (weatherObject == null)
            return;

        Context context = AppConfig.DebugFlags.getContext();
        int textColor;

        // A light theme gets white text and the white degree shape; otherwise one decoded color is
        // parsed and applied to every text view below.
        if(NotificationUtil.INSTANCE.isLightTheme(context)) {
            contentViews.setImageViewResource(R.id.iv_resident_degree, R.drawable.shape_resident_weather_temp_white);
            textColor = Color.WHITE;
        } else {
            contentViews.setImageViewResource(R.id.iv_resident_degree, R.drawable.shape_resident_weather_temp);
            textColor = Color.parseColor(HiddenString.decode(""));
        }

        contentViews.setTextColor(R.id.tv_resident_weather_temp, textColor);
        contentViews.setTextColor(R.id.tv_resident_weather_cond, textColor);
        contentViews.setTextColor(R.id.tv_resident_temp_range, textColor);
        contentViews.setTextColor(R.id.tv_resident_city, textColor);
        contentViews.setTextColor(R.id.tv_resident_more_tips, textColor);
        contentViews.setTextColor(R.id.tv_resident_more_button, textColor);

        // 温度
        Conditions conditions = weatherObject.getConditions();
        // Missing values become empty strings before being set.
        String temperature = conditions == null ? null : conditions.getTemperature();
        contentViews.setTextViewText(R.id.tv_resident_weather_temp, temperature == null ? "" : temperature);

        // 天气描述
        conditions = weatherObject.getConditions();
        String condition = conditions == null ? null : conditions.getCondition();
        contentViews.setTextViewText(R.id.tv_resident_weather_cond, condition == null ? "" : condition);

        // 温度范围
        DailyWeather dailyWeather = weatherObject.getDailyToday();
        String tempNight = dailyWeather == null ? null : dailyWeather.getTempNight();
        // The range reads night temperature, a decoded separator, day temperature, then a decoded
        // suffix. For example, with night 12 and day 20 it gives 12, separator, 20, suffix; a
        // missing temperature adds nothing.
        StringBuilder tempBuilder = new StringBuilder()
                .append(tempNight == null ? "" : tempNight)
                .append(HiddenString.decode(""));
        dailyWeather = weatherObject.getDailyToday();
        String tempDay = dailyWeather == null ? null : dailyWeather.getTempDay();
        tempBuilder.append(tempDay == null ? "" : tempDay)
                .append(HiddenString.decode(""));
        contentViews.setTextViewText(R.id.tv_resident_temp_range, tempBuilder.toString());

        // 天气图标
        conditions = weatherObject.getConditions();
        DailyWeather dailyToday = weatherObject.getDailyToday();
        // Day or night is derived from today's daily record and selects the icon variant; a null
        // condition id is passed straight to the icon helper.
        boolean isDay = DateTimeUtils.isDaytime(dailyToday);
        int iconResId = WeatherIconHelper.getWeatherIconRes(conditions == null ? null : conditions.getConditionId(), true, true, isDay);
        contentViews.setImageViewResource(R.id.iv_resident_weather, iconResId);

        // 空气质量
        AirQuality airQuality = weatherObject.getAirQuality();
        AqiBase base = airQuality == null ? null : airQuality.getBase();
        // The parsed AQI selects both a level background and the level text. The background is
        // applied through setInt using a decoded view method name, and the badge text is always
        // white over it.
        int aqi = AqiParser.parseAqi(base == null ? null : base.getAqi(), 0 , 2, null);
        int aqiResId = AqiLevels.getAqiBackgroundRes(AqiLevels.INSTANCE.levelForAqi(aqi));
        contentViews.setInt(R.id.tv_resident_aqi, HiddenString.decode(""), aqiResId);
        contentViews.setTextColor(R.id.tv_resident_aqi, Color.WHITE);
        contentViews.setTextViewText(R.id.tv_resident_aqi, AqiLevels.getAqiLevelText( aqi, false));

        // 地址
        String cityName = cityInfo.getName();
        contentViews.setTextViewText(R.id.tv_resident_city, cityName == null ? "" : cityName);
        // Only a located city shows the location marker; resource id 0 clears the image for any
        // other city.
        if(cityInfo.isLocated()) {
            contentViews.setImageViewResource(R.id.iv_resident_location, R.mipmap.icon_resident_location);
        } else {
            contentViews.setImageViewResource(R.id.iv_resident_location, 0);
        }

        // 发布时间与小贴士
        conditions = weatherObject.getConditions();
        // The publish time is written only when conditions exist; otherwise the description keeps
        // whatever the layout already shows.
        if(conditions != null) {
            String timeText = DateTimeUtils.formatDate(conditions.getMillsPublishTime(), HiddenString.decode(""));
            contentViews.setTextViewText(R.id.tv_resident_desc, LangUtils.stringPlus(timeText, HiddenString.decode("")));
        }
        // Only the expanded layout, filled with includeTips true, receives the tip text.
        if (includeTips) {
            contentViews.setTextViewText(R.id.tv_resident_more_tips, WeatherTips.INSTANCE.getWeatherTip(weatherObject));
        }
    }

    public final RemoteViews createCustomViews(Context context, CityInfo cityInfo, WeatherObject weatherObject) {
        if (context == null)
            return null;

        // Compact layout, filled without tips.
        RemoteViews contentViews = new RemoteViews(context.getPackageName(), R.layout.notification_custom_layout);
        fillViews(contentViews, cityInfo, weatherObject, false);

        return contentViews;
    }

    public final PendingIntent createContentIntent(Context context) {
        // The value 20201203 serves both as the broadcast request code here and as the
        // notification id in postNotification. FLAG_CANCEL_CURRENT cancels any earlier matching
        // PendingIntent before a new one is created.
        Intent intent = new Intent(context, NotificationReceiver.class);
        intent.setAction(HiddenString.decode(""));
        // The tracking hooks receive the same arguments as getBroadcast: one is called before that
        // call, the other after it with its result.
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 20201203, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 20201203, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, 20201203, intent, PendingIntent.FLAG_CANCEL_CURRENT);

        LangUtils.checkNotNullValue(pendingIntent, HiddenString.decode(""));
        return pendingIntent;
    }

    public final void updateNotification(boolean forceUpdate) {
        // Returns quietly when no located city exists or its name is empty.
        CityInfo cityInfo = CityListHolder.INSTANCE.findLocatedCity();
        if (cityInfo == null) {
            return;
        }
        CharSequence cityKey = cityInfo.getCityName();
        LangUtils.checkNotNullValue(cityKey, HiddenString.decode(""));
        if (cityKey.length() == 0) {
            return;
        }

        WeatherCacheManager weatherCacheManager = WeatherCacheManager.INSTANCE;
        WeatherObject weatherObject = WeatherService.WeatherServiceDefaults.getWeather(weatherCacheManager, cityInfo.getCityId(), false, 2, null);
        // Unless forced, a missing weather object or a true hasCachedWeather result starts a fetch
        // when the device is online, and the method ends there. When forced, offline, or neither
        // condition holds, the cached object is posted right away, even if it is null.
        if (!forceUpdate && (weatherObject == null || WeatherService.WeatherServiceDefaults.hasCachedWeather(weatherCacheManager, cityInfo.getCityId(), 0, 2, null))) {
            // 有网络时先请求天气，结果返回后再刷新通知
            if (NetworkStateUtils.isNetworkConnected(AppConfig.DebugFlags.getContext())) {
                ItemInfo info = new ItemInfo(cityInfo);
                WeatherService.WeatherServiceDefaults.fetchWeather(weatherCacheManager, info, false, null, 6, null);
                return;
            }
        }

        // With null weather the notification is still built, but both layouts stay unfilled.
        postNotification(cityInfo, weatherObject);
    }

    public final void postNotification(CityInfo cityInfo, WeatherObject weatherObject) {
        Context context = AppConfig.DebugFlags.getContext();

        // buildNotification may return null, and that result is passed to NotificationUtil
        // unchanged.
        Notification notification = buildNotification(context, cityInfo, weatherObject);
        NotificationUtil.INSTANCE.postNotification(context, notification, 20201203);
    }

    public final RemoteViews createResidentViews(Context context, CityInfo cityInfo, WeatherObject weatherObject) {
        if (context == null)
            return null;

        // Same flow as createCustomViews, but uses the resident layout and includes tips.
        RemoteViews contentViews = new RemoteViews(context.getPackageName(), R.layout.notification_resident_layout);
        fillViews(contentViews, cityInfo, weatherObject, true);

        return contentViews;
    }
}
