package unnamed

/**
 * Who the app is to the outside SDKs: the location key and the crash-report app id (hidden strings), and the user
 * id (the device's id: the app has no sign-in of its own).
 */
object UserInfoProvider {
    @JvmStatic
    val instance: UserInfoProvider
        get() = this

    fun getKey(): String = StringDecryptor.decrypt("")

    fun fetchAppId(): String = StringDecryptor.decrypt("")

    fun getUserId(): String = AppCore.getDeviceId(AppContextHolder.getApplication()) ?: ""

    /** No sign-in: the user has no name, tags or style of an account. */
    fun getUserName(): String = ""

    fun getTags(): List<String> = emptyList()

    fun getStyle(): String = ""
}
