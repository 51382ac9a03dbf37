package unnamed;

import java.util.List;

/** Told before pending items are loaded. */
public interface PendingLoadCallback {
    void onBeforeLoad(List pendingItems, List items);
}
