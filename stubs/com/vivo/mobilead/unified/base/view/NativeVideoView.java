package com.vivo.mobilead.unified.base.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.callback.MediaListener;

import stubs.ads.AdPlaceholder;

/** Stand-in for the vivo ad SDK (com.vivo.mobilead, com.vivo.ad): called members only, placeholder ads, no network. */
public class NativeVideoView extends FrameLayout {
    private MediaListener listener;

    public NativeVideoView(Context context) {
        super(context);
    }

    public void setMediaListener(MediaListener listener) {
        this.listener = listener;
    }

    /** Plays the placeholder "video" to its end. */
    public void start() {
        AdPlaceholder.fill(this, null, null);
        MediaListener l = listener;
        if (l != null) {
            AdPlaceholder.post(l::onVideoCached, l::onVideoStart, l::onVideoPlay, l::onVideoCompletion);
        }
    }

    public void pause() {
        MediaListener l = listener;
        if (l != null) {
            AdPlaceholder.post(l::onVideoPause);
        }
    }
}
