package unnamed;

/** A load container that serves an ad fetched in real time: a chain with it counts as released. */
public interface RealtimeAdSource extends AdCache {
}
