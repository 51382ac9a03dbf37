/*
 * Marker interface adding nothing beyond AdCallbackBase; it only narrows the callback type.
 */
package unnamed;

public interface AdCallbacks2 extends AdCallbackBase {
}
