/*
 * Draws a rectangular border whose colour steps through a colour list, one step every 300 ms while
 * the view is visible and attached. getTextColor returns the matching entry of a second list, so
 * text can change colour in step with the border. The style value sets the border thickness in dp.
 */
package com.talratra.guang.pack.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 广告的跑马灯边框：边框颜色按给定的颜色组依次轮换。
 */
public class AdMarqueeView extends View {

    private static final long FRAME_MILLIS = 300;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int style = 1;
    private int[] colors = {0xFFFFFFFF};
    private int[] textColors = {0xFFFFFFFF};
    private int frame;

    public AdMarqueeView(Context context) {
        this(context, null);
    }

    public AdMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    /** 样式：边框粗细的档位。 */
    public void setAdMarqueeViewStyle(int style) {
        // Values below 1 become 1, so the border never disappears.
        this.style = Math.max(1, style);
        invalidate();
    }

    public void setMultiColors(int[] colors, int[] textColors) {
        if (colors != null && colors.length > 0) {
            this.colors = colors;
        }
        if (textColors != null && textColors.length > 0) {
            this.textColors = textColors;
        }
        invalidate();
    }

    public int getTextColor() {
        return textColors[frame % textColors.length];
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke width is style times density; for example, style 2 on a screen with density
        // 3.0 gives 6 px.
        float stroke = style * getResources().getDisplayMetrics().density;
        paint.setStrokeWidth(stroke);
        paint.setColor(colors[frame % colors.length]);
        // A stroke is centred on the rectangle's edge, so insetting by half the stroke keeps the
        // whole line inside the view.
        canvas.drawRect(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2, paint);
        // Each draw schedules the next one only while the view is visible and attached, so a
        // hidden or detached view stops cycling; the modulo keeps frame inside both lists.
        if (getVisibility() == VISIBLE && isAttachedToWindow()) {
            frame++;
            postInvalidateDelayed(FRAME_MILLIS);
        }
    }
}
