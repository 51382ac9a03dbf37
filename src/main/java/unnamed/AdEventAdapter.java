package unnamed;

/** An ad listener that ignores every event: subclasses override the events they need. */
public class AdEventAdapter implements AdEventListener {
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
