/*
 * Static helpers for configuring, tracking, scripting and tearing down Android WebViews.
 * setupWebView applies a fixed set of settings, registers the view in a class-wide list of weak
 * references, and on old API levels removes named JavaScript interfaces; destroyWebView detaches
 * and destroys a view. Other helpers decide whether a URL should be handled outside the page,
 * build a call string from a template and arguments, post a JSON envelope as a POST body, evaluate
 * script on a DWebView, and publish a web message on the default EventBus.
 */
package com.telmeno.core.adcore.web;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.taltavan.tomatoweather.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import unnamed.WebMessageEvent;

import wendu.dsbridge.DWebView;

public class WebViewUtils {

    /**
     * Created lazily and only touched under the class lock; weak references let registered views
     * be garbage collected without an explicit unregister step.
     */
    private static ArrayList<WeakReference<WebView>> webViews ;



    private static boolean isInternalUrl(String url) {
        // A null URL counts as matching; otherwise the result is true only when the URL starts
        // with one of four decoded prefixes.
        if (url == null) return true;
        if (url.startsWith(StringDecoder.decode(""))) {
            return true;
        }
        if (url.startsWith(StringDecoder.decode(""))) {
            return true;
        }

        if (url.startsWith(StringDecoder.decode(""))) {
            return true;
        }
        if (url.startsWith(StringDecoder.decode(""))) {
            return true;
        }
        return false;
    }

    public static void registerWebView(WebView webView) {
        if (webView == null) return;
        // Each registration also prunes null or cleared references, and returns early when the
        // same view instance (compared by identity) is already present, so the list never holds
        // duplicates.
        synchronized (WebViewUtils.class) {
            if (webViews == null) {
                webViews = new ArrayList<WeakReference<WebView>>();
            }
            ArrayList<WeakReference<WebView>> removeReferences = new ArrayList<WeakReference<WebView>>();
            for (WeakReference<WebView> reference : webViews) {
                if (reference == null) {
                    removeReferences.add(reference);
                    continue;
                }
                if (reference.get() == null) {
                    removeReferences.add(reference);
                } else if (reference.get() == webView) {
                    return;
                }
            }
            // Removal happens after the loop because changing the list while iterating it would
            // throw ConcurrentModificationException.
            webViews.removeAll(removeReferences);
            webViews.add(new WeakReference<WebView>(webView));
        }
    }
    public static void removeUnsafeJsInterfaces( WebView webView) {
        if (webView == null) return;
        // Only below API 17 are the three named interfaces removed; on newer levels this method
        // does nothing.
        if (Build.VERSION.SDK_INT < 17) {
            webView.removeJavascriptInterface(StringDecoder.decode(""));
            webView.removeJavascriptInterface(StringDecoder.decode(""));
            webView.removeJavascriptInterface(StringDecoder.decode(""));
        }
    }

    public static boolean handleUrlScheme(Context context, String url){
        // url must not be null, since startsWith runs before any check. URLs with either of these
        // two prefixes return false so the WebView loads them itself; every other URL returns
        // true, whether it matched an internal prefix without launching or an activity start was
        // attempted.
        if (url.startsWith(StringDecoder.decode("")) ||
            url.startsWith(StringDecoder.decode(""))) {
            return false;
        }
        if (isInternalUrl(url)) return true;
        final String action = StringDecoder.decode("");
        try{
            Uri uri = Uri.parse(url);
            // The intent pairs a decoded action with the parsed URI; errors from startActivity,
            // such as no matching activity, are swallowed.
            Intent it = new Intent(action,uri);

            context.startActivity(it);
        }catch (Exception e){

        }
        return true;
    }

