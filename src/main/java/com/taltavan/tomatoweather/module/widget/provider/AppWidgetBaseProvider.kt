/*
 * Widget provider that, on each system update broadcast, may write a debug log entry and then asks
 * the shared updater to send a widget update.
 */
package com.taltavan.tomatoweather.module.widget.provider

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import unnamed.AppConfig
import unnamed.AppLogger
import unnamed.StringDecryptor
import unnamed.WidgetUpdater

open class AppWidgetBaseProvider : AppWidgetProvider() {

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        if (AppConfig.DebugFlags.debugLogging()) {
            AppLogger.log(StringDecryptor.decrypt(""), this.toString() + StringDecryptor.decrypt(""))
        }
        // With a null context nothing is sent; the method returns before reaching the updater.
        WidgetUpdater.INSTANCE.sendUpdate(context ?: return, true)
    }
}
