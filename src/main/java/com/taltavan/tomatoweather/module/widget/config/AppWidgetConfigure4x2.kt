/*
 * Widget setup screen for the 4x2 size, with the multi-day option turned on and view lookups
 * cached by id in a map created on first use.
 */
package com.taltavan.tomatoweather.module.widget.config

import android.view.View

class AppWidgetConfigure4x2 : AppWidgetConfigure() {

    private var viewCache: HashMap<Int, View?>? = null

    override fun isMoreDayEnabled(): Boolean = true

    fun findViewCached(id: Int): View? {
        // Views are looked up once and then kept by id
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        var view = cache[id]
        // A stored null still reads as a miss, so an id with no matching view is searched for
        // again on every call.
        if (view == null) {
            view = findViewById(id)
            cache[id] = view
        }
        return view
    }
}
