/*
 * A SourceItem subtype that adds no members of its own.
 */
package unnamed;

public class SecondSourceItem extends SourceItem {
}
