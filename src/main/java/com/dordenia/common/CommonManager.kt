package com.dordenia.common

import android.app.Application
import android.content.Context

/** Holds the application context and the debug mode for the common helpers; set by KiiBaseApplication. */
object CommonManager {

    private var application: Application? = null

    private var debug = false

    @JvmStatic
    fun init(application: Application, debug: Boolean) {
        this.application = application
        this.debug = debug
    }

    @JvmStatic
    fun getContext(): Context? = application

    @JvmStatic
    fun isDebug(): Boolean = debug
}
