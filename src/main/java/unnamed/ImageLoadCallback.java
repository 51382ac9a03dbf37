/*
 * Narrows the Universal Image Loader listener: start and cancel are ignored, and a failure is
 * forwarded to onLoadFailed. Implementers therefore write only onLoadFailed and onLoadingComplete.
 */
package unnamed;

import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;

/**
 * 只关心成功与失败的图片加载回调；失败交给 {@link #onLoadFailed}。
 */
public interface ImageLoadCallback extends ImageLoadListener {

    void onLoadFailed(String uri, View view, FailReason reason);

    @Override
    default void onLoadingStarted(String uri, View view) {
    }

    @Override
    default void onLoadingFailed(String uri, View view, FailReason reason) {
        onLoadFailed(uri, view, reason);
    }

    @Override
    default void onLoadingCancelled(String uri, View view) {
    }
}
