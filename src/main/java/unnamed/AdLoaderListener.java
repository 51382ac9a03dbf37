/*
 * Callback contract for an ad-loading flow. It reports per-AdLoader status, visibility and errors,
 * lists of received holders, and lifecycle signals (start, retry, end, cancel). Implementers also
 * answer identity and readiness questions about loaders.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

public interface AdLoaderListener {
    void onAdStatusChanged(AdLoader loader, boolean success);

    void onAdVisibilityChanged(AdLoader loader, boolean success);

    void onAdError(AdLoader loader, int error);

    void reportEvent(String positionKey, String event, String positionId);

    String getAdId(AdLoader loader);

    boolean isSameAdLoader(AdLoader loader1, AdLoader loader2);

    void onAdsReceived(List<AdLoadHolder> loaders);

    void onRetry();

    void onStart();

    void onEnd();

    void onCancel();

    void onMessage(String message);

    /**
     * canShow judges a single loader, while isReady takes no argument and answers for the
     * implementer as a whole.
     */
    boolean canShow(AdLoader loader);

    boolean isReady();

}
