package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * The load container {@link AdCache} under the names {@link AdLoadController} gives its steps; it also answers the
 * position's config request ({@link AdLoadListener}).
 */
public interface AdShowGate extends AdCache, AdLoadListener {
    Runnable getReloadTask();

    void loadNextSource();

    void onAdConfigLoaded(PositionConfigBean p0);

    void onFailure(int p0, String p1);

    boolean shouldContinue();

    void showAd();

    void start();

    @Override
    default Runnable getFinishAction() {
        return getReloadTask();
    }

    @Override
    default boolean shouldRetry() {
        return shouldContinue();
    }

    @Override
    default void cancel() {
        start();
    }

    @Override
    default void onNoAd() {
        loadNextSource();
    }

    @Override
    default void onTimeout() {
        showAd();
    }

    @Override
    default void reset() {
        AdCache.super.reset();
    }

    @Override
    default void onConfigLoaded(PositionConfigBean p0) {
        onAdConfigLoaded(p0);
    }

    @Override
    default void onError(int p0, String p1) {
        onFailure(p0, p1);
    }
}
