/*
 * Waterfall loader variant that never reports itself ready or showable and marks itself realtime.
 * A load starts only when the loader's activity is available. When a load finishes it logs,
 * branches on voiceEnabledKey, and then hands off to the parent's onLoaded.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class FallbackAdLoader extends BidWaterfall {

    public FallbackAdLoader(Settings2 configCache, PositionConfigBean positionConfig) {
        super(configCache, positionConfig);
        // Log prefix built once from the parent's configKeyA, the config cache name and
        // cacheSizeKeyB.
        configKeyF = StringDecoder.decrypt("") + configKeyA +
                StringDecoder.decrypt("") + configCache.getName() + StringDecoder.decrypt("") +
                cacheSizeKeyB +StringDecoder.decrypt("");
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void onActivityPause(Activity activity, int i) {

    }

    @Override
    public boolean isRealtime() {
        return true;
    }

    @Override
    public boolean canShow(AdLoader adLoader) {
        return false;
    }

    //可以开始加载对应的广告，不可加载则不执行
    @Override
    public void startLoad(AdLoader adLoader) {
        // When the activity cannot be used, the loader is logged and the parent start is never
        // reached.
        if (!adLoader.isActivityAvailable()) {
            AdLogger.log(newsFeedDisabled, configKeyF + adLoader + StringDecoder.decrypt(""));
            return;
        }
        super.startLoad(adLoader);
    }

    @Override
    public void onLoaded(AdLoader adLoader) {
        AdLogger.log(newsFeedDisabled,configKeyF + StringDecoder.decrypt(""),splashAdDisabled);
        // With voiceEnabledKey null only configKeyF runs; otherwise text is appended to
        // weatherListKey, splashAdDisabled and configKeyF run, and onAdExposed is called before
        // the parent callback.
        if (voiceEnabledKey == null) {
            configKeyF(configKeyC, adLoader);
        } else {
            weatherListKey.append(StringDecoder.decrypt(""));
            splashAdDisabled(adLoader,false);
            configKeyF(configKeyC, adLoader);
            onAdExposed(adLoader);
        }
        super.onLoaded(adLoader);
    }

}
