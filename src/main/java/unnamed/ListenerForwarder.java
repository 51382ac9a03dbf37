package unnamed;

/**
 * Forwards events to the listener of the owning {@link EventDispatcher},
 * if one is set.
 */
public final class ListenerForwarder implements EventListener {

    public final EventDispatcher outer;

    public ListenerForwarder(EventDispatcher outer) {
        this.outer = outer;
    }

    @Override
    public final void onEvent(String message, int eventCode) {
        if (EventDispatcher.getListener(this.outer) != null) {
            EventDispatcher.getListener(this.outer).onEvent(message, eventCode);
        }
    }
}
