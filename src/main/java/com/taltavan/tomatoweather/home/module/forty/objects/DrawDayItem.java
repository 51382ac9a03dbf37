package com.taltavan.tomatoweather.home.module.forty.objects;

import android.graphics.drawable.Drawable;

import java.util.Calendar;

/**
 * One day cell of the 40-day calendar: its date, the text drawn for it and its weather.
 * An empty cell only fills up a week and has no weather.
 */
public class DrawDayItem {
    private Calendar calendar;
    private boolean empty;
    private boolean dateNumber = true;
    private String drawText;
    private String drawHighTemp;
    private String drawLowTemp;
    private boolean hasWater;
    private Drawable iconDrawable;
    /** &lt; 0 rain, &gt; 0 snow, 0 neither */
    private int rainSnowFlag;

    public Calendar getCalendar() {
        return calendar;
    }

    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public boolean isDateNumber() {
        return dateNumber;
    }

    public void setDateNumber(boolean dateNumber) {
        this.dateNumber = dateNumber;
    }

    public String getDrawText() {
        return drawText;
    }

    public void setDrawText(String drawText) {
        this.drawText = drawText;
    }

    public String getDrawHighTemp() {
        return drawHighTemp;
    }

    public void setDrawHighTemp(String drawHighTemp) {
        this.drawHighTemp = drawHighTemp;
    }

    public String getDrawLowTemp() {
        return drawLowTemp;
    }

    public void setDrawLowTemp(String drawLowTemp) {
        this.drawLowTemp = drawLowTemp;
    }

    public boolean getHasWater() {
        return hasWater;
    }

    public void setHasWater(boolean hasWater) {
        this.hasWater = hasWater;
    }

    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    public void setIconDrawable(Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
    }

    public int getRainSnowFlag() {
        return rainSnowFlag;
    }

    public void setRainSnowFlag(int rainSnowFlag) {
        this.rainSnowFlag = rainSnowFlag;
    }
}
