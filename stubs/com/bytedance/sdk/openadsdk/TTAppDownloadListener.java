package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): called members only, placeholder ads, no network. */
public interface TTAppDownloadListener {
    void onIdle();

    void onInstalled(String fileName, String appName);
}
