/*
 * Adds nothing to BaseDisplayLoader and inherits all of its behavior unchanged.
 */
package unnamed;

public class PlaceholderLoader extends BaseDisplayLoader {
}
