package com.heytap.msp.mobad.api.params;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the OPPO/HeyTap mobad SDK (com.heytap.msp.mobad.api): called members only, placeholder ads, no network. */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
