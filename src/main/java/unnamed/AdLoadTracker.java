/*
 * Holds one load's config, start time and tracked flag; setters write the time and the flag, while
 * config is set only by assigning the public field.
 */
package unnamed;

public class AdLoadTracker {
    public AdPositionConfig config;
    public long startTime;
    public boolean tracked;

    public AdPositionConfig getConfig() {
        return config;
    }

    public boolean isTracked() {
        return tracked;
    }

    public void setStartTime(long p0) {
        this.startTime = p0;
    }

    public void setTracked(boolean p0) {
        this.tracked = p0;
    }

    public void update(long p0) {
    }
}
