package com.dordenia.common.utils

import android.content.Context
import com.dordenia.common.app.KiiBaseApplication

/** Common request and statistics parameters. */
object CommonParamsUtils {

    /** The distribution channel that the application names. */
    @JvmStatic
    fun getChannel(context: Context?): String {
        val app = context?.applicationContext as? KiiBaseApplication ?: return ""
        return app.getChannelName()
    }
}
