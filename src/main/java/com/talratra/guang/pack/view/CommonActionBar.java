/*
 * Builds a horizontal 48 dp bar in code: a square back button showing a glyph, followed by a title
 * that takes the remaining width. Callers supply the title text and the back click handler.
 */
package com.talratra.guang.pack.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 内容页的标题栏：左侧返回按钮，中间标题。
 */
public class CommonActionBar extends LinearLayout {

    private final TextView backButton;
    private final TextView titleView;

    public CommonActionBar(Context context) {
        this(context, null);
    }

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // This converts 48 dp to pixels, for example 144 px at density 3.0. The value serves as
        // the bar's minimum height and as both the width and height of the back button.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        setMinimumHeight(height);
        backButton = new TextView(context);
        backButton.setText("\u2039");
        backButton.setTextSize(24);
        backButton.setGravity(Gravity.CENTER);
        addView(backButton, new LayoutParams(height, height));
        titleView = new TextView(context);
        titleView.setTextSize(18);
        titleView.setGravity(Gravity.CENTER_VERTICAL);
        // Width 0 with weight 1 makes the title fill whatever width the back button leaves.
        addView(titleView, new LayoutParams(0, height, 1));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setBackButtonOnClickListener(OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }
}
