package unnamed

/** Logs the home cards as they are bound. */
object CardLogger {
    @JvmStatic
    fun log(card: Any?) = AdLogger3.d("Card", card)
}
