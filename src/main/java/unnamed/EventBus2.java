package unnamed;

/** The app's event bus under the name the lifecycle and config code use; see {@link EventBus}. */
public final class EventBus2 {
    private EventBus2() {
    }

    public static EventBus getInstance() {
        return EventBus.instance;
    }

    public static EventBus getDefault() {
        return EventBus.instance;
    }
}
