/*
 * Empty subclass that adds nothing to NativeAdViewBase and inherits its behavior.
 */
package unnamed;

public class AdViewBase extends NativeAdViewBase {
}
