package unnamed;

/** An event the ad SDK posts on the app's event bus; its value is the label the log consumer tracks. */
public interface SdkEvent {
    default String getValue() {
        return null;
    }
}
