/*
 * Callback for a page's title, load progress, completion and errors.
 */
package com.telmeno.core.adcore.web;

public interface WebCallback {
    public void onTitle(String title);
    public void onProgress(int progress);
    public void onComplete();
    public void onError(String errorMsg);
}
