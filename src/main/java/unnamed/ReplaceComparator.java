package unnamed;

import java.util.List;

/**
 * Hands every ad event on to the position's own listener and to the listeners that joined the load later.
 */
public class ReplaceComparator extends LoadedAd implements AdErrorListener {
    public final AdListener delegate;
    public final List<AdListener> listeners;

    public ReplaceComparator(AdListener delegate, List<AdListener> listeners) {
        this.delegate = delegate;
        this.listeners = listeners;
    }

    private interface Call {
        void on(AdListener l);
    }

    private void each(Call call) {
        if (delegate != null) {
            call.on(delegate);
        }
        if (listeners != null) {
            for (AdListener l : listeners) {
                if (l != null && l != delegate) {
                    call.on(l);
                }
            }
        }
    }

    @Override
    public void onAdLoaded() {
        each(AdListener::onAdLoaded);
    }

    @Override
    public void onAdFailed(String msg) {
        each(l -> l.onAdFailed(msg));
    }

    @Override
    public void onAdClicked() {
        each(AdListener::onAdClicked);
    }

    @Override
    public void onAdShown() {
        each(AdListener::onAdShown);
    }

    @Override
    public void onAdClosed() {
        each(AdListener::onAdClosed);
    }

    @Override
    public void onAdCompleted() {
        each(AdListener::onAdCompleted);
    }

    @Override
    public void onAdStarted() {
        each(AdListener::onAdStarted);
    }

    @Override
    public void onSkippedVideo() {
        each(AdListener::onSkippedVideo);
    }

    @Override
    public void onAdRewarded() {
        each(AdListener::onAdRewarded);
    }

    @Override
    public void onAdPreloaded() {
        each(AdListener::onAdPreloaded);
    }

    @Override
    public void onAdShowFailed() {
        each(AdListener::onAdShowFailed);
    }

    @Override
    public void onAdError(AdError2 error) {
        each(l -> l.onAdError(error));
    }

    @Override
    public void onConfigResult(TaggedCount count) {
        each(l -> l.onConfigResult(count));
    }
}
