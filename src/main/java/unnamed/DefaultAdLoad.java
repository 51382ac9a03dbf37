package unnamed;

/**
 * The load container of a chain that neither bids nor asks the config server ({@link AdLoaderFactory3#createContainer}):
 * when its time is up or every loader has answered, the chain shows its best loaded source or falls through.
 */
public class DefaultAdLoad implements LoadContainer {
    public AbstractAdChainLoader chain;

    public DefaultAdLoad(AbstractAdChainLoader p0) {
        this.chain = p0;
    }

    @Override
    public Runnable getFinishAction() {
        return this::onNoAd;
    }

    @Override
    public boolean shouldRetry() {
        return !chain.isEmpty();
    }

    @Override
    public void cancel() {
        onNoAd();
    }

    @Override
    public void onNoAd() {
        chain.requested = chain.pickBestLoader() != null;
        if (chain.requested) {
            chain.scheduleCheck();
        } else {
            onTimeout();
        }
    }

    @Override
    public void onTimeout() {
        if (chain.parent2 != null) {
            chain.parent2.onReset();
        } else {
            chain.isShowing = true;
            chain.allowFallback = true;
            chain.scheduleFallback();
        }
    }
}
