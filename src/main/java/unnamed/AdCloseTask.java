/*
 * Wraps up to two AdEventListeners and forwards each event to listener first, then next, skipping
 * whichever is null. A shown event takes a longer path: onAdShown calls onClose, which calls
 * onCloseTask, which forwards onAdShown to both listeners. Subclasses hook in by overriding
 * onClose.
 */
package unnamed;

/**
 * 转交广告事件的监听：事件先交给原监听（和可选的第二个监听）；
 * 广告曝光时调用 {@link #onCloseTask()}，子类在这里补做曝光后的收尾（如向 SDK 报竞价胜出）。
 */
public class AdCloseTask implements AdEventListener {

    /**
     * Both targets are fixed at construction and may be null; every forwarding method checks each
     * one before calling it.
     */
    public final AdEventListener listener;
    public final AdEventListener next;

    public AdCloseTask(AdEventListener listener, AdEventListener next) {
        this.listener = listener;
        this.next = next;
    }

    /** 广告已曝光 */
    public void onCloseTask() {
        if (listener != null) {
            listener.onAdShown();
        }
        if (next != null) {
            next.onAdShown();
        }
    }

    @Override
    public void onAdShown() {
        // Goes through onClose rather than forwarding directly, so a subclass that overrides
        // onClose runs its work on every shown event.
        onClose();
    }

    /** The ad was shown: hands it on ({@link #onCloseTask()}); subclasses add their work after the shown report. */
    public void onClose() {
        // A subclass override that skips super.onClose() stops the shown event from reaching
        // either listener.
        onCloseTask();
    }

    @Override
    public void onAdLoaded() {
        if (listener != null) {
            listener.onAdLoaded();
        }
        if (next != null) {
            next.onAdLoaded();
        }
    }

    @Override
    public void onAdFailed(String msg) {
        if (listener != null) {
            listener.onAdFailed(msg);
        }
        if (next != null) {
            next.onAdFailed(msg);
        }
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
        if (next != null) {
            next.onAdClicked();
        }
    }

    @Override
    public void onAdClosed() {
        if (listener != null) {
            listener.onAdClosed();
        }
        if (next != null) {
            next.onAdClosed();
        }
    }

    @Override
    public void onAdStarted() {
        if (listener != null) {
            listener.onAdStarted();
        }
        if (next != null) {
            next.onAdStarted();
        }
    }

    @Override
    public void onAdCompleted() {
        if (listener != null) {
            listener.onAdCompleted();
        }
        if (next != null) {
            next.onAdCompleted();
        }
    }

    @Override
    public void onSkippedVideo() {
        if (listener != null) {
            listener.onSkippedVideo();
        }
        if (next != null) {
            next.onSkippedVideo();
        }
    }

    @Override
    public void onAdRewarded() {
        if (listener != null) {
            listener.onAdRewarded();
        }
        if (next != null) {
            next.onAdRewarded();
        }
    }

    @Override
    public void onAdPreloaded() {
        if (listener != null) {
            listener.onAdPreloaded();
        }
        if (next != null) {
            next.onAdPreloaded();
        }
    }
}
