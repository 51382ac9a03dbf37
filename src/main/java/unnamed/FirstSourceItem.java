/*
 * A SourceItem subtype that adds no members of its own.
 */
package unnamed;

public class FirstSourceItem extends SourceItem {
}
