package com.taltavan.tomatoweather.module.widget.provider

/**
 * 1x1 天气小部件
 */
class AppWidgetProvider1x1 : AppWidgetBaseProvider()
