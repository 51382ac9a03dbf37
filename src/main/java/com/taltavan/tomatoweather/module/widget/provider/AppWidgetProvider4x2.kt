package com.taltavan.tomatoweather.module.widget.provider

/**
 * 4x2 天气小部件
 */
class AppWidgetProvider4x2 : AppWidgetBaseProvider()
