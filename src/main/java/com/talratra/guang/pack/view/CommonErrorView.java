/*
 * Stacks a centred message above a refresh button and starts hidden, so a caller has to make it
 * visible when a load fails. setRefrshBtClickListner only wires up the button's click.
 */
package com.talratra.guang.pack.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 加载失败时显示的提示与刷新按钮。
 */
public class CommonErrorView extends LinearLayout {

    private final Button refreshButton;

    public CommonErrorView(Context context) {
        this(context, null);
    }

    public CommonErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        TextView message = new TextView(context);
        message.setText("\u52a0\u8f7d\u5931\u8d25");
        message.setGravity(Gravity.CENTER);
        addView(message);
        refreshButton = new Button(context);
        refreshButton.setText("\u5237\u65b0");
        addView(refreshButton);
        // Because it starts as GONE, the view takes no layout space until it is shown.
        setVisibility(GONE);
    }

    public void setRefrshBtClickListner(OnClickListener listener) {
        refreshButton.setOnClickListener(listener);
    }
}
