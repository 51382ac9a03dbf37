/*
 * Abstract DataCallback base with no members of its own; subclasses supply the behaviour.
 */
package unnamed;

public abstract class AbstractPermissionStrategy implements DataCallback {

}
