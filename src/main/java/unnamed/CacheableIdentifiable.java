/*
 * Joins ContainerListener and Content into one type without adding any members.
 */
package unnamed;

public interface CacheableIdentifiable extends ContainerListener, Content {
}
