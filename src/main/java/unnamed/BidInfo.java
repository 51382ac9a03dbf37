/*
 * An empty bid type with no fields or methods.
 */
package unnamed;

public class BidInfo {
}
