/*
 * Interface whose two slot methods each take a string and default to empty bodies.
 */
package unnamed;

public interface AdSlotCache {
    default void removeSlot(String p0) {
    }

    default void saveSlot(String p0) {
    }
}
