package unnamed

/** Event tracking under the holder name used by the city pages; events go to [unnamed.Tracker]. */
object TrackerHolder {
    @JvmField
    val Tracker: unnamed.Tracker = unnamed.Tracker

    @JvmStatic
    fun record(event: String?, vararg values: Any?) = unnamed.Tracker.track(event, *values)

    @JvmStatic
    fun track(event: String?, vararg values: Any?) = unnamed.Tracker.track(event, *values)

    @JvmStatic
    fun logError(event: String?, vararg values: Any?) = unnamed.Tracker.track(event, *values)
}
