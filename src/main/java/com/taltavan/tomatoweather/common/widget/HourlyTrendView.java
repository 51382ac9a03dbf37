/*
 * Draws a horizontally scrollable row of hourly weather columns and handles the gestures that
 * scroll it. The constructor scales dp sizes and builds paints and scrollers, then computeLayout
 * derives the fixed baselines for each column's text, icon and badge. onDraw paints each item at i
 * * itemWidth, then strokes a trend path and draws labelled points on top. Touch flows from
 * onInterceptTouchEvent, which records the down position and stops running scrollers, into
 * onTouchEvent. That method hands vertical drags to the parent, scrolls with the finger, starts a
 * fling stepped in computeScroll, or performs a click. scrollTo clamps every scroll to the content
 * range, and state changes reach the OnScrollListener.
 */
package com.taltavan.tomatoweather.common.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecryptor;
import unnamed.DensityUtils;

public class HourlyTrendView extends ViewGroup {

    /**
     * Static, so it is shared by all instances; it stays 0 until the first instance runs
     * initPaints, which fills it from the system display metrics.
     */
    public static float density;

    /**
     * One column's data. Null strings and a null icon are skipped by drawItem, while color always
     * fills the badge background and value is printed above the matching trend point.
     */
    public static class HourlyItem {
        public String time;
        public Drawable icon;
        public String temperature;
        public String condition;
        public String rainText;
        public int color;
        public int value;
        public String badgeText;
    }

    /**
     * State values passed to OnScrollListener.onScrollStateChanged.
     */
    private static final int SCROLL_STATE_IDLE = 0;
    private static final int SCROLL_STATE_DRAGGING = 1;
    private static final int SCROLL_STATE_SETTLING = 2;

    /**
     * Set on ACTION_DOWN in onInterceptTouchEvent and read on ACTION_UP to tell a tap from a drag.
     */
    public float touchDownX;
    public float touchDownY;
    public long touchDownTime;
    public boolean clickPending;

    /**
     * Given in dp and multiplied by density once in initPaints; onMeasure then uses it as the
     * fixed height in pixels.
     */
    public float viewHeight = 235;

    public float valueSize = 15;
    public float timeTextSize = 15;
    public float hourTextSize = 15;
    public float valueTextSize = 12;
    public float conditionTextSize = 14;
    public float tempTextSize = 14;

    public Paint valuePaint;
    public Paint descPaint;
    public Paint linePaint;
    public Paint timePaint;
    public Paint hourPaint;
    public Paint tempPaint;
    public Paint bgPaint;
    public Paint conditionPaint;
    public Paint dotPaint;

    /**
     * Distance above each point's y at which its value label's baseline sits.
     */
    public float pointLabelOffset;

    /**
     * Baselines in pixels, computed once by computeLayout from the paints' font metrics.
     */
    public float timeY;
    public float descY;
    public float windY;
    public float conditionY;
    public float tempY;
    public float valueY;

    public boolean isDragging;
    public boolean colorMode = false;

    /**
     * Pixel width of one column. It is a sixth of the screen width less padding, so six columns
     * span about one screen; for example a 1080 px screen with 12 px padding gives 178 px.
     */
    public float itemWidth;
    /**
     * Row i holds the x in [0] and y in [1] of point i, indexed like items.
     */
    public float[][] pointCoords;
    public Path trendPath;

    /**
     * Reused for every icon: top and bottom are set once in computeLayout, and left and right are
     * set per item in drawItem. bgRect is reused for badges the same way.
     */
    public Rect textBounds = new Rect();
    public RectF bgRect = new RectF();

    public int touchSlop;
    public int minFlingVelocity;
    public int maxFlingVelocity;

    /**
     * lastScrollX holds the scroller x seen on the previous computeScroll step, and its change
     * becomes the scroll delta.
     */
    public Scroller scroller;
    public int lastScrollX;
    public Scroller secondaryScroller;

    /**
     * Recycled and nulled on each ACTION_UP; onTouchEvent obtains a new one on the next event.
     */
    public VelocityTracker velocityTracker;
    public float lastTouchX;

