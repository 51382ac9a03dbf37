package com.taltavan.tomatoweather.home.module.forty.objects;

import java.util.ArrayList;
import java.util.List;

/** One week row (seven day cells) of the 40-day calendar. */
public class DrawWeekItem {
    private final List<DrawDayItem> drawDays = new ArrayList<>();

    public List<DrawDayItem> getDrawDays() {
        return drawDays;
    }

    public DrawDayItem getFirstData() {
        return drawDays.isEmpty() ? null : drawDays.get(0);
    }

    public DrawDayItem getFirstValidData() {
        for (DrawDayItem day : drawDays) {
            if (day != null && !day.isEmpty()) {
                return day;
            }
        }
        return null;
    }
}
