package unnamed

/**
 * The user's account. The app has no sign-in and no paid membership, so the user is a signed-out, free user:
 * not logged in, not VIP and not ad-free. The login time is the install time of the app.
 */
object AccountUtils {
    @JvmStatic
    fun isLoggedIn(): Boolean = false

    @JvmStatic
    fun isVip(): Boolean = false

    @JvmStatic
    fun isProUser(): Boolean = isVip()

    @JvmStatic
    fun isAdFree(): Boolean = isVip()

    /** Whether ads are switched off for this user (members only). */
    @JvmStatic
    fun configKeyC(): Boolean = isVip()

    @JvmStatic
    fun getLoginTime(): Long = AppInfo.getFirstInstallTime(AppContextHolder.getContext())
}
