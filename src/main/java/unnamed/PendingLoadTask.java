/*
 * Runnable that, when run, hands its pending and current item lists to a callback; it does nothing
 * without a callback.
 */
package unnamed;

import java.util.List;

public final class PendingLoadTask implements Runnable {
    public PendingLoadCallback callback;
    public List items;
    public List pendingItems;

    @Override
    public void run() {
        if (this.callback != null) {
            // Pending items are passed first, then items.
            callback.onBeforeLoad(this.pendingItems, this.items);
        }
    }
}
