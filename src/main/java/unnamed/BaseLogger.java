/*
 * Maps each leveled logging call onto the single abstract writeLog, tagging it with a priority
 * byte from 1 (debug) to 5, where trace and fatal share 5. Methods taking an explicit enabled flag
 * pass it through unchanged, while the IfEnabled variants derive it from filterLevel instead.
 */
package unnamed;

public abstract class BaseLogger implements LogSink {
    /**
     * Stored and returned by the level accessors only; nothing in this class reads it when
     * writing.
     */
    public int mainLevel = 1;
    public int filterLevel = 1;

    public abstract void writeLog(String tag, String message, boolean enabled, byte priority);

    @Override
    public void logTrace(String tag, String message, boolean enabled) {
        writeLog(tag, message, enabled, (byte) 5);
    }

    public void setFilterLevel(int level) {
        this.filterLevel = level;
    }

    public void setLogLevel(int level) {
        this.mainLevel = level;
    }

    @Override
    public void logDebug(String tag, String message, boolean enabled) {
        writeLog(tag, message, enabled, (byte) 1);
    }

    @Override
    public void logInfo(String tag, String message, boolean enabled) {
        writeLog(tag, message, enabled, (byte) 2);
    }

    public int getProtocolVersion() {
        return 101;
    }

    @Override
    public void logInfoIfEnabled(String tag, String message) {
        // A filterLevel of -1 turns the three IfEnabled calls off; any other value, including the
        // default 1, leaves them on.
        writeLog(tag, message, this.filterLevel != -1, (byte) 2);
    }

    @Override
    public void logErrorIfEnabled(String tag, String message) {
        writeLog(tag, message, this.filterLevel != -1, (byte) 4);
    }

    public int getLogLevel() {
        return this.mainLevel;
    }

    @Override
    public void logFatalIfEnabled(String tag, String message) {
        writeLog(tag, message, this.filterLevel != -1, (byte) 5);
    }

    @Override
    public void logError(String tag, String message, boolean enabled) {
        writeLog(tag, message, enabled, (byte) 4);
    }

    @Override
    public void logWarn(String tag, String message, boolean enabled) {
        writeLog(tag, message, enabled, (byte) 3);
    }

    public int getFilterLevel() {
        return this.filterLevel;
    }
}
