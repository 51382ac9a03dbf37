/*
 * Filters clicks so that a click arriving within intervalMillis of the last accepted click is
 * ignored. Subclasses put their handling in onDebouncedClick, which onClick calls only for
 * accepted clicks. Both paths still report the click to SensorsDataAutoTrackHelper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.jetbrains.annotations.Nullable;

public abstract class DebouncedClickListener implements View.OnClickListener {
    public final long intervalMillis;
    public long lastClickTime;

    public DebouncedClickListener(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public DebouncedClickListener() {
        this(600L);
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(@Nullable View view) {
        long currentTime = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first click is always accepted. Math.abs also rejects
        // a click when the clock has moved backwards by less than the interval.
        if (Math.abs(currentTime - lastClickTime) < intervalMillis) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } else {
            lastClickTime = currentTime;
            onDebouncedClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    public DebouncedClickListener(long intervalMillis, int defaultsMask, ConstructorMarker marker) {
        // bit 0 of the mask selects the default interval
        this((defaultsMask & 1) != 0 ? 600L : intervalMillis);
    }

    /**
     * 添加防抖处理的点击方法
     */
    public abstract void onDebouncedClick(@Nullable View view);
}
