/*
 * Seven event hooks, each a default no-op, so implementers override only what they need. Here
 * onAdFailed takes no message.
 */
package unnamed;

public interface AdEventListener3 {
    default void onAdClicked() {
    }

    default void onAdClosed() {
    }

    default void onAdExposed() {
    }

    default void onAdFailed() {
    }

    default void onAdLoaded() {
    }

    default void onAdReady() {
    }

    default void onAdStarted() {
    }
}
