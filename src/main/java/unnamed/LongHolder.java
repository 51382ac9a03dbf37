/*
 * Mutable holder for one elapsed-milliseconds value, starting at zero.
 */
package unnamed;

public class LongHolder{
    public long elapsedMillis = 0;
}
