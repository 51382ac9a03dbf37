/*
 * An empty type: it declares no fields or methods.
 */
package unnamed;

public class SourceItem {
}
