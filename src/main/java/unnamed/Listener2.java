package unnamed;

/**
 * Callback with a start notification and a visibility-change notification that carries the new
 * visible state.
 */
public interface Listener2 {
    void onStart();

    void onVisibilityChanged(boolean visible);
}
