package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;

/**
 * The home page's dialog queue: one dialog at a time. A dialog is queued and shown when the one before it was
 * dismissed (dismiss/release, or the return from the system settings it opened).
 */
public final class Action2 {

    /** A dialog to show when its turn comes. */
    public interface Callback {
        void onFinished();
    }

    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean showing;

    public void ensure(DialogQueue.Action2 action) {
        enqueue(action::call);
    }

    public void post(Callback callback) {
        enqueue(callback::onFinished);
    }

    public void execute(Callback callback) {
        enqueue(callback::onFinished);
    }

    public void requestWithCallback(SettingsRequester.Callback callback) {
        enqueue(callback::onRequest);
    }

    /** The dialog on screen was closed: show the next one. */
    public void dismiss() {
        showing = false;
        handler.post(this::showNext);
    }

    public void release() {
        dismiss();
    }

    public void onSettingsReturned() {
        dismiss();
    }

    public void clear() {
        queue.clear();
        showing = false;
    }

    private void enqueue(Runnable show) {
        queue.add(show);
        if (!showing) {
            showNext();
        }
    }

    private void showNext() {
        if (showing) {
            return;
        }
        Runnable next = queue.poll();
        if (next != null) {
            showing = true;
            next.run();
        }
    }
}
