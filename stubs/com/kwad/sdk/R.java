package com.kwad.sdk;

/** Stand-in for the Kuaishou ad SDK (com.kwad.sdk): called members only, placeholder ads, no network. */
public final class R {
    public static final class attr {
        public static final int popupWindowStyle = android.R.attr.popupWindowStyle;
    }
}
