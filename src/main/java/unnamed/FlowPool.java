/*
 * Routes download message snapshots to a fixed set of single-thread workers, so that snapshots
 * with the same id run in order on one thread. dispatch holds the lock on the shared worker list
 * while it picks a worker, records the id and leaves. It then queues the snapshot, and the worker
 * passes it to the shared receiver.
 */
package unnamed;

import com.liulishuo.filedownloader.message.MessageSnapshot;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow.MessageReceiver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class FlowPool {

    public final MessageReceiver listener;
    public final List<FlowWorker> flows;

    public FlowPool(int size, MessageReceiver listener) {
        this.listener = listener;
        flows = new ArrayList<>();

        for (int i = 0; i < size; i++) {
            flows.add(new FlowWorker(i));
        }
    }

    public static MessageReceiver getListener(FlowPool flowPool) {
        return flowPool.listener;
    }

    public void dispatch(MessageSnapshot messageSnapshot) {
        FlowWorker flow = null;
        try {
            synchronized (flows) {
                int id = messageSnapshot.getId();

                for (FlowWorker w : flows) {
                    // Reusing the worker that already holds the id keeps one task's snapshots in
                    // arrival order while earlier ones are still queued.
                    if (w.getSnapshotIds().contains(id)) {
                        flow = w;
                        break;
                    }
                }

                if (flow == null) {
                    // Zero means no minimum yet, and an empty worker is taken at once: with loads
                    // 3, 0 and 1, the second worker is chosen.
                    int min = 0;
                    for (FlowWorker w : flows) {
                        if (w.getSnapshotIds().size() <= 0) {
                            flow = w;
                            break;
                        } else if (min == 0 || w.getSnapshotIds().size() < min) {
                            min = w.getSnapshotIds().size();
                            flow = w;
                        }
                    }
                }

                // The list keeps one entry per queued snapshot, duplicates included, so the id
                // stays pinned until every one has been processed.
                flow.addId(id);
            }
        } finally {
            flow.submit(messageSnapshot);
        }
    }

    public class FlowWorker {
        public final Executor executor;
        public final List<Integer> snapshotIds = new ArrayList<>();

        public FlowWorker(int id) {
            // A single thread per worker serializes the snapshots it receives.
            this.executor = ThreadPools.createPool(1, "Flow-" + id);
        }

        public List<Integer> getSnapshotIds() {
            return snapshotIds;
        }

        public void submit(MessageSnapshot snapshot) {
            executor.execute(new Runnable() {
                @Override
                public void run() {

                    getListener(FlowPool.this).receive(snapshot);
                    synchronized (flows) {
                        // Integer.valueOf selects remove(Object), which drops one matching entry
                        // instead of treating the id as an index.
                        getSnapshotIds().remove(Integer.valueOf(snapshot.getId()));
                    }
                }
            });
        }

        public void addId(int snapId) {
            snapshotIds.add(snapId);
        }
    }
}
