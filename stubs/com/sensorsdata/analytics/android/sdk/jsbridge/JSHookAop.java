package com.sensorsdata.analytics.android.sdk.jsbridge;

import android.webkit.WebView;

/**
 * Stand-in for the SensorsData analytics SDK: the hooks its build plugin puts after WebView loads to bridge
 * page tracking. No page bridge here: they do nothing (the app has already loaded the page itself).
 */
public class JSHookAop {

    public static void loadUrl(WebView webView, String url) {
    }

    public static void loadData(WebView webView, String data, String mimeType, String encoding) {
    }

    public static void postUrl(WebView webView, String url, byte[] postData) {
    }
}
