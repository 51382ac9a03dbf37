/*
 * Holds a position load's state in public fields: slot, loader, placement, cache, handler, parent
 * view and flags for fallback, offline, bidding, showing, tracking and progress. Among its methods
 * only isFinished reads any of that state.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoadingController {
    public Object adSlot;
    public AdLoader adSlotLoader;
    public Object adType;
    public boolean allowFallback;
    public boolean allowOffline;
    public boolean bidding;
    public Object cache;
    public Object context;
    public boolean isShowing;
    public boolean isTracking;
    public Object logPrefix;
    public Object logTag;
    public Object messageHandler;
    public AdPositionView parent2;
    public Object placementId;
    public boolean requested;
    public boolean finished;

    public boolean isFinished() {
        return finished;
    }

    public boolean pickBestLoader() {
        return false;
    }

    public void releaseHead(boolean p0) {
    }

    public void scheduleCheck() {
    }

    public void scheduleFallback() {
    }
}
