/*
 * Wraps a LoaderCallback so that each SDK event reaches it on the main thread. Every event method
 * hands its call to post(). If the caller is already on the main looper, post() runs the call at
 * once, before the event method returns. Otherwise post() queues it on a single main-thread
 * Handler, so events from one thread arrive in the order they were sent. The failure message is
 * captured at the time of the call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * 把 SDK 在任意线程上的回调转到主线程，再交给原回调。
 */
public class WrappedLoaderCallback implements LoaderCallback {

    /**
     * One static Handler serves every instance; it is bound to the main looper when the class
     * loads.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final LoaderCallback callback;

    public WrappedLoaderCallback(LoaderCallback callback) {
        this.callback = callback;
    }

    private void post(Runnable action) {
        if (callback == null) {
            return;
        }
        // Running inline here avoids an extra hop through the queue, which would delay main-thread
        // events until the current message ends.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            MAIN.post(action);
        }
    }

    @Override
    public void onAdLoaded() {
        post(callback::onAdLoaded);
    }

    @Override
    public void onAdFailed(String msg) {
        // A lambda rather than a method reference is needed because msg has to be captured and
        // passed along.
        post(() -> callback.onAdFailed(msg));
    }

    @Override
    public void onAdClicked() {
        post(callback::onAdClicked);
    }

    @Override
    public void onAdShown() {
        post(callback::onAdShown);
    }

    @Override
    public void onAdClosed() {
        post(callback::onAdClosed);
    }

    @Override
    public void onAdCompleted() {
        post(callback::onAdCompleted);
    }

    @Override
    public void onAdStarted() {
        post(callback::onAdStarted);
    }

    @Override
    public void onSkippedVideo() {
        post(callback::onSkippedVideo);
    }

    @Override
    public void onAdRewarded() {
        post(callback::onAdRewarded);
    }

    @Override
    public void onAdPreloaded() {
        post(callback::onAdPreloaded);
    }

    @Override
    public void onAdShowFailed() {
        post(callback::onAdShowFailed);
    }
}
