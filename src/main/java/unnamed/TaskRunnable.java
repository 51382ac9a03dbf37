/*
 * Marker subtype of Runnable that declares no methods of its own.
 */
package unnamed;

public interface TaskRunnable extends Runnable {
}
