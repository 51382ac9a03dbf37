package unnamed

/** The Umeng keys: the app key handed in at start ([UmengHelper.init]) and the push secret (a hidden string). */
object UmengConfig {
    @Volatile
    private var appKey: String? = null

    fun setAppKey(key: String?) {
        appKey = key
    }

    fun getAppKey(): String = appKey ?: StringDecryptor.decrypt("")

    fun getPushSecret(): String = StringDecryptor.decrypt("")
}
