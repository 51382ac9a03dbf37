package com.qumeng.advlib.core;

/** Stand-in for the Qumeng ad SDK (com.qumeng.advlib): called members only, placeholder ads, no network. */
public interface IMultiAdRequest {
    void invokeADV(AdRequestParam param);
}
