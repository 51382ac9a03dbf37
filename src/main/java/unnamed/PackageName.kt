/*
 * Gives the app's package name from AppConfig's application; instance serves Java callers.
 */
package unnamed

/**
 * 本应用的包名
 */
object PackageName {
    @JvmField
    val instance = this

    fun applicationId(): String = AppConfig.getApplication().packageName
}
