package unnamed

import android.content.Context

/** Reads the install channel once at start, so that every later caller gets it from [ApkChannel]'s cache. */
object ChannelManager {
    fun setup(context: Context) {
        ApkChannel.getChannel(context)
    }
}
