package com.dordenia.common.app

import android.app.Application
import android.os.Build
import com.dordenia.common.CommonManager

/**
 * Base Application: records the application and its debug mode in [CommonManager], then runs [initialize] in the
 * app's main process and [initDebugTools] in debug mode. Subclasses tell the main process name, the channel and
 * the statistics key.
 */
abstract class KiiBaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        CommonManager.init(this, isDebugMode())
        if (isMainProcess()) {
            initialize()
            if (isDebugMode()) {
                initDebugTools()
            }
        }
    }

    private fun isMainProcess(): Boolean {
        val current = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Application.getProcessName() else null
        if (current.isNullOrEmpty()) {
            return true
        }
        val main = getMainProcessName().ifEmpty { packageName }
        return current == main
    }

    protected abstract fun initialize()

    protected open fun initDebugTools() {
    }

    /**
     * Name of the process in which the app initialises; empty means the package name. (Named apart from the
     * platform's static Application.getProcessName(), which an instance method may not share its signature with.)
     */
    open fun getMainProcessName(): String = ""

    open fun getChannelName(): String = ""

    open fun getUmengKey(): String = ""

    open fun isDebugMode(): Boolean = false
}
