package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoadState {
    public AdLoader bestLoader;
    public Object currentLoader;
    public AdLoader fallback;
    public AdLoader primaryLoader;
    public boolean flag;

    public Object getFlagValue() {
        return null;
    }

    public void setFlag(boolean p0) {
        this.flag = p0;
    }

    /** The state the chain waits in while a loader loads (its timeout state). */
    public Object pendingState;

    public void markPending(Object state) {
        this.pendingState = state;
    }
}
