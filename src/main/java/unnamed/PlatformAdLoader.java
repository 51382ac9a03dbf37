/*
 * Ad loader that never produces an ad. loadAd logs a warning with the position id, reports a load
 * error that names the position, platform id and ad platform, then hands over to the next loader.
 * The source type is always ERROR.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

public class PlatformAdLoader extends AdLoader {

    public String platformId;
    public String adPlatform;
    public AdRequestContext adSource;

    public PlatformAdLoader(Context context, AdRequestContext adSource, PositionConfigBean.PositionConfigItem item, AdEventListener adListener, ListItemState itemState, String filterKey) {
        super(context, adSource, item, adListener, itemState, filterKey);
        // A null adSource gives an empty platform id here and a DefaultRequestContext below, so
        // getRequestContext still has a context. The item must not be null.
        this.platformId = adSource != null ? adSource.getPlatformId() : "";
        this.adPlatform = item.getAdPlatform();
        this.adSource = adSource != null ? adSource : new DefaultRequestContext();
    }

    @Override
    public void loadAd() {
        AdLogger3.warn(null, StringDecryptor.decrypt("") + positionId);
        reportLoadError(StringDecryptor.decrypt("") + positionId
                + StringDecryptor.decrypt("") + platformId + StringDecryptor.decrypt("") + adPlatform
                + StringDecryptor.decrypt(""));
        // Runs after the error report, so the failure is recorded before the next loader starts.
        loadNext();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.ERROR;
    }

    @Override
    public AdRequestContext getRequestContext() {
        return adSource;
    }

    /**
     * Left empty because this loader never holds an ad to show.
     */
    @Override
    public void doShow(Activity activity) {

    }
}
