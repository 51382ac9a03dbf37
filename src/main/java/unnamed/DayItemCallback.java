/*
 * Listener that receives a changed DrawDayItem, which may be null.
 */
package unnamed;

import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem;

import org.jetbrains.annotations.Nullable;

public interface DayItemCallback { void onDayItemChanged(@Nullable DrawDayItem dayItem); }
