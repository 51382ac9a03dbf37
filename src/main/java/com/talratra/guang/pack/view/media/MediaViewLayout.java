/*
 * Adds a single lookup to FrameLayout, so code that fits a video ratio reaches the wrapped view
 * whether or not it has been added yet.
 */
package com.talratra.guang.pack.view.media;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 包着视频素材视图的容器：按视频比例适配时量的是里面的素材视图。
 */
public class MediaViewLayout extends FrameLayout {

    public MediaViewLayout(Context context) {
        super(context);
    }

    /** 真正的素材视图（第一个子视图）；没有时为容器本身。 */
    public View getMediaViewLayout() {
        return getChildCount() > 0 ? getChildAt(0) : this;
    }
}
