/*
 * Loads a URL from an Intent extra into a WebView that fills the page. On Back it steps through
 * the page history before closing, and it destroys the WebView when the page goes away.
 */
package com.talratra.guang.pack.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talratra.guang.base.BaseActivity;

import unnamed.StringDecryptor;

/**
 * 广告落地页：在应用内的 WebView 中打开跳转参数给出的地址。
 */
public class YGSdkWebActivity extends BaseActivity {

    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to an outside browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String url = getIntent().getStringExtra(StringDecryptor.decrypt(""));
        // A missing or empty extra leaves the page blank instead of loading anything.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
