package com.zk.adengine.lk_sdkwrapper;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import stubs.ads.AdPlaceholder;

/** Stand-in for the ZK ad engine wrapper (com.wrapper, com.zk.adengine): called members only, placeholder views. */
public class b extends FrameLayout {
    private final String viewId = AdPlaceholder.token("zk");

    public b(Context context) {
        super(context);
    }

    public String getViewId() {
        return viewId;
    }

    public void setVideoMute(boolean mute) {
    }

    /** Places the view (x, y). */
    public void AzxnbsSqGVAlCvqXbxDistRSbbQdBGWB(int x, int y) {
        setTranslationX(x);
        setTranslationY(y);
    }

    /** Shows the view: the placeholder ad. */
    public void dnSkEmBmPEcEYMmXqWCSDaQOclWGgPvlCEsDbxu() {
        if (getChildCount() == 0) {
            AdPlaceholder.fill(this, null, null);
        }
        setVisibility(View.VISIBLE);
    }

    /** Pauses the view. */
    public void xkjfeaLCjSOBXPdybzxLrMOvLMuTSSA() {
    }

    /** Destroys the view. */
    public void WWkzTjEjVgWVCDWMHjbpDcXkgzudmt() {
        removeAllViews();
    }
}
