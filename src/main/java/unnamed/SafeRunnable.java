/*
 * Runs a wrapped Runnable and logs any Exception it throws instead of passing it on; Errors still
 * propagate.
 */
package unnamed;

/**
 * runnable包装类
 */
public class SafeRunnable implements Runnable {

    public final Runnable runnable;

    public SafeRunnable(DatabaseWorker databaseWorker, Runnable runnable2) {
        this.runnable = runnable2;
    }

    @Override
    public void run() {
        try {
            this.runnable.run();
        } catch (Exception e) {
            AdLogger3.logException(StringDecryptor.decrypt(""), e);
        }
    }
}
