package unnamed;

/** A load container that serves an ad already cached: a chain with it counts as released. */
public interface CachedAdSource extends AdCache {
}
