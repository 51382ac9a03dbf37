package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public interface AdShowGate {
    default Runnable getReloadTask() {
        return null;
    }

    default void loadNextSource() {
    }

    default void onAdConfigLoaded(PositionConfigBean p0) {
    }

    default void onFailure(int p0, String p1) {
    }

    default boolean shouldContinue() {
        return false;
    }

    default void showAd() {
    }

    default void start() {
    }
}
