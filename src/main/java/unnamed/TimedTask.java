package unnamed;

public class TimedTask<T> {
    public void onResult(boolean p0) {
    }

    public void setTimeoutAction(Object p0) {
    }
}
