/*
 * store turns an event name and its JSON payload into a Stat row. It posts the row to the handler
 * of the DatabaseWorker that EventSender holds, then calls scheduleCheck on that worker.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.UUID;

import org.json.JSONObject;

/** Keeps a tracked event in table_stat_event (through the statistics worker), which then uploads what waits. */
public class LocalEventStore {

    private static final int MSG_INSERT = 104;

    public final Context context;

    public LocalEventStore(Context context) {
        this.context = context;
    }

    public void store(String name, JSONObject payload) {
        Stat stat = new Stat();
        // Each stored event gets its own random UUID as its session id.
        stat.sessionId = UUID.randomUUID().toString();
        stat.eventName = name;
        stat.content = payload != null ? payload.toString() : null;
        stat.statCacheTime = System.currentTimeMillis();
        DatabaseWorker worker = EventSender.getInstance(context).worker;
        // The handler only queues the message, so store returns before the row is written.
        worker.handler.sendMessage(worker.handler.obtainMessage(MSG_INSERT, stat));
        worker.scheduleCheck(1);
    }
}
