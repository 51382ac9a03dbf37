package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The request of the positions' show config (the cache bundle of {@link AdConfigManager}) and the loads that wait
 * for it: a load waits ({@link #add}) until the request ends or its time is up; a load whose time is up waits on
 * ({@link #enqueue}) for a new request.
 */
public class RequestQueue2 {
    public static final RequestQueue2 INSTANCE = new RequestQueue2();
    public final List<TimedTask<?>> waiting = new ArrayList<>();

    public static RequestQueue2 getInstance() {
        return INSTANCE;
    }

    public void submit(ApiResponse.Listener2<DocumentModel> listener, ApiResponse.ErrorListener errorListener) {
        new ConfigRequester(AppCore.getApplication()).requestPositionShowConfig(response -> {
            listener.onResponse(response);
            finish(true);
        }, error -> {
            errorListener.onErrorResponse(error);
            finish(false);
        });
    }

    public void add(TimedTask<?> task) {
        synchronized (this) {
            waiting.add(task);
        }
        MainHandler.postDelayed(() -> {
            boolean timedOut;
            synchronized (this) {
                timedOut = waiting.remove(task);
            }
            if (timedOut && task.timeoutAction != null) {
                task.timeoutAction.run();
            }
        }, task.timeoutSeconds * 1000L);
    }

    public void enqueue(TimedTask<?> task) {
        synchronized (this) {
            waiting.add(task);
        }
        AdConfigManager.getInstance().requestConfig();
    }

    public final void finish(boolean success) {
        List<TimedTask<?>> done;
        synchronized (this) {
            done = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (TimedTask<?> task : done) {
            task.onResult(success);
        }
    }
}
