/*
 * Marker interface that adds nothing to BaseVisitor.
 */
package unnamed;

public interface BaseVisitor2 extends BaseVisitor {
}
