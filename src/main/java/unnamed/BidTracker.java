/*
 * An AdContext subtype that adds no members of its own.
 */
package unnamed;

public class BidTracker extends AdContext {
}
