/*
 * Declares logging for events, warnings and errors, each taking an array of messages.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface AdLogger2 {
    void logEvent(@NotNull String[] messages);

    void logWarning(@NotNull String[] messages);

    void logError(@NotNull String[] messages);
}
