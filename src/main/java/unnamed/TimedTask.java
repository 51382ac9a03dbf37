package unnamed;

/** A load that waits for the ad config with a time limit (seconds); it hears once whether the config came. */
public class TimedTask<T> {
    public final BooleanCallback<T> callback;
    public final int timeoutSeconds;
    public final boolean fallback;
    public Runnable timeoutAction;

    public TimedTask(BooleanCallback<T> callback, int timeoutSeconds, boolean fallback) {
        this.callback = callback;
        this.timeoutSeconds = timeoutSeconds;
        this.fallback = fallback;
    }

    @SuppressWarnings("unchecked")
    public void onResult(boolean p0) {
        if (callback != null) {
            callback.onResult((T) Boolean.valueOf(p0));
        }
    }

    public void setTimeoutAction(Runnable p0) {
        this.timeoutAction = p0;
    }
}
