/*
 * Abstract Runnable base that declares nothing itself; subclasses supply run().
 */
package unnamed;

public abstract class BaseRunnable implements Runnable {
}
