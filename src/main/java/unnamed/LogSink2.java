package unnamed;

/**
 * A sink of the {@link LogManager}: it is told when an event is replayed, when it is reset, and asked whether it
 * may be cached (a positive answer is a priority that stops the caching). The manager calls these under the names
 * findPriority, log and logWithCode.
 */
public interface LogSink2 {
    void onReplay(String message, String sourceTag, String category);

    void onReset(String message, String sourceTag, String category, int level, String eventTag);

    int onAllowCache(String message, String category, String sourceTag, boolean capReached, boolean isRealtime);

    default int findPriority(String tag, String msg, String module, boolean timeLimit, boolean isPromote) {
        return onAllowCache(tag, msg, module, timeLimit, isPromote);
    }

    default void log(String tag, String msg, String extra) {
        onReplay(tag, msg, extra);
    }

    default void logWithCode(String tag, String msg, String extra, int extraPriority, String traceId) {
        onReset(tag, msg, extra, extraPriority, traceId);
    }
}
