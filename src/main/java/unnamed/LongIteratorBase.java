/*
 * Adapts a primitive long iterator to Iterator<Long>: next boxes nextLong, and remove always
 * throws because the iteration is read-only.
 */
package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

/**
 * Read-only iterator over long values.
 */
public abstract class LongIteratorBase implements Iterator<Long>, MarkerInterface {
    @Override
    @NotNull
    public final Long next() {
        return this.nextLong();
    }

    public abstract long nextLong();

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
