package unnamed;

/** A component that can be started. */
public interface StartableComponent {
    void onStart();
}
