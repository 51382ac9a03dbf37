package unnamed

/** Records a flag value sent with a request as an event. */
object FlagReporter {
    @JvmStatic
    fun log(key: String?, value: Int) = Tracker.track(key, value)
}
