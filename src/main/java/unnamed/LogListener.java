package unnamed;

/** Receives each line an {@link AndroidLogger} accepts, with its level and protocol version. */
public interface LogListener {
    void onLog(String tag, String message, byte level, int protocolVersion);
}
