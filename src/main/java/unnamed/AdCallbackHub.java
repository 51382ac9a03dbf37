/*
 * Combines the ad listener and ad event listener contracts into one interface type.
 */
package unnamed;

public interface AdCallbackHub extends
        AdListenerBase,
        AdEventListener {
}
