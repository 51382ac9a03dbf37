/*
 * Callback contract whose every method has an empty default body, so implementers override only
 * the ad events they care about.
 */
package unnamed;

public interface AdEventListener2 extends AdCallback, AdEventListener3 {

    default void onAdReady() {
    }

    default void onAdLoaded() {
    }

    default void onAdFailed() {
    }

    default void onAdClicked() {
    }

    default void onAdClosed() {
    }

    default void onAdExposed() {
    }

    default void onAdStarted() {
    }
}
