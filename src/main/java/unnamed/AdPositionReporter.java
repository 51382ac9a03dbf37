/*
 * Extends the platform ad loader with logging for shown ads and load failures on one ad position.
 * reportShown runs the parent's handling first and then logs an info line that includes the
 * platform id. reportFailure logs an error that names the platform that failed.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.Locale;

/**
 * 广告位处理器。
 */
public class AdPositionReporter extends PlatformAdLoader {
    public AdPositionReporter(Context context, AdRequestContext adRequestContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener positionLoadListener, ListItemState adConfigItem, String adPlatform) {
        super(context, adRequestContext, positionConfigItem, positionLoadListener, adConfigItem, adPlatform);
    }

    @Override
    public void reportShown() {
        super.reportShown();
        String m = StringDecoder.decrypt("") + platformId;
        AdLogger.logInfo(StringDecoder.decrypt(""), m);
        String report = StringDecoder.decrypt("") + platformId + StringDecoder.decrypt("") + adPlatform + StringDecoder.decrypt("");
    }

    @Override
    public void reportFailure(String configKey) {
        String p = platformId;
        // An empty platform id, or one equal to the decoded marker string, is replaced by
        // adPlatform, so the log always names some platform.
        if (TextUtils.isEmpty(p) || StringDecoder.decrypt("").equals(p)) {
            p = adPlatform;
        }
        // Locale.CHINA fixes how the formatted fields print, whatever the device locale.
        String m = String.format(Locale.CHINA, StringDecoder.decrypt(""), AdPositionReporter.class.getSimpleName(), configKeyG, newsFeedDisabled, p);
        AdLogger.logError(configKeyC, m);
    }
}
