package unnamed;

/** Told when a component starts and stops. */
public interface StartObserver {
    void notifyStart(StartableComponent component);

    void notifyStop(StartableComponent component);
}
