/*
 * Records app events as text lines in memory, keeping the latest 200, and logs each line at debug
 * level when AppContextHolder reports a debug build. Every other entry point ends in track,
 * including trackValues with a null array. track joins the name and values with '|' and the items
 * of an array value with ','. The deque is guarded by its own lock, so recentEvents returns a copy
 * taken under that lock.
 */
package unnamed

import android.util.Log

/**
 * Event tracker of the app: every call records one event (name and values) in the local event log, which keeps
 * the most recent [MAX_EVENTS] events, and prints it in debug builds.
 */
object Tracker {
    private const val TAG = "Tracker"
    const val MAX_EVENTS = 200

    @JvmField
    val instance: Tracker = this

    private val events = ArrayDeque<String>()

    /** Records an event. */
    @JvmStatic
    fun track(event: String?, vararg values: Any?) {
        // For example, track("open", 3, arrayOf("a", "b")) builds "open|3|a,b". A null event gives
        // an empty name, and a null value prints "null".
        val line = buildString {
            append(event ?: "")
            for (v in values) {
                append('|')
                append(if (v is Array<*>) v.joinToString(",") else v.toString())
            }
        }
        synchronized(events) {
            events.addLast(line)
            // Drops the oldest lines so the size never exceeds MAX_EVENTS; the 201st recorded
            // event removes the first one.
            while (events.size > MAX_EVENTS) events.removeFirst()
        }
        if (AppContextHolder.isDebug()) Log.d(TAG, line)
    }

    /** The recorded events, oldest first. */
    @JvmStatic
    fun recentEvents(): List<String> = synchronized(events) { events.toList() }

    @JvmStatic
    fun trackEvent(event: String?, vararg values: Any?) = track(event, *values)

    @JvmStatic
    fun trackValues(event: String?, values: Array<Any?>?) = track(event, *(values ?: emptyArray()))

    @JvmStatic
    fun log(event: String?, vararg values: Any?) = track(event, *values)

    @JvmStatic
    fun logEvent(event: String?, vararg values: Any?) = track(event, *values)

    @JvmStatic
    fun logError(event: String?, vararg values: Any?) = track(event, *values)

    @JvmStatic
    fun report(event: String?, vararg values: Any?) = track(event, *values)

    @JvmStatic
    fun record(event: String?, vararg values: Any?) = track(event, *values)

    @JvmStatic
    fun event(event: String?, vararg values: Any?) = track(event, *values)

    @JvmStatic
    fun onEvent(event: String?, vararg values: Any?) = track(event, *values)

    @JvmStatic
    fun sendEvent(event: String?, vararg values: Any?) = track(event, *values)

    @JvmStatic
    fun configKeyB(event: String?, vararg values: Any?) = track(event, *values)

    @JvmStatic
    fun reportSwitchRequest(event: String?, vararg values: Any?) = track(event, *values)

    @JvmStatic
    fun reportSwitchResult(event: String?, vararg values: Any?) = track(event, *values)
}
