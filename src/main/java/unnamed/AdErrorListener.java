/*
 * Joins AdEventListener and AdCallback and adds four no-op default hooks, so implementers override
 * only the error or reward events they handle.
 */
package unnamed;

public interface AdErrorListener extends AdEventListener, AdCallback {
    default void onAdError(TaggedCount p0) {
    }

    default void onAdShowFailed(TaggedCount p0) {
    }

    default void onRewardError(TaggedCount p0) {
    }

    default void onRewardVerify(RewardVerifyEvent p0) {
    }
}
