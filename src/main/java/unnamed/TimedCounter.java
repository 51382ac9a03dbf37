/*
 * Mutable holder pairing a count with a timestamp; each field is set and read independently, with
 * no check linking the two.
 */
package unnamed;

public class TimedCounter {
    public long timestamp;
    public int count;

    public final void setTimestamp(long l) {
        this.timestamp = l;
    }

    public final int getCount() {
        return this.count;
    }

    public final void setCount(int newTimeReminds) {
        this.count = newTimeReminds;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

}
