/*
 * Calls its listener from onDetachedFromWindow, after the base class has detached. This happens
 * each time the view leaves the window, whether it or a parent was removed. With no listener set,
 * nothing happens.
 */
package com.talratra.guang.pack.view;

import android.content.Context;
import android.view.View;

/**
 * 放进容器里的零尺寸视图：容器从窗口移除时通知监听者。
 */
public class ObservableRemoveView extends View {

    public interface OnRemoveListener {
        void onRemove();
    }

    private OnRemoveListener removeListener;

    public ObservableRemoveView(Context context) {
        super(context);
    }

    public void setRemoveListener(OnRemoveListener listener) {
        this.removeListener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (removeListener != null) {
            removeListener.onRemove();
        }
    }
}
