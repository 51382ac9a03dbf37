package com.taltavan.tomatoweather.common.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.taltavan.tomatoweather.module.tools.RulerActivity;
import com.taltavan.yuriweather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The ruler is drawn in real millimetres of the screen and reports the centimetre at its scrolled left edge; on the
 * ruler page, inside its scroll views, it is as high as its marks need. Beside it, the hourly trend clicks on a tap
 * and the marquee text keeps to the width its parent allows.
 */
@RunWith(RobolectricTestRunner.class)
public class RuleViewTest {

    @Test
    public void scrollingReportsTheReadingInCentimetres() {
        RuleView rule = new RuleView(RuntimeEnvironment.getApplication());
        float pxPerMm = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1f,
                RuntimeEnvironment.getApplication().getResources().getDisplayMetrics());
        float[] reading = new float[1];
        rule.setRuleListener(currentRuler -> reading[0] = currentRuler);

        rule.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        assertEquals(300 * pxPerMm, rule.getMeasuredWidth(), 1f);

        rule.onHorizontalScroll(Math.round(45 * pxPerMm), 0, 0, 0);
        assertEquals(4.5f, reading[0], 0.05f);
    }

    @Test
    public void rulerPageGivesTheRuleItsHeight() {
        RulerActivity page = Robolectric.buildActivity(RulerActivity.class).setup().get();
        View root = page.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        float pxPerMm = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1f, page.getResources().getDisplayMetrics());
        assertEquals(30 * pxPerMm, page.findViewById(R.id.rule_view).getHeight(), 1f);
    }

    /** A brief tap on the hourly trend, the finger not moved, clicks it. */
    @Test
    public void hourlyTrendTapClicks() {
        HourlyTrendView trend = new HourlyTrendView(RuntimeEnvironment.getApplication());
        new FrameLayout(RuntimeEnvironment.getApplication()).addView(trend);
        boolean[] clicked = new boolean[1];
        trend.setOnClickListener(v -> clicked[0] = true);
        long down = SystemClock.uptimeMillis();
        trend.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 40, 40, 0));
        trend.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 40, 40, 0));
        assertTrue(clicked[0]);
    }

    /** A marquee text wider than its parent allows is given the allowed width, so that it scrolls. */
    @Test
    public void marqueeKeepsToTheWidthItsParentAllows() {
        MarqueeTextView marquee = new MarqueeTextView(RuntimeEnvironment.getApplication());
        marquee.setText("Light rain turning to heavy rain in the afternoon");
        marquee.measure(View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(20, marquee.getMeasuredWidth());
    }
}
