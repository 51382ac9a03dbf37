/*
 * Boolean gate that lets threads block until another thread sets it true, all under the object's
 * monitor.
 */
package unnamed;

public class BlockingFlag {

    public volatile boolean flag;

    public synchronized void setFlag(boolean flag) {
        if (flag) {
            setTrue();
        } else {
            setFalse();
        }
    }

    public synchronized void awaitFlag() throws InterruptedException{
        // Rechecks after every wake, so a spurious wakeup sends the thread back to waiting.
        while (!flag) {
            wait();
        }
    }

    public synchronized void setTrue() {
        boolean tmpBool = flag;

        flag = true;

        // Waiters are woken only on a false-to-true change.
        if (!tmpBool)
            notifyAll();
    }


    public synchronized void setFalse(){
        flag = false;
    }
}
