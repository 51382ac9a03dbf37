package com.qq.e.ads.cfg;

/** Stand-in for the Tencent GDT ad SDK (com.qq.e): called members only, placeholder ads, no network. */
public final class MultiProcessFlag {
    public static void setMultiProcess(boolean multiProcess) {
    }
}
