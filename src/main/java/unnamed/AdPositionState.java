/*
 * Exposes an owner id lookup that in this code always returns null.
 */
package unnamed;

public class AdPositionState {
    public Object getOwnerId() {
        return null;
    }
}
