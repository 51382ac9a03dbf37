/*
 * Shows a web page in a fragment, either a remote address held in `url` or a bundled HTML page
 * chosen by `pageType`. Arguments arrive through `handleArguments`. `initViews` wires the buttons,
 * may build `url` from the selected city, configures the WebView and starts the first load. From
 * then on the WebView callbacks move the screen between a loading panel, the page and an empty
 * panel, and drive the progress bar. Every view is looked up again through `view?.findViewById`,
 * so a call made while the fragment has no view does nothing. `loadDataOnStart` rebuilds the city
 * address and reloads only when it changed, and `onDestroy` tears the WebView down.
 */
package com.taltavan.tomatoweather.module.web

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.DownloadListener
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
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.module.web.widget.WebProgressBar

import java.io.File
import java.net.URL

import unnamed.ActivityHelper
import unnamed.ActivityNavigator
import unnamed.AppConfig
import unnamed.AppSettings
import unnamed.CityListHolder
import unnamed.DebouncedClickListener
import unnamed.getCacheDirectory
import unnamed.NetworkStateUtils
import unnamed.PackageNameResolver
import unnamed.PrefsManager
import unnamed.ResourceUtils
import unnamed.StringDecryptor.decrypt
import unnamed.ToastUtils
import unnamed.Tracker

class WebViewFragment : HomeBaseFragment() {

