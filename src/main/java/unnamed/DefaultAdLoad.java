package unnamed;

public class DefaultAdLoad extends LoadContainer {
    public AbstractAdChainLoader chain;

    public DefaultAdLoad() {
    }

    public DefaultAdLoad(AbstractAdChainLoader p0) {
        this.chain = p0;
    }
}
