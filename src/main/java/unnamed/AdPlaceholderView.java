/*
 * Declares a subclass of AdViewBase that adds no members of its own.
 */
package unnamed;

public class AdPlaceholderView extends AdViewBase {
}
