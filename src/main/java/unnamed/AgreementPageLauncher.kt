/*
 * Opens two agreement pages in WebViewActivity, launched from AdConfig2's current context or, when
 * that is null, from the application.
 */
package unnamed

import com.taltavan.tomatoweather.module.web.WebViewActivity

/**
 * 打开用户协议、隐私政策页面（在当前页面上打开网页）
 */
object AgreementPageLauncher {

    /**
     * Java callers reach the two openers through this shared Pages instance.
     */
    @JvmField
    val voiceModuleDisabled = Pages()

    class Pages {
        /** 用户协议 */
        fun cacheSizeKeyB() = open(StringDecryptor.decrypt(""))

        /** 隐私政策 */
        fun openPrivacyAgreement() = open(StringDecryptor.decrypt(""))

        private fun open(url: String) {
            val context = AdConfig2.current() ?: AppConfig.getApplication()
            WebViewActivity.start(context, url)
        }
    }
}
