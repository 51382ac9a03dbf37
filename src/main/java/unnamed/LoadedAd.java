package unnamed;

import java.util.List;

/**
 * Hands every ad event on to a listener and to a list of further listeners (either may be absent); subclasses
 * override the events they need and call super to keep handing them on.
 */
public class LoadedAd implements AdEventListener {
    public Object owner;

    public final AdEventListener delegate;
    public final List<AdEventListener> listeners;

    public LoadedAd() {
        this(null, null);
    }

    public LoadedAd(AdEventListener delegate, List<AdEventListener> listeners) {
        this.delegate = delegate;
        this.listeners = listeners;
    }

    private interface Call {
        void on(AdEventListener l);
    }

    private void each(Call call) {
        if (delegate != null) {
            call.on(delegate);
        }
        if (listeners != null) {
            for (AdEventListener l : listeners) {
                if (l != null && l != delegate) {
                    call.on(l);
                }
            }
        }
    }

    @Override
    public void onAdLoaded() {
        each(AdEventListener::onAdLoaded);
    }

    @Override
    public void onAdFailed(String msg) {
        each(l -> l.onAdFailed(msg));
    }

    @Override
    public void onAdClicked() {
        each(AdEventListener::onAdClicked);
    }

    @Override
    public void onAdShown() {
        each(AdEventListener::onAdShown);
        onBiddingWin();
    }

    @Override
    public void onAdClosed() {
        onClose();
    }

    @Override
    public void onAdCompleted() {
        each(AdEventListener::onAdCompleted);
    }

    @Override
    public void onAdStarted() {
        each(AdEventListener::onAdStarted);
    }

    @Override
    public void onSkippedVideo() {
        each(AdEventListener::onSkippedVideo);
    }

    @Override
    public void onAdRewarded() {
        each(AdEventListener::onAdRewarded);
    }

    @Override
    public void onAdPreloaded() {
        each(AdEventListener::onAdPreloaded);
    }

    @Override
    public void onAdShowFailed() {
        each(AdEventListener::onAdShowFailed);
    }

    @Override
    public void onAdError(AdError2 error) {
        each(l -> l.onAdError(error));
    }

    @Override
    public void onConfigResult(TaggedCount count) {
        each(l -> l.onConfigResult(count));
    }

    public void setOwner(Object owner) {
        this.owner = owner;
    }

    /** The ad was closed: tells the listeners. */
    public void onClose() {
        each(AdEventListener::onAdClosed);
    }

    /** The ad was shown, i.e. it won its bidding: subclasses report the win here. */
    public void onBiddingWin() {
    }
}
