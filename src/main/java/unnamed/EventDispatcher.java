package unnamed;

/** Holds the listener that forwarded events reach. */
public class EventDispatcher {
    private EventListener listener;

    public void setListener(EventListener listener) {
        this.listener = listener;
    }

    public static EventListener getListener(EventDispatcher dispatcher) {
        return dispatcher == null ? null : dispatcher.listener;
    }
}
