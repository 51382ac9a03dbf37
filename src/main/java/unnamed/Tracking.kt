package unnamed

/** Holder whose [Tracker] is the app's event tracker ([unnamed.Tracker]). */
object Tracking {
    @JvmField
    val Tracker: unnamed.Tracker = unnamed.Tracker
}
