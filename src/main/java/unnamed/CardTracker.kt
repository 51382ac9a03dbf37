package unnamed

/** Reports home-card events to the app's event tracker. */
object CardTracker {
    @JvmStatic
    fun report(event: String?, vararg values: Any?) = Tracker.track(event, *values)
}
