package unnamed;

import android.app.Activity;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class BidWaterfall {
    public AdResponse2.BidEntry bidEntry;
    public Object cacheSizeKeyB;
    public Object configKeyA;
    public Object configKeyC;
    public int configKeyF;
    public Object newsFeedDisabled;
    public PositionConfigBean positionConfig;
    public Settings2 settings;
    public Object splashAdDisabled;
    public Object voiceEnabledKey;
    public Object weatherListKey;
    public boolean ready;
    public boolean realtime;

    public BidWaterfall() {
    }

    public BidWaterfall(Settings2 p0, PositionConfigBean p1) {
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
