package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** Told when a position's config request answers. */
public interface AdLoadListener {
    default void onConfigLoaded(PositionConfigBean p0) {
    }

    default void onError(int p0, String p1) {
    }

    /** The position's config arrived. */
    default void onSuccess(PositionConfigBean p0) {
        onConfigLoaded(p0);
    }

    default void reset() {
    }
}
