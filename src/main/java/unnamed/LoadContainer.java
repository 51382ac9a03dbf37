package unnamed;

/** Another name of the chain's load container {@link AdCache}. */
public interface LoadContainer extends AdCache {
}
