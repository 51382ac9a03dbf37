/*
 * Mutable record of one ad slot's load and show state, kept in public fields with plain getters
 * and setters. Since the fields are public, a setter is only one way to change them, and no access
 * is synchronized.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class AdStats {
    public boolean cancelled;
    public boolean clicked;
    public boolean completed;
    /**
     * config starts as a fresh AdPositionConfig, so getConfig returns non-null until null is
     * assigned to the public field; positionConfig below is a separate field that starts null.
     */
    public AdPositionConfig config = new AdPositionConfig();
    public int index;
    public long lastLoadTime;
    /**
     * getLastTime reads lastTime; lastLoadTime, set through setLastLoadTime, has no getter.
     */
    public long lastTime;
    public AdPositionConfig positionConfig;
    public int priority;
    public int requestCount;
    public long requestTime;
    public boolean retryable;
    public int showCount;
    public boolean shown;
    public String slotName;
    public long startTime;
    public AdLoadState state;
    public int status;
    public int weight;

    public void addInfo(AdLoadRecord p0) {
    }

    public void appendLog(String p0) {
    }

    public AdPositionConfig getConfig() {
        return config;
    }

    public int getIndex() {
        return index;
    }

    public long getLastTime() {
        return lastTime;
    }

    public AdPositionConfig getPositionConfig() {
        return positionConfig;
    }

    public int getPriority() {
        return priority;
    }

    public int getRequestCount() {
        return requestCount;
    }

    public int getShowCount() {
        return showCount;
    }

    public String getSlotName() {
        return slotName;
    }

    public long getStartTime() {
        return startTime;
    }

    public AdLoadState getState() {
        return state;
    }

    public int getStatus() {
        return status;
    }

    public int getWeight() {
        return weight;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean isClicked() {
        return clicked;
    }

    public boolean isRetryable() {
        return retryable;
    }

    public boolean isShown() {
        return shown;
    }

    public void onCompetitorPrice(double p0) {
    }

    public void onWinPrice(double p0) {
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public void setLastLoadTime(long lastLoadTime) {
        this.lastLoadTime = lastLoadTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public void setPositionConfig(PositionConfigBean p0) {
    }

    public void setRequestCount(int requestCount) {
        this.requestCount = requestCount;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public void setRetryable(boolean retryable) {
        this.retryable = retryable;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    // the video loaders' play state
    public boolean playing;
    /**
     * loaded, like playing, has a setter but no getter; read the field itself.
     */
    public boolean loaded;

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    /**
     * Takes Object but stores only an AdLoadState; anything else, including null, is ignored and
     * leaves the previous state, so state cannot be cleared through this setter.
     */
    public void setState(Object p0) {
        if (p0 instanceof AdLoadState) {
            this.state = (AdLoadState) p0;
        }
    }

    /**
     * Returns the slot name, the same value as getSlotName.
     */
    public String stgAlias() {
        return slotName;
    }
}
