package unnamed

/**
 * Features that need the user's consent to the privacy terms: the full app (tabs, 15-day page, location, remote
 * services) is enabled once the consent start-up has run ([AppCore.isPrivacyAgreed]); before that the app runs in
 * its basic (tourist) mode.
 */
object FeatureFlags {
    @JvmField
    val instance: FeatureFlags = this

    @JvmStatic
    fun isEnabled(): Boolean = AppContextHolder.isPrivacyAgreed()

    @JvmStatic
    val alpha: Boolean
        get() = isEnabled()

    @JvmStatic
    fun isNewLocationFlow(): Boolean = isEnabled()

    @JvmStatic
    fun isFlagEnabled(type: Int): Boolean = isEnabled()

    @JvmStatic
    fun getConfig(): Config = Config(isEnabled())

    class Config(@JvmField val useRemote: Boolean)
}
