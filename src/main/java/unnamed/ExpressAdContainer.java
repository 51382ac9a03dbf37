/*
 * Empty class that combines ApplicationAwareBase with ImageSource and adds no members of its own.
 */
package unnamed;

public class ExpressAdContainer extends ApplicationAwareBase implements ImageSource {}
