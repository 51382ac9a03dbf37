package com.baidu.mobads.sdk.api;

/** Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api): called members only, placeholder ads, no network. */
public enum CpuLpFontSize {
    SMALL, REGULAR, LARGE
}
