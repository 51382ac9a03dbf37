package unnamed;

/** Receives a message and its event code. */
public interface EventListener {
    void onEvent(String message, int eventCode);
}
