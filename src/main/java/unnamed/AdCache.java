package unnamed;

/**
 * The load container of an ad chain ({@link AbstractAdChainLoader#setActiveSource}): what the chain does when its
 * loaders time out, have all answered, find a better parent or are cleared. Its implementations name the same five
 * steps in their own words ({@link AdLoadPresenter}: the bidding round; {@link AdShowGate}: the config-server round).
 */
public interface AdCache {
    Runnable getFinishAction();

    boolean shouldRetry();

    void cancel();

    void onNoAd();

    void onTimeout();

    /** The task run when the chain's time is up. */
    default Runnable getRunnable() {
        return getFinishAction();
    }

    /** Whether the chain may go on loading. */
    default boolean isEnabled() {
        return shouldRetry();
    }

    /** Every loader has answered. */
    default void reset() {
        cancel();
    }

    /** A chain of higher priority takes over. */
    default void stop() {
        onTimeout();
    }

    /** The chain is cleared: show the best loaded source, if any. */
    default void flush() {
        onNoAd();
    }
}
