/*
 * Decorates a NativeAdData by forwarding every getter, the impression and the click to the wrapped
 * instance, while also carrying the Marker type. Clicks are additionally reported to Sensors Data
 * auto-tracking after the delegate has handled them. No state is held beyond the delegate, so the
 * wrapper returns exactly what the wrapped ad returns.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.base.info.InfoType;

import java.util.List;

public class InfoItemWrapper implements Marker, NativeAdData {

    /**
     * The wrapped ad; every method reads from it or acts on it.
     */
    public final NativeAdData delegate;

    /**
     * No null check is made here, so a null delegate only fails at the first forwarded call.
     */
    public InfoItemWrapper(NativeAdData delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getAdType() {
        return delegate.getAdType();
    }

    @Override
    public List<String> getImageUrls() {
        return delegate.getImageUrls();
    }

    @Override
    public String getDescription() {
        return delegate.getDescription();
    }

    @Override
    public InfoType getInfoType() {
        return delegate.getInfoType();
    }

    @Override
    public List<String> getIconUrls() {
        return delegate.getIconUrls();
    }

    @Override
    public String getAppPermissionUrl() {
        return delegate.getAppPermissionUrl();
    }

    @Override
    public String getAppPrivacyUrl() {
        return delegate.getAppPrivacyUrl();
    }

    @Override
    public String getAppPublisher() {
        return delegate.getAppPublisher();
    }

    @Override
    public String getAppVersion() {
        return delegate.getAppVersion();
    }

    @Override
    public String getAuthor() {
        return delegate.getAuthor();
    }

    @Override
    public String getLabel() {
        return delegate.getLabel();
    }

    @Override
    public String getTitle() {
        return delegate.getTitle();
    }

    @Override
    public String getUpdateTime() {
        return delegate.getUpdateTime();
    }

    @Override
    public int getVideoDuration() {
        return delegate.getVideoDuration();
    }

    @Override
    public boolean isDownloadable() {
        return delegate.isDownloadable();
    }

    @Override
    public String getSource() {
        return delegate.getSource();
    }

    /**
     * Impressions are only forwarded; unlike clicks, nothing is tracked here.
     */
    @Override
    public void onImpression(View view) {
        delegate.onImpression(view);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The delegate handles the click first and the view is tracked afterwards, so if the
        // delegate throws, the tracking call is skipped.
        delegate.onClick(view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
