package unnamed;

/** A chain that holds no source: its position has nothing to show. */
public interface AdEmptyResult {
}
