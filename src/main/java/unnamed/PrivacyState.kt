/*
 * Stores the privacy-consent choice as a boolean in its own preferences file, written with apply.
 */
package unnamed

import android.content.Context

/**
 * 隐私政策同意状态
 */
object PrivacyState {
    private const val PREFS = "privacy_state"
    private const val KEY_AGREED = "agreed"

    @JvmStatic
    fun setAgreed(agreed: Boolean) {
        AppConfig.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .edit().putBoolean(KEY_AGREED, agreed).apply()
    }
}