    companion object {
        @JvmField
        val ARG_TITLE: String = decrypt("")
        @JvmField
        val ARG_URL: String = decrypt("")
        @JvmField
        val ARG_TYPE: String = decrypt("")
        @JvmField
        val ARG_CLOSE_ON_BACK: String = decrypt("")

        /**
         * Packs the four values into a new Bundle and sets it as the fragment's arguments, which
         * `handleArguments` reads back later.
         */
        fun newInstance(title: String?, url: String?, type: Int, closeOnBack: Boolean): WebViewFragment {
            val fragment = WebViewFragment()
            val bundle = Bundle()
            bundle.putString(decrypt(""), url)
            bundle.putString(decrypt(""), title)
            bundle.putInt(decrypt(""), type)
            bundle.putBoolean(decrypt(""), closeOnBack)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Serves both as the header text and, in `refreshUrl`, as the city label compared against the
     * newly derived one.
     */
    private var title: String? = null
    /**
     * Zero means there is no bundled page; any other value is passed to
     * `ResourceUtils.readRawHtml`, and only when `url` is empty.
     */
    var pageType = 0
    /**
     * When true, the back button opens `WebViewActivity` without first trying the WebView's own
     * history.
     */
    var closeOnBack = false
    /**
     * When this is null or blank at `initViews`, it is filled from the selected city before
     * loading.
     */
    var url: String? = null
    /**
     * Set only by `reloadContent` and consumed by `doUpdateVisitedHistory`, so the history is
     * cleared once after an explicit reload.
     */
    var loadingFlag = false

    override val layoutRes: Int
        get() = com.taltavan.yuriweather.R.layout.fragment_webview_layout

    /**
     * With a null bundle, `title` and `url` become null, `pageType` becomes 0 and `closeOnBack`
     * becomes false.
     */
    override fun handleArguments(bundle: Bundle?) {
        title = bundle?.getString(ARG_TITLE, "")
        url = bundle?.getString(ARG_URL, null)
        pageType = bundle?.getInt(ARG_TYPE, 0) ?: 0
        closeOnBack = bundle?.getBoolean(ARG_CLOSE_ON_BACK) ?: false
    }

    override fun onDestroy() {
        releaseWebView()
        super.onDestroy()
    }

    override val statusBarView: View?
        get() = view?.findViewById(R.id.webview_status_bar)

    override fun initViews(view: View) {
        this.view?.findViewById<ImageView>(R.id.webview_title_back)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                goBackOrClose()
            }
        })
        this.view?.findViewById<ImageView>(R.id.webview_title_refresh)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                reloadContent()
            }
        })
        this.view?.findViewById<TextView>(R.id.empty_data_retry_button)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                reloadContent()
            }
        })
        this.view?.findViewById<ImageView>(R.id.webview_close_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                openWebViewActivity()
            }
        })
        // Passing false fills `url` and `title` from the city without calling `reloadContent`,
        // because the load just below already runs.
        if (url.isNullOrBlank()) {
            refreshUrl(false)
        }
        Tracker.logEvent(decrypt(""), url)
        setTitle(title)
        setupWebView()
        // A non-empty `url` takes precedence: the bundled page is tried only when there is no
        // address.
        if (!url.isNullOrEmpty()) {
            if (!NetworkStateUtils.isNetworkConnected(context)) {
                showEmptyState(1)
                return
            }
            showLoadingState()
            syncCookies(url)
            // The page loads through `loadUrl`, and `JSHookAop.loadUrl` receives the same WebView
            // and address. If the WebView is missing, nothing loads and the loading panel set just
            // above stays visible.
            this.view?.findViewById<WebView>(R.id.webview_webview)?.let {
                it.loadUrl(url!!)
                JSHookAop.loadUrl(it, url!!)
                return
            }
            return
        }
        if (pageType != 0) {
            // If no HTML is returned, nothing is loaded and the panels keep their current state.
            val readRawHtml = ResourceUtils.readRawHtml(requireContext(), pageType)
            if (readRawHtml != null) {
                showLoadingState()
                // `url` is empty on this path, so `getBaseUrl` or `setCookies` returns early and
                // no cookies are written.
                syncCookies(url)
                this.view?.findViewById<WebView>(R.id.webview_webview)?.let {
                    val mimeType = decrypt("")
                    val encoding = decrypt("")
                    it.loadData(readRawHtml, mimeType, encoding)
                    JSHookAop.loadData(it, readRawHtml, mimeType, encoding)
                }
            }
        }
    }

    /**
     * Calls `refreshUrl` with its default `refresh = true`, so the page reloads only when the
     * city-derived address or label differs from the current one.
     */
    override fun loadDataOnStart() {
        refreshUrl()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        // All settings are applied inside one try. If any setter throws, the later settings in the
        // block are skipped, but the listener and both clients below are still attached.
        val webView = view?.findViewById<WebView>(R.id.webview_webview) ?: return
        val settings: WebSettings? = webView.settings
        settings?.let {
            try {
                it.javaScriptEnabled = true
                it.displayZoomControls = false
                it.loadWithOverviewMode = true
                it.cacheMode = 2
                it.setAppCacheEnabled(true)
                it.domStorageEnabled = true
                it.databaseEnabled = true
                it.useWideViewPort = true
                val getCacheDirectory: File? = getCacheDirectory(context)
                it.setAppCachePath(getCacheDirectory?.absolutePath)
                it.allowFileAccess = true
                if (Build.VERSION.SDK_INT > 21) {
                    it.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                }
            } catch (e: Throwable) {
                if (AppConfig.isDebug) {
                    e.printStackTrace()
                }
            }
        }
        // Only the download address and MIME type are passed on; the user agent, disposition and
        // length are ignored.
        webView.setDownloadListener(object : DownloadListener {
            override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
                downloadFile(url, mimetype)
            }
        })
        webView.isHorizontalScrollBarEnabled = false
        val cookieManager: CookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        webView.webChromeClient = object : WebChromeClient() {
            // Progress is forwarded as a float; once it reaches 10, `updateProgress` also swaps
            // the loading panel for the page.
            override fun onProgressChanged(webView: WebView?, i: Int) {
                super.onProgressChanged(webView, i)
                updateProgress(i.toFloat())
            }

            // A page title is used only when no title was supplied, so a fixed or city title is
            // never overwritten.
            override fun onReceivedTitle(webView: WebView?, str: String?) {
                super.onReceivedTitle(webView, str)
                if (!title.isNullOrEmpty() || str.isNullOrEmpty()) {
                    return
                }
                setTitle(str)
            }
        }
        webView.webViewClient = object : WebViewClient() {
            // When offline, the navigation is blocked and the empty panel is shown. Addresses that
            // `ActivityNavigator.isIntentUrl` rejects stay in the WebView. Accepted ones are
            // handed to an activity started with the application context, and the WebView does not
            // load them.
            override fun shouldOverrideUrlLoading(webView: WebView?, str: String?): Boolean {
                if (!NetworkStateUtils.isNetworkConnected(activity)) {
                    showEmptyState(1)
                    return true
                } else if (!ActivityNavigator.isIntentUrl(str)) {
                    return false
                } else {
                    ActivityNavigator.startActivity(AppConfig.appContext(), Intent(decrypt(""), Uri.parse(str)))
                    return true
                }
            }

            override fun onPageStarted(webView: WebView?, str: String?, bitmap: Bitmap?) {
                super.onPageStarted(webView, str, bitmap)
                // Gives the bar a small starting value; 2 is below the threshold of 10, so the
                // loading panel stays until real progress arrives.
                updateProgress(2.0f)
                setProgressVisible(true)
            }

            override fun onPageFinished(webView: WebView?, str: String?) {
                super.onPageFinished(webView, str)
                // Skips all view work once the fragment is detached, since the page can finish
                // after the fragment leaves.
                if (isDetached) {
                    return
                }
                updateProgress(100.0f)
                showWebView()
                setProgressVisible(false)
                view?.findViewById<LinearLayout>(R.id.webview_close_container)?.let {
                    // The close container's visibility follows `canGoBack()`, and it is
                    // re-evaluated after each page finishes.
                    it.visibility = if (view?.findViewById<WebView>(R.id.webview_webview)?.canGoBack() == true) 0 else 8
                }
            }

            override fun doUpdateVisitedHistory(webView: WebView?, str: String?, z: Boolean) {
                super.doUpdateVisitedHistory(webView, str, z)
                // Runs only after `reloadContent`. Clearing the history then means back cannot
                // return to pages visited before the reload. Resetting the flag keeps the history
                // of later navigation.
                if (!loadingFlag || view?.findViewById<WebView>(R.id.webview_webview) == null) {
                    return
                }
                view?.findViewById<WebView>(R.id.webview_webview)?.clearHistory()
                loadingFlag = false
            }

            override fun onReceivedSslError(webView: WebView?, sslErrorHandler: SslErrorHandler?, sslError: SslError?) {
                // Every SSL error cancels the load; the handler is never told to proceed.
                sslErrorHandler?.cancel()
            }

            override fun onReceivedError(webView: WebView?, i: Int, str: String?, str2: String?) {
                super.onReceivedError(webView, i, str, str2)
                // Only a failure of the main `url` shows the empty panel, with state 0, which
                // selects the generic failure text. Failures of other addresses, including pages
                // reached later, are ignored.
                if (str2 == url) {
                    showEmptyState(0)
                    setProgressVisible(false)
                }
            }
        }
    }

    fun downloadFile(str: String?, str2: String?) {
        // When `canDownloadInApp` returns true, only a start-download toast is shown. Otherwise
        // the address is opened through an Intent, and a null address does nothing.
        if (PackageNameResolver.canDownloadInApp(context, str, str2)) {
            ToastUtils.show(ResourceUtils.getString(com.taltavan.yuriweather.R.string.app_string_start_download))
            return
        }
        str?.also {
            try {
                val intent = Intent(decrypt(""))
                intent.setData(Uri.parse(it))
                ActivityNavigator.startActivity(context, intent)
            } catch (e: Throwable) {
                if (AppConfig.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * With `closeOnBack` set, or with no history left, the back button opens `WebViewActivity`;
     * otherwise it steps back one page.
     */
    fun goBackOrClose() {
        if (closeOnBack) {
            openWebViewActivity()
        } else if (view?.findViewById<WebView>(R.id.webview_webview)?.canGoBack() == true) {
            view?.findViewById<WebView>(R.id.webview_webview)?.goBack()
        } else {
            openWebViewActivity()
        }
    }

    /**
     * Follows the same load order as `initViews` but sets `loadingFlag` first, so the next history
     * update clears the back stack. The title is reapplied only when non-empty, which leaves a
     * page-supplied title in place otherwise.
     */
    fun reloadContent() {
        if (!title.isNullOrEmpty()) {
            setTitle(title)
        }
        if (!url.isNullOrEmpty()) {
            if (!NetworkStateUtils.isNetworkConnected(context)) {
                showEmptyState(1)
                return
            }
            showLoadingState()
            loadingFlag = true
            syncCookies(url)
            view?.findViewById<WebView>(R.id.webview_webview)?.let {
                it.loadUrl(url!!)
                JSHookAop.loadUrl(it, url!!)
                return
            }
            return
        }
        if (pageType != 0) {
            val readRawHtml = ResourceUtils.readRawHtml(requireContext(), pageType)
            if (readRawHtml != null) {
                showLoadingState()
                syncCookies(url)
                view?.findViewById<WebView>(R.id.webview_webview)?.let {
                    val mimeType = decrypt("")
                    val encoding = decrypt("")
                    it.loadData(readRawHtml, mimeType, encoding)
                    JSHookAop.loadData(it, readRawHtml, mimeType, encoding)
                }
            }
        }
    }

    fun updateProgress(f: Float) {
        view?.findViewById<WebProgressBar>(R.id.webview_progress_bar)?.setProgress(f)
        // 10 is the threshold at which the content is revealed, even while loading continues.
        if (f >= 10) {
            showWebView()
        }
    }

    fun setTitle(str: String?) {
        view?.findViewById<TextView>(R.id.webview_title_view)?.text = str
    }

    fun showWebView() {
        view?.findViewById<View>(R.id.webview_data_loading)?.visibility = View.GONE
        view?.findViewById<WebView>(R.id.webview_webview)?.visibility = View.VISIBLE
        view?.findViewById<View>(R.id.webview_data_empty)?.visibility = View.GONE
    }

    /**
     * Cookies are written against the scheme and host of `str` only, so they apply to the whole
     * host rather than to one path.
     */
    private fun syncCookies(str: String?) {
        val cookieManager = CookieManager.getInstance()
        setCookies(cookieManager, getBaseUrl(str))
        checkCookieUrl(cookieManager, str)
    }

    fun checkCookieUrl(cookieManager: CookieManager?, str: String?) {
        if (cookieManager == null) {
            return
        }
        if (str == null || str.isEmpty()) {
        }
    }

    fun setProgressVisible(z: Boolean) {
        view?.findViewById<RelativeLayout>(R.id.webview_progress_bar)?.let {
            it.visibility = if (z) View.VISIBLE else View.GONE
        }
    }

    /**
     * A located city uses its `cityCode` plus a suffix as the label, and
     * `AppSettings.lastLocation` (or "") as the position. Any other city uses its name and
     * "latitude,longitude"; for example, 31.2 and 121.5 give "31.2,121.5", which is appended to a
     * fixed prefix. Nothing changes if no city is selected.
     */
    private fun refreshUrl(refresh: Boolean = true) {
        val currentCity = CityListHolder.INSTANCE.getSelectedCity() ?: return
        val cityCode: String
        val position: String
        if (currentCity.isLocated) {
            cityCode = currentCity.cityCode + decrypt("")
            position = AppSettings.lastLocation ?: ""
        } else {
            cityCode = currentCity.cityName
            position = "${currentCity.latitude},${currentCity.longitude}"
        }
        val currentUrl = decrypt("") + position
        Tracker.logEvent(decrypt(""), currentUrl, cityCode)
        // Both fields are replaced together, and the reload happens only when `refresh` is true
        // and either value differs.
        if (url != currentUrl || title != cityCode) {
            url = currentUrl
            title = cityCode
            if (refresh) {
                reloadContent()
            }
        }
    }

    fun updateEmptyView(i: Int) {
        // 1 means offline and shows the retry text; any other value shows the failure text. Both
        // cases use the same image.
        if (i == 1) {
            view?.findViewById<ImageView>(R.id.empty_data_image_view)?.setImageResource(com.taltavan.yuriweather.R.mipmap.app_image_nonetwork)
            view?.findViewById<TextView>(R.id.empty_data_text_view)?.text = ResourceUtils.getString(com.taltavan.yuriweather.R.string.app_string_network_retry)
            return
        }
        view?.findViewById<ImageView>(R.id.empty_data_image_view)?.setImageResource(com.taltavan.yuriweather.R.mipmap.app_image_nonetwork)
        view?.findViewById<TextView>(R.id.empty_data_text_view)?.text = ResourceUtils.getString(com.taltavan.yuriweather.R.string.app_string_network_failed)
    }

    fun showLoadingState() {
        view?.findViewById<View>(R.id.webview_data_loading)?.visibility = View.VISIBLE
        view?.findViewById<WebView>(R.id.webview_webview)?.visibility = View.GONE
        view?.findViewById<View>(R.id.webview_data_empty)?.visibility = View.GONE
    }

    /**
     * Hides the loading panel and the page, then fills the empty panel according to `i`.
     */
    fun showEmptyState(i: Int) {
        view?.findViewById<View>(R.id.webview_data_loading)?.visibility = View.GONE
        view?.findViewById<WebView>(R.id.webview_webview)?.visibility = View.GONE
        view?.findViewById<View>(R.id.webview_data_empty)?.visibility = View.VISIBLE
        updateEmptyView(i)
    }

    fun setCookies(cookieManager: CookieManager?, str: String?) {
        // Writes nothing unless the stored boolean preference is true and a base address exists.
        if (cookieManager == null || str == null || str.isEmpty() || !PrefsManager.readBoolean(decrypt(""))) {
            return
        }
        val packageNameResolver = PackageNameResolver
        // Five separate cookies are set on the same base address, each holding one value from
        // `PackageNameResolver`: version name, package name, channel, device id and app name.
        cookieManager.setCookie(str, decrypt("") + packageNameResolver.getVersionName(context))
        cookieManager.setCookie(str, decrypt("") + packageNameResolver.getPackageName(context))
        cookieManager.setCookie(str, decrypt("") + packageNameResolver.getAppChannel(context))
        cookieManager.setCookie(str, decrypt("") + packageNameResolver.getDeviceId(context))
        cookieManager.setCookie(str, decrypt("") + packageNameResolver.getAppName(context))
    }

    fun getBaseUrl(str: String?): String? {
        try {
            if (str != null) {
                val url = URL(str)
                // Keeps only the protocol and host, joined by a separator, so the port, path and
                // query are dropped. Text that `URL` cannot parse ends in the catch and yields
                // null.
                return "${url.protocol}${decrypt("")}${url.host}"
            }
        } catch (e: Throwable) {
            if (AppConfig.isDebug) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * Shared by the close button and by `goBackOrClose` when there is no page to go back to.
     */
    fun openWebViewActivity() {
        ActivityHelper.openActivity(WebViewActivity::class.java)
    }

    private fun releaseWebView() {
        view?.findViewById<WebView>(R.id.webview_webview)?.let { webWebview ->
            try {
                // Loading is stopped and JavaScript disabled before the history, view content and
                // children are cleared and the WebView is destroyed. Any exception is swallowed
                // and printed only in debug builds.
                webWebview.stopLoading()
                webWebview.settings?.javaScriptEnabled = false
                webWebview.clearHistory()
                webWebview.clearView()
                webWebview.removeAllViews()
                webWebview.destroy()
            } catch (e: Throwable) {
                if (AppConfig.isDebug) e.printStackTrace()
            }
        }
    }
}
