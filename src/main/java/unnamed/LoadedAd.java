package unnamed;

/**
 * An ad event listener that ignores every event; subclasses override the ones they need.
 */
public class LoadedAd implements AdEventListener {
    public Object owner;

    public void setOwner(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailed(String msg) {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdShown() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdCompleted() {
    }

    @Override
    public void onAdStarted() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onAdRewarded() {
    }

    @Override
    public void onAdPreloaded() {
    }
}
