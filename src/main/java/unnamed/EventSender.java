package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * The statistics sender: owns the database worker that keeps the events of table_stat_event and uploads them.
 */
public final class EventSender implements TaggedMarker {

    private static volatile EventSender instance;

    public final Context context;
    public final DatabaseWorker worker;
    public final List<JsonCallback> callbacks = new CopyOnWriteArrayList<>();

    private EventSender(Context context) {
        this.context = context;
        this.worker = new DatabaseWorker(this, new AdMarkerImpl());
    }

    public static EventSender getInstance(Context context) {
        if (instance == null) {
            synchronized (EventSender.class) {
                if (instance == null) {
                    instance = new EventSender(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                }
            }
        }
        return instance;
    }

    /** Adds a callback told of each answer to an upload. */
    public void enqueue(JsonCallback callback) {
        callbacks.add(callback);
    }

    public void notifyAnswer(String url, JSONObject answer) {
        for (JsonCallback callback : callbacks) {
            callback.handleJson(url, answer);
        }
    }

    /** Sends what waits: drops what the server has taken, then uploads every waiting event. */
    public void flush() {
        worker.scheduleFlush();
        worker.scheduleCheck(1);
    }
}
