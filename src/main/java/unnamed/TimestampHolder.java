/*
 * Base class with a mutable timestamp field for subclasses to use.
 */
package unnamed;

public abstract class TimestampHolder {
    public long timestamp;
}
