/*
 * Renders the app's home-screen weather widgets in three sizes and pushes them to every placed
 * instance. updateWidgets calls updateAppWidgets once for each size code (0 is 4x1, 1 is 4x2, 2 is
 * 1x1). updateAppWidgets looks up the ids for the matching provider and, for each id, calls
 * buildViews, which picks the builder for that size. Each builder fills a RemoteViews from the
 * optional city and weather data and wires its click targets through createPendingIntent, whose
 * intents all launch DispatcherActivity with extras naming the size and the action. The object
 * holds no mutable state, and isRefreshing only switches the two wide layouts between spinner and
 * refresh button.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.taltavan.tomatoweather.module.dispatcher.DispatcherActivity
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider1x1
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider4x1
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider4x2
import com.taltavan.yuriweather.R
import java.util.Calendar

object WeatherWidgetUpdater {
	/**
	 * Intent action values; createPendingIntent maps the action codes 3001 to 3006 onto these six
	 * constants, with 3001 and any unknown code both using ACTION_OPEN_APP.
	 */
	@JvmField
	val ACTION_OPEN_APP = StringDecoder.decrypt("")
	@JvmField
	val ACTION_OPEN_CITY = StringDecoder.decrypt("")
	@JvmField
	val ACTION_TIME_CLOCK = StringDecoder.decrypt("")
	@JvmField
	val ACTION_DATE_CLOCK = StringDecoder.decrypt("")
	@JvmField
	val ACTION_OPEN_DETAIL = StringDecoder.decrypt("")
	@JvmField
	val ACTION_REFRESH = StringDecoder.decrypt("")


	fun updateWidgets(
		context: Context,
		city: CityItem?,
		weatherObj: WeatherObject?,
		isRefreshing: Boolean = false
	) {
		// A known city with no weather yet returns early and leaves the placed widgets as they
		// are, while a null city still renders, giving layouts with empty temperature and
		// description text.
		if (city != null && weatherObj == null) {
			return
		}
		Tracker.track(StringDecoder.decrypt(""), StringDecoder.decrypt(""))


		// These size codes must match the ones in buildViews and updateAppWidgets; a size with no
		// placed widgets costs only the id lookup.
		updateAppWidgets(context, city, weatherObj, 0, isRefreshing)
		updateAppWidgets(context, city, weatherObj, 1, isRefreshing)
		updateAppWidgets(context, city, weatherObj, 2, isRefreshing)
	}

	/**
	 * Builds the widget views for the given size.
	 * @param context
	 * @param widgetSize 0:4X1  1: 4X2  2:1X1
	 * @param city
	 * @param weatherObj
	 * @return the views, or null for an unknown size
	 */
	fun buildViews(
		context: Context,
		widgetSize: Int,
		city: CityItem?,
		weatherObj: WeatherObject?,
		isRefreshing: Boolean
	): RemoteViews? {
		// Any other code returns null, which updateAppWidgets treats as nothing to push; the 1x1
		// builder is not given isRefreshing.
		return when (widgetSize) {
			0 -> {
				// 4X1 widget
				build4x1Views(context, city, weatherObj, isRefreshing)
			}
			1 -> {
				// 4X2 widget
				build4x2Views(context, city, weatherObj, isRefreshing)
			}
			2 -> {
				// 1X1 widget
				build1x1Views(context, city, weatherObj)
			}
			else -> null
		}
	}


	/**
	 * @param city
	 * @param weatherObj
	 * @param widgetSize 0:4X1  1: 4X2  2:1X1
	 */
	fun updateAppWidgets(
		context: Context,
		city: CityItem?,
		weatherObj: WeatherObject?,
		widgetSize: Int,
		isRefreshing: Boolean
	) {
		var cn: ComponentName? = null
		val appWidgetManager = AppWidgetManager.getInstance(context)
		// An unknown size code returns here, before any provider is queried.
		when (widgetSize) {
			0 -> cn = ComponentName(context, AppWidgetProvider4x1::class.java)
			1 -> cn = ComponentName(context, AppWidgetProvider4x2::class.java)
			2 -> cn = ComponentName(context, AppWidgetProvider1x1::class.java)
			else -> return
		}
		val ids = appWidgetManager.getAppWidgetIds(cn)
		if (ids != null) {
			for (id in ids) {
				// A new RemoteViews is built for every id rather than once per size, so with two
				// 4x2 widgets placed, build4x2Views runs twice.
				val views = buildViews(context, widgetSize, city, weatherObj, isRefreshing)
				if (views != null) {
					appWidgetManager.updateAppWidget(id, views)
				}
			}
		}
	}

	/**
	 * @return the four days starting with tomorrow; missing days are added as null
	 */
	fun getForecastDays(weatherObj: WeatherObject?): List<DailyWeather?>? {
		// Returns null, not an empty list, when there is no daily data; build4x2Views then fills
		// all four forecast slots with placeholders.
		if (weatherObj == null || weatherObj.daily == null || weatherObj.daily.isEmpty()) return null
		val forecastDays: MutableList<DailyWeather?> = ArrayList()
		// Tomorrow comes from the device clock at call time, not from the weather data, so if no
		// daily entry falls on that date the result is an empty list.
		val tomorrow = Calendar.getInstance()
		tomorrow.add(Calendar.DAY_OF_YEAR, 1)


		val dailyWeathers = weatherObj.daily
		dailyWeathers?.let {
			for ((index, weather) in it.withIndex()) {
				val calendar = weather.calendar
				// Only the first entry dated tomorrow starts the window, and all four safeGet
				// results are added, so a match always gives exactly four entries; for example, a
				// five-day list with tomorrow at index 3 takes indexes 3 and 4 and then two
				// out-of-range lookups, which the doc comment gives as null.
				if (DateTimeUtils.isSameDay(tomorrow, calendar)) {
					forecastDays.add(ListUtils2.safeGet(it, index))
					forecastDays.add(ListUtils2.safeGet(it, index + 1))
					forecastDays.add(ListUtils2.safeGet(it, index + 2))
					forecastDays.add(ListUtils2.safeGet(it, index + 3))
					break
				}
			}

		}

		return forecastDays
	}

	fun build1x1Views(
		context: Context,
		city: CityItem?,
		weatherObj: WeatherObject?
	): RemoteViews {
		val appwidgetLayoutId = R.layout.appwidget_content_layout_1x1




		// The whole 1x1 layout is one click target: size type 2, action 3001, with the city key
		// when a city is set.
		val views = RemoteViews(context.packageName, appwidgetLayoutId)
		views.setOnClickPendingIntent(
			R.id.appwidget_content_layout, createPendingIntent(
				context,
				2,
				3001,
				if (city != null) city.cityKey else null
			)
		)

		// A null city, or a city whose name is null, still sets text, so the view never keeps
		// stale text from an earlier build.
		val cityName = if (city == null) StringDecoder.decrypt("") else city.cityName
		views.setTextViewText(
			R.id.appwidget_city_text_view,
			if (cityName != null) cityName else ""
		)

		// conditionsId stays null when there are no current conditions, and the background helper
		// is called with that null.
		var conditionsId: String? = null
		if (weatherObj?.conditions != null) {
			conditionsId = weatherObj.conditions!!.conditionId
		}
		views.setImageViewResource(
			R.id.appwidget_weather_image_view,
			WeatherBackgroundHelper.instance.getWidgetBackgroundRes(conditionsId)
		)

		// Empty with no city; otherwise the current temperature, or a placeholder when it is null,
		// followed by the degree sign, so a temperature of 23 shows as 23°.
		views.setTextViewText(
			R.id.appwidget_condition_temperature_view,
			if (city == null) "" else (if (weatherObj?.conditions?.temperature != null) weatherObj!!.conditions!!.temperature else StringDecoder.decrypt(
				""
			)) + "°"
		)
		views.setTextViewText(
			R.id.appwidget_condition_desc_view,
			if (city == null) "" else if (weatherObj?.conditions?.condition != null) weatherObj!!.conditions!!.condition else StringDecoder.decrypt(
				""
			)
		)
		return views
	}

	/**
	 * @return a PendingIntent, whose launches DispatcherActivity
	 * @param cityKey
	 */
	fun createPendingIntent(
		context: Context,
		sizeType: Int,
		action: Int = 3001,
		cityKey: String? = null
	): PendingIntent {
		// Every widget intent targets DispatcherActivity and carries three extras: a widget-origin
		// flag of 1, the size type and the raw action code.
		val i = Intent(context, DispatcherActivity::class.java)
		// flag for this intents send from widget
		i.putExtra(StringDecoder.decrypt(""), 1)

		// which size type for this intents send from widget
		i.putExtra(StringDecoder.decrypt(""), sizeType)
		// which action type for this widget intent send to Dispatcher Activity

		i.putExtra(StringDecoder.decrypt(""), action)
		// Codes 3001 to 3006 set one of the six action constants; any other code falls back to the
		// open-app action, while the raw code still travels in the extra above.
		when (action) {
			3001 -> i.action = ACTION_OPEN_APP
			3002 -> i.action = ACTION_TIME_CLOCK
			3003 -> i.action = ACTION_DATE_CLOCK
			3004 -> i.action = ACTION_OPEN_CITY
			3005 -> i.action = ACTION_OPEN_DETAIL
			3006 -> i.action = ACTION_REFRESH
			else -> {
				i.action = ACTION_OPEN_APP
			}
		}
		// The city-key extra is added only for a non-empty key, so null and empty keys both leave
		// it absent.
		if (cityKey != null && !cityKey.isEmpty()) {
			i.putExtra(StringDecoder.decrypt(""), cityKey)
		}
		// one request code per size and action, so that no widget click takes over another's extras
		val requestCode = sizeType * 10000 + action
		val requestFlags = PendingIntent.FLAG_UPDATE_CURRENT

		// The two hook calls around getActivity receive the same request code, intent and flags,
		// so a change to any of these must be made in all three calls.
		PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, i, requestFlags)

		val result =
			PendingIntent.getActivity(context, requestCode, i, requestFlags)
		PushAutoTrackHelper.hookPendingIntentGetActivity(
			result,
			context,
			requestCode,
			i,
			requestFlags
		)
		return result
	}

	/**
	 * Applies the widget background image and its color from WidgetFeatures.
	 * @param views
	 * @param viewId
	 */
	fun applyBackground(views: RemoteViews?, viewId: Int) {
		// A null views object is ignored, with nothing applied.
		if (views == null) {
			return
		}
		// The same view gets the image resource and then an int value; setInt calls the view
		// method named by its second argument, passing the WidgetFeatures color.
		views.setImageViewResource(viewId, WidgetFeatures.backgroundRes())
		views.setInt(
			viewId,
			StringDecoder.decrypt(""),
			WidgetFeatures.backgroundColor()
		)
	}

	/**
	 * @return the views of widget with A 4x2 size
	 */
	fun build4x2Views(
		context: Context,
		city: CityItem?,
		weatherObj: WeatherObject?,
		isRefreshing: Boolean
	): RemoteViews {
		val appwidgetLayoutId = R.layout.appwidget_content_layout_4x2
		val views = RemoteViews(context.packageName, appwidgetLayoutId)
		// The outer layout click uses size type 1 (request code 13001), while every inner click
		// target below passes size type 0, the same as the 4x1 widget.
		views.setOnClickPendingIntent(
			R.id.appwidget_content_layout, createPendingIntent(
				context,
				1,
				3001,
				if (city != null) city.cityKey else null
			)
		)
		// The time and date clock targets carry no city key.
		views.setOnClickPendingIntent(
			R.id.appwidget_time_clock_view,
			createPendingIntent(context, 0, 3002)
		)
		views.setOnClickPendingIntent(
			R.id.appwidget_date_clock_view,
			createPendingIntent(context, 0, 3003)
		)
		views.setOnClickPendingIntent(
			R.id.appwidget_city_text_view, createPendingIntent(
				context,
				0,
				3004,
				if (city != null) city.cityKey else null
			)
		)
		views.setOnClickPendingIntent(
			R.id.appwidget_weather_image_view, createPendingIntent(
				context,
				0,
				3001,
				if (city != null) city.cityKey else null
			)
		)
		views.setOnClickPendingIntent(
			R.id.appwidget_date_condition_layout, createPendingIntent(
				context,
				0,
				3001,
				if (city != null) city.cityKey else null
			)
		)
		views.setOnClickPendingIntent(
			R.id.appwidget_more_content_container, createPendingIntent(
				context,
				0,
				3001,
				if (city != null) city.cityKey else null
			)
		)

		// While refreshing, this build sets no click intent on the refresh button, and the button
		// is hidden below.
		if (!isRefreshing) {
			views.setOnClickPendingIntent(
				R.id.appwidget_condition_refreshed, createPendingIntent(
					context,
					0,
					3006,
					if (city != null) city.cityKey else null
				)
			)
		}


		applyBackground(views, R.id.appwidget_content_bg_view)

		// The two visibility calls always show exactly one of the refreshing indicator and the
		// refresh button, chosen by isRefreshing.
		views.setViewVisibility(
			R.id.appwidget_condition_refreshing,
			if (isRefreshing) View.VISIBLE else View.GONE
		)
		views.setViewVisibility(
			R.id.appwidget_condition_refreshed,
			if (isRefreshing) View.GONE else View.VISIBLE
		)

		var conditionsId: String? = null
		if (weatherObj?.conditions != null) {
			conditionsId = weatherObj.conditions!!.conditionId
		}
		val cityName = if (city == null) StringDecoder.decrypt("") else city.cityName
		views.setTextViewText(
			R.id.appwidget_city_text_view,
			if (cityName != null) cityName else ""
		)
		// The icon depends on the condition id and on DateTimeUtils.isDaytime for today's entry,
		// which receives null when there is no weather object.
		views.setImageViewResource(
			R.id.appwidget_weather_image_view,
			WeatherBackgroundHelper.lookupWeatherKey(
				conditionsId,
				true,
				false,
				DateTimeUtils.isDaytime(weatherObj?.dailyToday)
			)
		)

		val temperature = if (city == null) "" else (if (weatherObj?.conditions?.temperature != null) weatherObj!!.conditions!!.temperature else StringDecoder.decrypt(
			""
		)) + "°"
		views.setTextViewText(R.id.appwidget_condition_temperature_view, temperature)

		// Empty with no city; a placeholder when there is no today entry or its
		// getWholeTemperature gives null; otherwise that text. getWholeTemperature runs twice,
		// once to test and once to use.
		val temperatureRange = if (city == null) "" else if (weatherObj?.dailyToday == null) StringDecoder.decrypt(
			""
		) else if (weatherObj.dailyToday?.getWholeTemperature(StringDecoder.decrypt("")) != null) weatherObj.dailyToday!!.getWholeTemperature(
			StringDecoder.decrypt("")
		) else StringDecoder.decrypt("")
		views.setTextViewText(R.id.appwidget_temperature_range_view, temperatureRange)
		// Empty with no city, a placeholder with no weather or no condition text, otherwise the
		// current condition text.
		val info =
			if (city == null) "" else if (weatherObj == null) StringDecoder.decrypt(
				""
			) else if (weatherObj.conditions?.condition != null) weatherObj.conditions!!.condition else StringDecoder.decrypt(
				""
			)
		views.setTextViewText(R.id.appwidget_condition_desc_view, info)

		// When WidgetFeatures turns the extra content off, the divider and container are hidden
		// and no forecast is read or filled.
		if (!WidgetFeatures.isMoreContentEnabled()) {
			views.setViewVisibility(R.id.appwidget_more_content_divider, View.GONE)
			views.setViewVisibility(R.id.appwidget_more_content_container, View.GONE)
		} else {

			views.setViewVisibility(R.id.appwidget_more_content_divider, View.VISIBLE)
			views.setViewVisibility(R.id.appwidget_more_content_container, View.VISIBLE)

			// Each slot reads index 0 to 3 through safeGet, so a null or short forecast leaves a
			// slot with no weather; that slot gets the icon for a null condition id and a
			// placeholder temperature.
			val forecastDays = getForecastDays(weatherObj)
			val weather = if (forecastDays != null)
				ListUtils2.safeGet(
					forecastDays,
					0
				) else null
			// Forecast icons pass fixed flags with true last, unlike the current-condition icon,
			// which passes isDaytime.
			views.setImageViewResource(
				R.id.appwidget_more_image_view_1,
				WeatherBackgroundHelper.lookupWeatherKey(
					if (weather != null) weather.conditionIdDay else null,
					false,
					false,
					true
				)
			)
			// Slots 1 and 2 get fixed label text, while slots 3 and 4 format a weekday from their
			// entry's calendar.
			views.setTextViewText(R.id.appwidget_more_week_view_1, StringDecoder.decrypt(""))
			views.setTextViewText(
				R.id.appwidget_more_temp_view_1, if (weather?.getWholeTemperature() == null) StringDecoder.decrypt(
					""
				) else weather.getWholeTemperature()
			)

			val weather2 = if (forecastDays != null)
				ListUtils2.safeGet(
					forecastDays,
					1
				) else null
			views.setImageViewResource(
				R.id.appwidget_more_image_view_2,
				WeatherBackgroundHelper.lookupWeatherKey(
					if (weather2 != null) weather2.conditionIdDay else null,
					false,
					false,
					true
				)
			)
			views.setTextViewText(R.id.appwidget_more_week_view_2, StringDecoder.decrypt(""))
			views.setTextViewText(
				R.id.appwidget_more_temp_view_2, if (weather2?.getWholeTemperature() == null) StringDecoder.decrypt(
					""
				) else weather2.getWholeTemperature()
			)

			val weather3 = if (forecastDays != null)
				ListUtils2.safeGet(
					forecastDays,
					2
				) else null
			views.setImageViewResource(
				R.id.appwidget_more_image_view_3,
				WeatherBackgroundHelper.lookupWeatherKey(
					if (weather3 != null) weather3.conditionIdDay else null,
					false,
					false,
					true
				)
			)
			// The weekday is formatted with style 2 from the entry's calendar, and a missing entry
			// gets a placeholder instead.
			val day3: String? = if (weather3 != null) DateTimeUtils.formatWeekday(
				weather3.calendar,
				2
			) else StringDecoder.decrypt("")
			views.setTextViewText(R.id.appwidget_more_week_view_3, day3)
			views.setTextViewText(
				R.id.appwidget_more_temp_view_3, if (weather3?.getWholeTemperature() == null) StringDecoder.decrypt(
					""
				) else weather3.getWholeTemperature()
			)

			val weather4 = if (forecastDays != null)
				ListUtils2.safeGet(
					forecastDays,
					3
				) else null
			views.setImageViewResource(
				R.id.appwidget_more_image_view_4,
				WeatherBackgroundHelper.lookupWeatherKey(
					if (weather4 != null) weather4.conditionIdDay else null,
					false,
					false,
					true
				)
			)
			val day4: String? = if (weather4 != null) DateTimeUtils.formatWeekday(
				weather4.calendar,
				2
			) else StringDecoder.decrypt("")
			views.setTextViewText(R.id.appwidget_more_week_view_4, day4)
			views.setTextViewText(
				R.id.appwidget_more_temp_view_4, if (weather4?.getWholeTemperature() == null) StringDecoder.decrypt(
					""
				) else weather4.getWholeTemperature()
			)
		}

		return views
	}

	/**
	 * @return the views of widget with A 4x1 size
	 */
	fun build4x1Views(
		context: Context,
		city: CityItem?,
		weatherObj: WeatherObject?,
		isRefreshing: Boolean
	): RemoteViews {
		val appwidgetLayoutId = R.layout.appwidget_content_layout_4x1
		val views = RemoteViews(context.packageName, appwidgetLayoutId)
		// The 4x1 widget uses size type 0 for every click target, so its request codes equal the
		// bare action codes, for example 3001.
		views.setOnClickPendingIntent(
			R.id.appwidget_content_layout, createPendingIntent(
				context,
				0,
				3001,
				if (city != null) city.cityKey else null
			)
		)
		views.setOnClickPendingIntent(
			R.id.appwidget_time_clock_view,
			createPendingIntent(context, 0, 3002)
		)
		views.setOnClickPendingIntent(
			R.id.appwidget_date_clock_view,
			createPendingIntent(context, 0, 3003)
		)
		views.setOnClickPendingIntent(
			R.id.appwidget_city_text_view, createPendingIntent(
				context,
				0,
				3004,
				if (city != null) city.cityKey else null
			)
		)
		views.setOnClickPendingIntent(
			R.id.appwidget_weather_image_view, createPendingIntent(
				context,
				0,
				3001,
				if (city != null) city.cityKey else null
			)
		)
		// Here the date and condition area sends action 3005, where the 4x2 layout sends 3001 for
		// the same view id.
		views.setOnClickPendingIntent(
			R.id.appwidget_date_condition_layout, createPendingIntent(
				context,
				0,
				3005,
				if (city != null) city.cityKey else null
			)
		)
		// This tracking call runs on every non-refreshing build, so it fires once for each placed
		// 4x1 widget per update.
		if (!isRefreshing) {
			Tracker.track(StringDecoder.decrypt(""), StringDecoder.decrypt(""))
			views.setOnClickPendingIntent(
				R.id.appwidget_condition_refreshed, createPendingIntent(
					context,
					0,
					3006,
					if (city != null) city.cityKey else null
				)
			)
		}

		applyBackground(views, R.id.appwidget_content_bg_view)

		views.setViewVisibility(
			R.id.appwidget_condition_refreshing,
			if (isRefreshing) View.VISIBLE else View.GONE
		)
		views.setViewVisibility(
			R.id.appwidget_condition_refreshed,
			if (isRefreshing) View.GONE else View.VISIBLE
		)

		// The rest of this builder repeats the 4x2 text and icon logic, but this layout has no
		// forecast row.
		var conditionsId: String? = null
		if (weatherObj?.conditions != null) {
			conditionsId = weatherObj.conditions!!.conditionId
		}
		val cityName = if (city == null) StringDecoder.decrypt("") else city.cityName
		views.setTextViewText(
			R.id.appwidget_city_text_view,
			if (cityName != null) cityName else ""
		)
		views.setImageViewResource(
			R.id.appwidget_weather_image_view,
			WeatherBackgroundHelper.lookupWeatherKey(
				conditionsId,
				true,
				false,
				DateTimeUtils.isDaytime(weatherObj?.dailyToday)
			)
		)

		// Same rule as the 4x2 layout: empty with no city, otherwise the temperature or a
		// placeholder, followed by the degree sign.
		val temperature = if (city == null) "" else (if (weatherObj?.conditions?.temperature != null) weatherObj!!.conditions!!.temperature else StringDecoder.decrypt(
			""
		)) + "°"
		views.setTextViewText(R.id.appwidget_condition_temperature_view, temperature)

		val temperatureRange = if (city == null) "" else if (weatherObj?.dailyToday == null) StringDecoder.decrypt(
			""
		) else if (weatherObj.dailyToday?.getWholeTemperature(StringDecoder.decrypt("")) != null) weatherObj.dailyToday!!.getWholeTemperature(
			StringDecoder.decrypt("")
		) else StringDecoder.decrypt("")
		views.setTextViewText(R.id.appwidget_temperature_range_view, temperatureRange)
		val info =
			if (city == null) "" else if (weatherObj == null) StringDecoder.decrypt(
				""
			) else if (weatherObj.conditions?.condition != null) weatherObj.conditions!!.condition else StringDecoder.decrypt(
				""
			)
		views.setTextViewText(R.id.appwidget_condition_desc_view, info)
		return views
	}
}