    public List<HourlyItem> items = new ArrayList<>();
    public int scrollState = SCROLL_STATE_IDLE;
    public OnScrollListener scrollListener;

    public interface OnScrollListener {
        void onScrollStateChanged(HourlyTrendView view, int state);
    }

    /**
     * Left empty because no child views are positioned; all content is drawn straight onto the
     * canvas.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {

    }

    /**
     * Notifies only on an actual change, so the repeated IDLE calls from touch handling and fling
     * end produce one callback.
     */
    public final void setScrollState(int newState) {
        if (scrollState == newState) {
            return;
        }
        scrollState = newState;
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(this, newState);
        }
    }

    public HourlyTrendView(Context context) {
        this(context, null);
    }

    public HourlyTrendView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * initPaints must run before computeLayout, because the layout reads the scaled sizes and the
     * paints' font metrics.
     */
    public HourlyTrendView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
        computeLayout();
    }

    /**
     * Scales the dp fields in place, so it must run once per instance; a second call would
     * multiply them by density again.
     */
    public final void initPaints(Context context) {
        setWillNotDraw(false);

        if (density == 0) {
            density = Resources.getSystem().getDisplayMetrics().density;
        }

        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        // Flings are capped at a quarter of the system maximum velocity.
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity() / 4;

        // Default padding of 4 dp; setItemWidth can replace it later.
        itemWidth = (DensityUtils.getScreenWidth() - DensityUtils.dpToPx(4f)) / 6f;

        viewHeight *= density;

        valueSize *= density;
        timeTextSize *= density;
        hourTextSize *= density;
        valueTextSize *= density;
        conditionTextSize *= density;
        tempTextSize *= density;

        timePaint = new Paint();
        timePaint.setFakeBoldText(false);
        timePaint.setAntiAlias(true);
        timePaint.setTextSize(valueSize);
        timePaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        timePaint.setStyle(Paint.Style.FILL);
        timePaint.setTextAlign(Paint.Align.CENTER);

        descPaint = new Paint();
        descPaint.setFakeBoldText(false);
        descPaint.setAntiAlias(true);
        descPaint.setTextSize(timeTextSize);
        descPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        descPaint.setStyle(Paint.Style.FILL);
        descPaint.setTextAlign(Paint.Align.CENTER);

        conditionPaint = new Paint();
        conditionPaint.setFakeBoldText(false);
        conditionPaint.setAntiAlias(true);
        conditionPaint.setTextSize(conditionTextSize);
        conditionPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        conditionPaint.setStyle(Paint.Style.FILL);
        conditionPaint.setTextAlign(Paint.Align.CENTER);

        tempPaint = new Paint();
        tempPaint.setFakeBoldText(false);
        tempPaint.setAntiAlias(true);
        tempPaint.setTextSize(tempTextSize);
        tempPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        tempPaint.setStyle(Paint.Style.FILL);
        tempPaint.setTextAlign(Paint.Align.CENTER);

        hourPaint = new Paint();
        hourPaint.setFakeBoldText(false);
        hourPaint.setAntiAlias(true);
        hourPaint.setTextSize(hourTextSize);
        hourPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        hourPaint.setStyle(Paint.Style.FILL);
        hourPaint.setTextAlign(Paint.Align.CENTER);

        dotPaint = new Paint();
        dotPaint.setFakeBoldText(false);
        dotPaint.setAntiAlias(true);
        dotPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextAlign(Paint.Align.CENTER);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStrokeWidth(density);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        // Applied after setColor, which would otherwise overwrite the alpha; 0x66 is 102/255,
        // about 40% opacity.
        linePaint.setAlpha(0x66);

        valuePaint = new Paint();
        valuePaint.setFakeBoldText(false);
        valuePaint.setAntiAlias(true);
        valuePaint.setTextSize(valueTextSize);
        valuePaint.setColor(Color.WHITE);
        valuePaint.setStyle(Paint.Style.FILL);
        valuePaint.setTextAlign(Paint.Align.CENTER);

        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setStyle(Paint.Style.FILL);

        scroller = new Scroller(context);
        secondaryScroller = new Scroller(context);
        velocityTracker = VelocityTracker.obtain();

        // The label's baseline is lifted by the text's descent plus 8 dp, so the glyph bottoms sit
        // 8 dp above the point centre and clear the 3 dp dot.
        Paint.FontMetrics fm = hourPaint.getFontMetrics();
        pointLabelOffset = fm.bottom + 8 * density;

        trendPath = new Path();
    }

    /**
     * Stacks the rows downward with a running cursor y. Each baseline is y - fm.top because top is
     * negative. For example, with density 2, a top of -32 and a bottom of 8, timeY = 20 + 32 = 52
     * and the cursor moves to 20 + 40 + 20 = 80.
     */
    public final void computeLayout() {
        float y = 10 * density;

        Paint.FontMetrics fm = timePaint.getFontMetrics();
        timeY = y - fm.top;
        y += fm.bottom - fm.top;
        y += 10 * density;

        // The icon band is 20 dp tall, and the cursor advances 25 dp, leaving a 5 dp gap before
        // the temperature row.
        textBounds.top = (int) y;
        textBounds.bottom = (int) (y + 20 * density);
        y += 25 * density;

        fm = descPaint.getFontMetrics();
        descY = y - fm.top;
        y += fm.bottom - fm.top;
        windY = y + 37 * density;

        fm = conditionPaint.getFontMetrics();
        // Measured from the same cursor as windY: 75 dp below the temperature row plus one
        // condition line height.
        conditionY = y + 75 * density + (fm.bottom - fm.top);

        fm = tempPaint.getFontMetrics();
        tempY = conditionY + 2 * density + (fm.bottom - fm.top);

        // The badge is anchored to the bottom edge, 24 dp above it and 16 dp tall. With density 2
        // and a viewHeight of 470, it spans 422 to 454.
        float ty = viewHeight - 12 * density - 12 * density;
        bgRect.top = ty;
        bgRect.bottom = ty + 16 * density;

        fm = valuePaint.getFontMetrics();
        // Centres the badge text's line height inside the 16 dp rectangle.
        ty += (16 * density - (fm.bottom - fm.top)) / 2;
        valueY = ty - fm.top;
    }

    /**
     * Only the change in the scroller's x is used, turned into scrollBy deltas by computeScroll;
     * the 0 to MAX_VALUE bounds just leave it room, and scrollTo enforces the real limits.
     * lastScrollX is reset so computeScroll seeds it from the start x.
     */
    public final void startFling(int velocity) {
        lastScrollX = 0;
        // a leftward fling starts at the far end so that currX can decrease
        if (velocity > 0) {
            scroller.fling(0, 0, velocity, 0, 0, Integer.MAX_VALUE,
                    0, 0);
        } else {
            scroller.fling(Integer.MAX_VALUE, 0, velocity, 0, 0, Integer.MAX_VALUE,
                    0, 0);
        }
        invalidate();
    }

    private int getContentWidth() {
        if (items == null || items.isEmpty()) {
            return 0;
        }
        return (int) (itemWidth * items.size());
    }

    private int getTrendViewDataSize() {
        return items != null ? items.size() : 0;
    }

    /**
     * Returns 0 for any index outside items, so drawPoints prints 0 for points without a matching
     * item.
     */
    public final int getValue(int index) {
        if (items == null || index < 0 || index >= items.size()) {
            return 0;
        }
        return items.get(index).value;
    }

    /**
     * The primary scroller takes precedence; the secondary one is stepped only while the primary
     * is finished.
     */
    @Override
    public void computeScroll() {
        Scroller scroller = this.scroller;
        if (scroller.isFinished()) {
            scroller = secondaryScroller;
            if (scroller.isFinished()) {
                return;
            }
        }
        scroller.computeScrollOffset();
        int currX = scroller.getCurrX();
        // A value of 0 marks the first step after startFling. Using the start x measures the first
        // delta from the fling origin: a leftward fling from MAX_VALUE whose first currX is
        // MAX_VALUE - 40 scrolls by 40.
        if (lastScrollX == 0) {
            lastScrollX = scroller.getStartX();
        }
        // Rising currX from a positive (rightward) fling gives a negative dx, moving content with
        // the finger. For example, last 100 and current 130 give scrollBy(-30).
        int dx = lastScrollX - currX;//dx = lastX - cx
        scrollBy(dx,0);
        lastScrollX = currX;
        // invalidate schedules another frame, which keeps computeScroll being called until the
        // scroller finishes.
        if (scroller.isFinished()) {
            onScrollerFinished(scroller);
        } else {
            invalidate();
        }
    }

    /**
     * Only the primary scroller finishing returns the state to IDLE.
     */
    public final void onScrollerFinished(Scroller scroller) {
        if (scroller == this.scroller) {
            setScrollState(SCROLL_STATE_IDLE);
        }
    }

    /**
     * View.scrollBy routes through scrollTo, so drags and flings are both clamped to [0, content
     * width - view width], and to 0 when the content is narrower than the view. For example, 12
     * columns of 178 px in a 1080 px view allow a maximum of 1056.
     */
    @Override
    public void scrollTo(int x, int y) {
        int contentWidth = getWidth();
        int containerWidth = getContentWidth() - contentWidth;
        if (x < 0 || containerWidth < 0) {
            x = 0;
        } else if (x > containerWidth) {
            x = containerWidth;
        }
        super.scrollTo(x, y);
    }

    /**
     * Each label is the item value followed by the decrypted suffix, drawn centred above its
     * point.
     */
    public final void drawPoints(Canvas canvas) {
        if (pointCoords == null) {
            return;
        }
        for (int i = 0; i < pointCoords.length; i++) {

            String currentValueStr = getValue(i) + StringDecryptor.decrypt("");
            canvas.drawText(currentValueStr, pointCoords[i][0], pointCoords[i][1] - pointLabelOffset, hourPaint);

            canvas.drawCircle(pointCoords[i][0], pointCoords[i][1], 3 * density, dotPaint);
        }
    }

    /**
     * Strokes trendPath as it stands; an empty path draws nothing.
     */
    public final void drawTrend(Canvas canvas) {
        canvas.drawPath(trendPath, linePaint);
    }

    /**
     * The column is centred at left + itemWidth / 2.
     */
    public final void drawItem(Canvas canvas, float left, HourlyItem item) {
        if (item == null) {
            return;
        }
        float x = left + itemWidth / 2;
        if (item.time != null) {
            canvas.drawText(item.time, x, timeY, timePaint);
        }
        if (item.icon != null) {
            float l;
            float width;
            // width holds a half-width that keeps the icon's aspect ratio at the band height. For
            // example, a 48x32 icon in a 40 px band gives ratio 1.5 and half-width 30, so 60 px
            // wide. A half-width of 12.5 dp is used when the intrinsic height is 0 or less.
            if (item.icon.getIntrinsicHeight() > 0) {
                float ratio = (float) item.icon.getIntrinsicWidth() / (float) item.icon.getIntrinsicHeight();
                width = ratio * textBounds.height() / 2f;
            } else {
                width = 12.5f * density;
            }
            l = x - width;
            textBounds.left = (int) l;
            textBounds.right = (int) (x + width);
            item.icon.setBounds(textBounds);
            item.icon.draw(canvas);
        }
        if (item.temperature != null) {
            canvas.drawText(item.temperature, x, descY, descPaint);
        }
        if (item.condition != null) {
            canvas.drawText(item.condition, x, conditionY, conditionPaint);
        }
        if (item.rainText != null) {
            canvas.drawText(item.rainText, x, tempY, tempPaint);
        }
        // The 30 dp wide rounded badge background is drawn even when badgeText is null.
        bgPaint.setColor(item.color);
        bgRect.left = x - 15 * density;
        bgRect.right = x + 15 * density;
        canvas.drawRoundRect(bgRect, 4 * density, 4 * density, bgPaint);
        if (item.badgeText != null) {
            canvas.drawText(item.badgeText, x, valueY, valuePaint);
        }
    }

    /**
     * Coordinates are in content space because View has already translated the canvas by the
     * scroll offset. Items are drawn first, then the line, then the points, so the dots sit on top
     * of the line.
     */
    @Override
    public void onDraw(Canvas canvas) {
        for (int i = 0; i < items.size(); i++) {
            drawItem(canvas, i * itemWidth, items.get(i));
        }
        drawTrend(canvas);
        drawPoints(canvas);
    }

    /**
     * Claims every ACTION_DOWN so the rest of the gesture reaches onTouchEvent, and blocks parent
     * interception until a vertical drag is seen.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                isDragging = false;
                lastTouchX = touchDownX = ev.getX();
                touchDownY = ev.getY();
                touchDownTime = ev.getEventTime();
                clickPending = true;
                getParent().requestDisallowInterceptTouchEvent(true);
                // A touch during a fling stops both scrollers. The state goes to IDLE only if the
                // primary scroller was running.
                if (!scroller.isFinished()) {
                    scroller.forceFinished(true);
                    secondaryScroller.forceFinished(true);
                    setScrollState(SCROLL_STATE_IDLE);
                } else if (!secondaryScroller.isFinished()) {
                    scroller.forceFinished(true);
                    secondaryScroller.forceFinished(true);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Accepts the offered width and ignores the height spec, always measuring viewHeight.
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), (int) viewHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        // Once a vertical drag has been handed to the parent, the rest of the gesture gets default
        // View handling.
        if (isDragging) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                float touchX = event.getX();
                float touchY = event.getY();
                if (scrollState != SCROLL_STATE_DRAGGING) {
                    int dy = (int) Math.abs(touchY - touchDownY);
                    int dx = (int) Math.abs(touchX - touchDownX);
                    // Vertical wins ties: with a slop of 16, dy 20 and dx 20 release the parent.
                    if (dy > touchSlop && dy >= dx) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                        isDragging = true;
                        return super.onTouchEvent(event);
                    }
                    // Dragging starts once dx passes the slop. The slop distance itself is not
                    // scrolled, because lastTouchX is updated on every move.
                    if (dx > touchSlop) {
                        setScrollState(SCROLL_STATE_DRAGGING);
                    }
                } else {
                    // The delta is truncated to an int each move, and its sign is flipped so the
                    // content follows the finger.
                    int dx = (int) (touchX - lastTouchX);
                    scrollBy(-dx, 0);
                    invalidate();
                }
                lastTouchX = touchX;
                break;
            }
            case MotionEvent.ACTION_UP: {
                final VelocityTracker velocityTracker = this.velocityTracker;
                // The units of 1000 give pixels per second, capped at maxFlingVelocity.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int vx = (int) velocityTracker.getXVelocity();
                if (Math.abs(vx) > minFlingVelocity) {
                    startFling(vx);
                    setScrollState(SCROLL_STATE_SETTLING);
                } else {
                    int touchX = (int) event.getX();
                    int dragDx = (int) Math.abs(touchX - touchDownX);

                    long currentTime = event.getEventTime();
                    long taps = currentTime - touchDownTime;
                    // A tap needs total movement within the slop and a duration under the tap
                    // timeout. clickPending limits it to one click per touch-down.
                    if (dragDx <= touchSlop && taps < ViewConfiguration.getTapTimeout()) {
                        if (clickPending) {
                            clickPending = false;
                            performClick();
                        }
                    }
                    setScrollState(SCROLL_STATE_IDLE);
                }
                velocityTracker.recycle();
                this.velocityTracker = null;
                break;
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * padding is in pixels; the view neither re-measures nor redraws here.
     */
    public void setItemWidth(int padding) {
        itemWidth = (DensityUtils.getScreenWidth() - padding) / 6f;
    }

    public void setOnScrollListener(OnScrollListener l) {
        this.scrollListener = l;
    }

    /**
     * Swaps the text, dot and line colours between two sets, leaving valuePaint and bgPaint as
     * they are, without invalidating. linePaint takes the alpha of the parsed colour, replacing
     * the 0x66 set in initPaints.
     */
    public void setColorMode(boolean isColor){
        this.colorMode = isColor;
        if (isColor){
            timePaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
            descPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
            conditionPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
            tempPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
            hourPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
            dotPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
            linePaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        }else {
            timePaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
            descPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
            conditionPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
            tempPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
            hourPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
            dotPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
            linePaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        }
    }
}
