/*
 * Shows a web page, or an HTML text resource, inside an in-app WebView with a title bar, progress
 * bar and a loading/empty placeholder. Callers open it through the companion start(), which packs
 * title, URL, data type and back behaviour into intent extras; onHandleArguments reads them back
 * into fields, and onViewInitialized wires the buttons, configures the WebView and starts the
 * first load. The private WebViewClient and the WebChromeClient drive the progress bar, title and
 * view switching while pages load. The urlLoaded flag is shared between loadContent and
 * doUpdateVisitedHistory, and the WebView is torn down in onDestroy before the base class runs.
 */
package com.taltavan.tomatoweather.module.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.module.web.widget.WebProgressBar

import java.net.URL

import unnamed.AdConfig2
import unnamed.ActivityNavigator
import unnamed.AppConfig
import unnamed.AppInfo
import unnamed.DebouncedClickListener
import unnamed.NetworkStateUtils
import unnamed.PrefsManager
import unnamed.ResourceUtils2
import unnamed.StringDecryptor
import unnamed.ToastUtils2
import unnamed.EventTracker.Tracker
import unnamed.getCacheDirectory

class WebViewActivity : KiiBaseActivity() {

    /**
     * Extra keys are decrypted once when the class loads; start() and onHandleArguments must use
     * the same keys or the extras read back as defaults.
     */
    companion object {
        @JvmField
        val extraTitleKey: String = StringDecryptor.decrypt("")
        @JvmField
        val extraUrlKey: String = StringDecryptor.decrypt("")
        @JvmField
        val extraDataTypeKey: String = StringDecryptor.decrypt("")
        @JvmField
        val extraCloseOnBackKey: String = StringDecryptor.decrypt("")

        /**
         * A dataType of 0 means no resource text; a null or empty url makes the activity fall back
         * to the resource text chosen by dataType.
         */
        fun start(
            context: Context,
            url: String?,
            title: String? = null,
            dataType: Int = 0,
            closeOnBack: Boolean = false,
        ) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(extraTitleKey, title)
            intent.putExtra(extraUrlKey, url)
            intent.putExtra(extraDataTypeKey, dataType)
            intent.putExtra(extraCloseOnBackKey, closeOnBack)
            ActivityNavigator.startActivity(context, intent)
        }
    }

    /**
     * These four fields are filled only by onHandleArguments and decide what onViewInitialized and
     * loadContent load.
     */
    private var title: String? = null
    private var url: String? = null
    private var dataType: Int = 0
    private var closeOnBack: Boolean = false

    // When set, the next history update clears the WebView history
    private var urlLoaded: Boolean = false

    override fun getLayoutId(): Int {
        return com.taltavan.yuriweather.R.layout.activity_webview_layout
    }

    override fun getStatusBarView(): View? {
        return findViewById(R.id.webview_status_bar)
    }

    /**
     * A missing bundle leaves title and url null, dataType 0 and closeOnBack false, so nothing is
     * loaded.
     */
    override fun onHandleArguments(bundle: Bundle?) {
        title = bundle?.getString(extraTitleKey, null)
        url = bundle?.getString(extraUrlKey, null)
        dataType = bundle?.getInt(extraDataTypeKey, 0) ?: 0
        closeOnBack = bundle?.getBoolean(extraCloseOnBackKey) ?: false
    }

    /**
     * Keeps only the protocol and host joined by a decrypted separator; port, path and query are
     * dropped. A null url, or one URL cannot parse such as an empty string, yields null, which
     * makes setCookies skip all cookies.
     */
    private fun getBaseUrl(url: String?): String? {
        var baseUrl: String? = null
        if (url != null) {
            try {
                val u = URL(url)
                baseUrl = u.protocol + StringDecryptor.decrypt("") + u.host
            } catch (throwable: Throwable) {
                if (AppConfig.DebugFlags.debugLogging()) {
                    throwable.printStackTrace()
                }
            }
        }
        return baseUrl
    }

    /**
     * Back and refresh go through handleBackPress and loadContent; the retry button on the empty
     * view reuses loadContent, and the close icon finishes the page at once.
     */
    override fun onViewInitialized() {
        findViewById<ImageView>(R.id.webview_title_back)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                handleBackPress()
            }
        })
        findViewById<ImageView>(R.id.webview_title_refresh)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                loadContent()
            }
        })
        findViewById<TextView>(R.id.empty_data_retry_button)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                loadContent()
            }
        })
        findViewById<ImageView>(R.id.webview_close_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                closeActivity()
            }
        })

        setTitleText(title)

        // Settings and clients are installed before any load so the first page already reports
        // progress and titles.
        configureWebSettings()

        val contentUrl = url
        // A URL takes priority over resource text; offline the empty view shows the no-network
        // variant and nothing is loaded.
        if (!contentUrl.isNullOrEmpty()) {
            if (!NetworkStateUtils.isNetworkConnected(this)) {
                showEmptyView(1)
            } else {
                showLoading()
                // Cookies are set before loadUrl so they go out with the first request.
                setCookiesForUrl(contentUrl)
                findViewById<WebView>(R.id.webview_webview)?.let {
                    it.loadUrl(contentUrl)
                    // The JS hook receives the same arguments as the real load call so it can
                    // follow what was loaded.
                    JSHookAop.loadUrl(it, contentUrl)
                }
            }
        } else if (dataType != 0) {
            val dataText = ResourceUtils2.getResourceString(this, dataType)
            if (dataText != null) {
                showLoading()
                // Here url is null or empty, so setCookiesForUrl returns without setting any
                // cookie.
                setCookiesForUrl(url)
                findViewById<WebView>(R.id.webview_webview)?.let {
                    val mimeType = StringDecryptor.decrypt("")
                    val encoding = StringDecryptor.decrypt("")
                    it.loadData(dataText, mimeType, encoding)
                    JSHookAop.loadData(it, dataText, mimeType, encoding)
                }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebSettings() {
        findViewById<WebView>(R.id.webview_webview)?.apply {
            settings?.let {
                try {
                    it.javaScriptEnabled = true
                    it.displayZoomControls = false
                    // Pages are never served from the HTTP cache, so refresh always fetches again.
                    it.cacheMode = WebSettings.LOAD_NO_CACHE
                    it.setAppCacheEnabled(true)
                    it.domStorageEnabled = true
                    it.databaseEnabled = true

                    it.useWideViewPort = true
                    it.loadWithOverviewMode = true

                    it.setAppCachePath(getCacheDirectory(this@WebViewActivity)?.absolutePath)
                    it.allowFileAccess = true

                    // Mixed content handling is only set on API levels above Lollipop.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                        it.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                    }
                } catch (throwable: Throwable) {
                    if (AppConfig.DebugFlags.debugLogging()) {
                        throwable.printStackTrace()
                    }
                }
            }

            // Downloads are not handled by the WebView itself; URL and MIME type go to
            // onDownloadRequest.
            setDownloadListener { url, _, _, mimeType, _ ->
                onDownloadRequest(url, mimeType)
            }

            setHorizontalScrollBarEnabled(false)

            CookieManager.getInstance().setAcceptCookie(true)

            // Assigns the activity's private client declared below; it already exists because
            // property initializers run at construction, before this method is called.
            webViewClient = this@WebViewActivity.webViewClient
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    updateProgress(newProgress.toFloat())
                }

                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    // The page title only fills the bar when no title was passed in, so a caller's
                    // title is never overwritten.
                    if (this@WebViewActivity.title.isNullOrEmpty() && !title.isNullOrEmpty()) {
                        setTitleText(title)
                    }
                }
            }
        }
    }

    /**
     * This overload sets portrait orientation after the base creation.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * Handles history clearing, progress, error views, SSL errors and link routing for the single
     * WebView.
     */
    private val webViewClient = object : WebViewClient() {
        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)

            // urlLoaded is set only by loadContent, so after a refresh or retry the first history
            // update clears older entries and back then closes the page instead of returning to
            // them. The flag resets so later navigation keeps its history.
            if (urlLoaded) {
                if (findViewById<WebView>(R.id.webview_webview) != null) {
                    findViewById<WebView>(R.id.webview_webview)?.clearHistory()

                    urlLoaded = false
                }
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // Skips view updates when the activity is already closing.
            if (isFinishing) {
                return
            }
            updateProgress(100f)
            showWebView()
            setProgressVisible(false)

            // The extra close button appears only when the WebView has back history, since
            // otherwise the back arrow already closes the page.
            findViewById<LinearLayout>(R.id.webview_close_container)?.let {
                if (findViewById<WebView>(R.id.webview_webview)?.canGoBack() == true) {
                    it.visibility = View.VISIBLE
                } else {
                    it.visibility = View.GONE
                }
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            // Starting at 2 keeps the placeholder up, because updateProgress only reveals the
            // WebView from 10 upward.
            updateProgress(2f)
            setProgressVisible(true)
        }

        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            super.onReceivedError(view, errorCode, description, failingUrl)

            // Here url is the activity's field, not a parameter: only a failure of the main page
            // shows the error view; failures of sub-resources or other pages are ignored.
            if (failingUrl == url) {
                showEmptyView(0)
                setProgressVisible(false)
            }
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // Cancelling stops loading any page whose certificate fails; no error view is shown
            // for it.
            handler?.cancel()
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Offline, navigation is blocked by returning true and the no-network view replaces
            // the page.
            if (!NetworkStateUtils.isNetworkConnected(this@WebViewActivity)) {
                showEmptyView(1)
                return true
            }
            // Intent-style URLs are tracked and handed to another activity instead of being loaded
            // in the WebView.
            if (ActivityNavigator.isIntentUrl(url)) {
                Tracker.track(StringDecryptor.decrypt(""), url)
                val intent = Intent(StringDecryptor.decrypt(""), Uri.parse(url))
                ActivityNavigator.startActivity(AppConfig.DebugFlags.browserActivity(), intent)
                return true
            }
            // 其它的URL都不跳转
            return false
        }
    }

    /**
     * APK downloads only show a start-download toast and return; everything else is handed to an
     * external intent with the URL as data.
     */
    private fun onDownloadRequest(url: String?, mimeType: String?) {
        if (AppInfo.PackageNameResolver.isApkDownload(this, url, mimeType)) {
            ToastUtils2.show(ResourceUtils2.getString(com.taltavan.yuriweather.R.string.app_string_start_download))
            return
        }
        try {
            url?.let {
                val intent = Intent(StringDecryptor.decrypt(""))
                intent.data = Uri.parse(url)
                ActivityNavigator.startActivity(this, intent)
            }
        } catch (throwable: Throwable) {
            if (AppConfig.DebugFlags.debugLogging()) {
                throwable.printStackTrace()
            }
        }
    }

    private fun setProgressVisible(visible: Boolean) {
        findViewById<RelativeLayout>(R.id.webview_progress_bar)?.let {
            it.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Any progress of 10 or more switches from the loading placeholder to the WebView, so content
     * appears before the page finishes.
     */
    private fun updateProgress(progress: Float) {
        findViewById<WebProgressBar>(R.id.webview_progress_bar)?.let {
            it.setProgress(progress)
        }
        if (progress >= 10) {
            showWebView()
        }
    }

    /**
     * Cookies go to the base URL from getBaseUrl, so they apply across the whole host rather than
     * one path.
     */
    private fun setCookiesForUrl(url: String?) {
        val cookieManager = CookieManager.getInstance()
        setCookies(cookieManager, getBaseUrl(url))
        ensureCookieUrl(cookieManager, url)
    }

    private fun ensureCookieUrl(cookieManager: CookieManager?, url: String?) {
        // Returns early for a null manager or empty URL.
        if (cookieManager == null || url.isNullOrEmpty()) {
            return
        }

    }

    private fun setCookies(cookieManager: CookieManager?, host: String?) {
        if (cookieManager == null || host.isNullOrEmpty()) {
            return
        }

        // The four app cookies are set only while a stored preference flag is true; each value is
        // a decrypted prefix plus package name, version, channel or device id.
        if (PrefsManager.getBoolean(StringDecryptor.decrypt(""))) {
            cookieManager.setCookie(host, StringDecryptor.decrypt("") + AppInfo.PackageNameResolver.getPackageName(this))
            cookieManager.setCookie(host, StringDecryptor.decrypt("") + AppInfo.PackageNameResolver.getAppVersion(this))
            cookieManager.setCookie(host, StringDecryptor.decrypt("") + AppInfo.PackageNameResolver.getChannel(this))
            cookieManager.setCookie(host, StringDecryptor.decrypt("") + AppInfo.PackageNameResolver.getDeviceId(this))
        }
    }

    private fun setTitleText(title: String?) {
        findViewById<TextView>(R.id.webview_title_view)?.text = title
    }

    private fun showWebView() {
        findViewById<View>(R.id.webview_data_loading)?.visibility = View.GONE
        findViewById<WebView>(R.id.webview_webview)?.visibility = View.VISIBLE
        findViewById<View>(R.id.webview_data_empty)?.visibility = View.GONE
    }

    private fun showLoading() {
        findViewById<View>(R.id.webview_data_loading)?.visibility = View.VISIBLE
        findViewById<WebView>(R.id.webview_webview)?.visibility = View.GONE
        findViewById<View>(R.id.webview_data_empty)?.visibility = View.GONE
    }

    /**
     * Hides loading and the WebView together so only the empty view is visible, then picks its
     * text.
     */
    private fun showEmptyView(type: Int) {
        findViewById<View>(R.id.webview_data_loading)?.visibility = View.GONE
        findViewById<WebView>(R.id.webview_webview)?.visibility = View.GONE
        findViewById<View>(R.id.webview_data_empty)?.visibility = View.VISIBLE

        showErrorState(type)
    }

    /**
     * Type 1 means no network and asks the user to retry; any other type reports a failed load.
     * Both use the same image.
     */
    private fun showErrorState(type: Int) {
        if (type == 1) {
            findViewById<ImageView>(R.id.empty_data_image_view)?.setImageResource(com.taltavan.yuriweather.R.mipmap.app_image_nonetwork)

            findViewById<TextView>(R.id.empty_data_text_view)?.text =
                    ResourceUtils2.getString(com.taltavan.yuriweather.R.string.app_string_network_retry)
        } else {
            findViewById<ImageView>(R.id.empty_data_image_view)?.setImageResource(com.taltavan.yuriweather.R.mipmap.app_image_nonetwork)

            findViewById<TextView>(R.id.empty_data_text_view)?.text =
                    ResourceUtils2.getString(com.taltavan.yuriweather.R.string.app_string_network_failed)
        }
    }

    /**
     * Same load path as onViewInitialized, but it also resets the title and, for URLs, sets
     * urlLoaded so the reload clears older history.
     */
    private fun loadContent() {
        if (!title.isNullOrEmpty()) {
            setTitleText(title)
        }
        val contentUrl = url
        if (!contentUrl.isNullOrEmpty()) {
            if (!NetworkStateUtils.isNetworkConnected(this)) {
                showEmptyView(1)
            } else {
                showLoading()
                urlLoaded = true
                setCookiesForUrl(url)
                findViewById<WebView>(R.id.webview_webview)?.let {
                    it.loadUrl(contentUrl)
                    JSHookAop.loadUrl(it, contentUrl)
                }
            }
        } else if (dataType != 0) {
            val dataText = ResourceUtils2.getResourceString(this, dataType)
            if (dataText != null) {
                showLoading()
                setCookiesForUrl(url)
                findViewById<WebView>(R.id.webview_webview)?.let {
                    val mimeType = StringDecryptor.decrypt("")
                    val encoding = StringDecryptor.decrypt("")
                    it.loadData(dataText, mimeType, encoding)
                    JSHookAop.loadData(it, dataText, mimeType, encoding)
                }
            }
        }

    }

    /**
     * Stops loading, disables JavaScript and clears content before destroy(); any exception is
     * swallowed so onDestroy still reaches super.
     */
    private fun destroyWebView() {
        findViewById<WebView>(R.id.webview_webview)?.apply {
            try {
                stopLoading()
                settings?.javaScriptEnabled = false
                clearHistory()
                clearView()
                removeAllViews()
                destroy()
            } catch (throwable: Throwable) {
                if (AppConfig.DebugFlags.debugLogging()) {
                    throwable.printStackTrace()
                }
            }
        }
    }

    /**
     * closeOnBack wins over WebView history; otherwise back steps through pages and closes only
     * when none remain.
     */
    private fun handleBackPress() {
        if (closeOnBack) {
            closeActivity()
            return
        }

        if (findViewById<WebView>(R.id.webview_webview)?.canGoBack() == true) {
            findViewById<WebView>(R.id.webview_webview)?.goBack()
        } else {
            closeActivity()
        }
    }

    /**
     * Finishing goes through AdConfig2.finishActivity with this class rather than a direct
     * finish() call.
     */
    private fun closeActivity() {
        AdConfig2.finishActivity(WebViewActivity::class.java)
    }

    /**
     * Routes the system back key through the same logic as the title bar back arrow.
     */
    override fun onBackPressed() {
        handleBackPress()
    }

    /**
     * The WebView is destroyed before the base onDestroy runs, while the view is still reachable
     * through findViewById.
     */
    override fun onDestroy() {
        destroyWebView()

        super.onDestroy()
    }
}
