/*
 * Abstract holder of a start time and an end time in milliseconds.
 */
package unnamed;

public abstract class TimeRange {
    public long endMillis;
    public long startMillis;
}
