/*
 * Declares a priority lookup by string that returns 0 unless overridden.
 */
package unnamed;

public interface SourceFactory {
    default int getPriority(String p0) {
        return 0;
    }
}
