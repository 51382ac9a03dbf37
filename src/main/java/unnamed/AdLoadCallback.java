package unnamed;

/**
 * The callbacks of a position load that a controller (banner, splash, feed) listens to; each is optional.
 */
public class AdLoadCallback extends LoadedAd {
    public void onNoFill() {
    }

    public void onRequested() {
    }

    public void onShown() {
    }

    public void onError(TaggedCount error) {
    }

    public void onDismissed() {
    }

    public void onFailed() {
    }
}
