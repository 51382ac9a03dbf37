/*
 * A log sink that appends tab-separated lines to events.log in the app cache directory. configure
 * sets the minimum level and the accepted categories, and nothing is written until it is called
 * with a level above zero. Replayed events are filtered by category only, reset events by category
 * and level.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Sink of the {@link LogManager} that writes events of the configured categories, at or above the configured
 * level, to a log file in the app's cache directory.
 */
public class FileLogSink implements LogSink2 {
    private static final String FILE_NAME = "events.log";

    private int minLevel;
    private final List<String> categories = new ArrayList<>();

    public FileLogSink() {
    }

    public void configure(int level, List<String> files) {
        this.minLevel = level;
        categories.clear();
        if (files != null) {
            categories.addAll(files);
        }
    }

    private boolean accepts(String category) {
        // A level of 0 or less turns the sink off, so configure(0, list) writes nothing.
        return minLevel > 0 && category != null && categories.contains(category);
    }

    private void append(String line) {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return;
        }
        // The file is opened in append mode for each line, so earlier lines stay and nothing is
        // held open between calls.
        try (FileWriter writer = new FileWriter(new File(context.getCacheDir(), FILE_NAME), true)) {
            writer.write(line);
            writer.write('\n');
        } catch (IOException e) {
            // A write failure is only logged, tagged with the file name, and the line is lost.
            AdLogger3.w(FILE_NAME, e.getMessage());
        }
    }

    @Override
    public void onReplay(String message, String sourceTag, String category) {
        if (accepts(category)) {
            append(category + "\t" + sourceTag + "\t" + message);
        }
    }

    @Override
    public void onReset(String message, String sourceTag, String category, int level, String eventTag) {
        if (accepts(category) && level >= minLevel) {
            append(category + "\t" + sourceTag + "\t" + level + "\t" + eventTag + "\t" + message);
        }
    }

    @Override
    public int onAllowCache(String message, String category, String sourceTag, boolean capReached, boolean isRealtime) {
        // Always answers 0, whatever the arguments.
        return 0;
    }
}
