package unnamed;

/**
 * Callbacks of one ad load and show, as the loaders and adapters fire them. Every callback is optional.
 */
public interface AdListener {
    default void onAdLoaded() {}
    default void onAdFailed(String msg) {}
    default void onAdClicked() {}
    default void onAdShown() {}
    default void onAdClosed() {}
    default void onAdCompleted() {}
    default void onAdStarted() {}
    default void onSkippedVideo() {}
    default void onAdRewarded() {}
    default void onAdPreloaded() {}
    default void onAdShowFailed() {}
    default void onAdError(AdError2 error) {}
    default void onConfigResult(TaggedCount count) {}
}
