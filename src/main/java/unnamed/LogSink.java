package unnamed;

/** A log destination with one method per level; {@link BaseLogger} routes them all to its writeLog. */
public interface LogSink {
    void logTrace(String tag, String message, boolean enabled);

    void logDebug(String tag, String message, boolean enabled);

    void logInfo(String tag, String message, boolean enabled);

    void logWarn(String tag, String message, boolean enabled);

    void logError(String tag, String message, boolean enabled);

    void logInfoIfEnabled(String tag, String message);

    void logErrorIfEnabled(String tag, String message);

    void logFatalIfEnabled(String tag, String message);
}
