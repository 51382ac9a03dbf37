package unnamed

/** The Umeng keys: the app key handed in at start ([UmengHelper.init]) and the push secret (a hidden string). */
object UmengConfig {
    @Volatile
    private var givenKey: String? = null

    fun setAppKey(key: String?) {
        givenKey = key
    }

    fun getAppKey(): String = givenKey ?: StringDecryptor.decrypt("")

    fun getPushSecret(): String = StringDecryptor.decrypt("")
}