    public static String formatTemplate(String template, Object...params){
        // A null or blank template, null params, or a template without the marker is returned
        // unchanged. Otherwise the non-null params are inserted right after the single character
        // at the marker's index. Strings are wrapped in decoded delimiters, and each param after
        // the first is preceded by a decoded separator.
        if (template == null || TextUtils.isEmpty(template.trim()) || params == null) return template;
        int index = template.indexOf(StringDecoder.decode(""));
        if (index == -1) return template;
        StringBuffer formatResult = new StringBuffer();
        formatResult.append(template.substring(0, index+1));
        int paramIndex = 0;
        for (Object p : params) {
            // Skipped nulls do not advance paramIndex, so for params (null, 5, "a") the 5 gets no
            // separator and only the wrapped "a" does.
            if (p == null) continue;
            if (p instanceof String) {
                p = StringDecoder.decode("") + p + StringDecoder.decode("");
            }
            if (paramIndex == 0) {
                formatResult.append(p);
            } else {
                formatResult.append(StringDecoder.decode(""));
                formatResult.append(p);
            }
            paramIndex++;
        }
        formatResult.append(template.substring(index+1, template.length()));
        return formatResult.toString();
    }

    public static void postJsonToUrl(WebView webView, String url, JSONObject json) {
        // Puts json under one decoded key next to two other decoded keys set to 0. If building
        // this envelope fails, whatever was put so far is still posted. The text is encoded with
        // the platform default charset.
        JSONObject info = new JSONObject();
        try {
            info.put(StringDecoder.decode(""), 0);
            info.put(StringDecoder.decode(""), 0);
            info.put(StringDecoder.decode(""), json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        byte[] postData = info.toString().getBytes();
        webView.postUrl(url, postData);
        JSHookAop.postUrl(webView,url,postData);
    }


    public static void evaluateScript(DWebView dWebView, String script) {
        // A null view or a null or blank script returns early; exceptions thrown during evaluation
        // are printed and not rethrown.
        try {
            if (dWebView == null || script == null || TextUtils.isEmpty(script.trim())) return;
            dWebView.GqRabCTdddbQYUtY(script);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 尽量设置上所有可以设置的属性，同时开启上所有可能的功能。
     */
    @SuppressLint("SetJavaScriptEnabled")
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setupWebView(Context activity,
                                    WebView webView, boolean isDebug) {
        if (webView == null || activity == null) return;
        // Only the application context is used below, to resolve the private database directory
        // through getDir.
        Context context = activity.getApplicationContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Web contents debugging is a process-wide switch covering every WebView in the app,
            // not just this one, and follows isDebug.
            WebView.setWebContentsDebuggingEnabled(isDebug);
        }

        webView.setWebChromeClient(new WebChromeClient());

        WebSettings webSettings = webView.getSettings();
        // A null settings object ends setup here, so the registration and interface removal below
        // are skipped as well.
        if (webSettings == null) return;

        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDatabasePath(context.getDir(StringDecoder.decode(""), Context.MODE_PRIVATE)
                .getPath());
        webSettings.setGeolocationEnabled(true);

        // Text zoom is fixed at 100 percent so the system font size setting does not scale page
        // text.
        webSettings.setTextZoom(100);
        // Scripts in pages loaded from file URLs may not read other files or other origins,
        // although file access itself is enabled above.
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccessFromFileURLs(false);

        registerWebView(webView);

        if (Build.VERSION.SDK_INT >= 21) {
            // From API 21 mixed content uses compatibility mode, letting some HTTP resources load
            // on HTTPS pages as WebView decides.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        removeUnsafeJsInterfaces(webView);

    }

    public static void postWebEvent(int eventType, String msg) {
        // Null messages are dropped; others go to WebMessageEvent subscribers on the default
        // EventBus.
        if (msg == null) return;
        WebMessageEvent event = new WebMessageEvent(eventType, msg);
        EventBus.getDefault().post(event);
    }

    public static void destroyWebView( WebView webView) {
        if (webView != null) {
            // The view is detached from its parent before destroy, because a WebView should leave
            // the view hierarchy before it is destroyed; the cast assumes the parent is a
            // ViewGroup.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                ViewGroup parent = (ViewGroup) webView.getParent();
                if (parent != null) {
                    parent.removeView(webView);
                }
            }

            webView.removeAllViews();
            webView.destroy();

        }
    }


}
