package unnamed

/** Takes the Umeng app key at start, for the Umeng start-up that follows ([UmengConfig]). */
object UmengHelper {
    fun init(appKey: String?) {
        UmengConfig.setAppKey(appKey)
    }
}
