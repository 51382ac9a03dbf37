package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

/** Makes a Handler on a new background thread of its own. */
public final class ThreadHandlerFactory {

    private ThreadHandlerFactory() {
    }

    public static Handler newHandlerWithCallback(String name, Handler.Callback callback) {
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        return new Handler(thread.getLooper(), callback);
    }
}
