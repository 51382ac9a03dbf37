package unnamed;

import android.app.Activity;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** The waterfall of one position config that bids first: a cascade of its loaders. */
public class BidWaterfall extends CascadeAdSlot {
    public AdResponse2.BidEntry bidEntry;
    public PositionConfigBean positionConfig;
    public Settings2 settings;
    public Object voiceEnabledKey;
    public boolean ready;
    public boolean realtime;

    public BidWaterfall(Settings2 p0, PositionConfigBean p1) {
        super(p0);
        this.settings = p0;
        this.positionConfig = p1;
    }

    public boolean canShow(AdLoader p0) {
        return false;
    }

    public void configKeyF(Object p0, AdLoader p1) {
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isRealtime() {
        return realtime;
    }

    /** Whether the chain may be kept for another load of its position. */
    public boolean isReusable() {
        return true;
    }

    public void onActivityPause(Activity p0, int p1) {
    }

    public void onAdExposed(AdLoader p0) {
    }

    public void onLoaded(AdLoader p0) {
    }

    public void splashAdDisabled(AdLoader p0, boolean p1) {
    }

    public void startLoad(AdLoader p0) {
    }
}
