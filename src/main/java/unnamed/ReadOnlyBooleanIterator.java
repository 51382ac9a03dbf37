/*
 * Read-only Boolean iterator whose remove always throws; subclasses supply hasNextItem and
 * hasNext.
 */
package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

/**
 * 只读，支持迭代器
 */
public abstract class ReadOnlyBooleanIterator implements Iterator<Boolean>, IteratorMarker {

    public abstract boolean hasNextItem();

    @NotNull
    @Override
    public final Boolean next() {
        // Returns the auto-boxed result of hasNextItem rather than advancing over stored elements.
        return hasNextItem();
    }

    /**
     *
     * @throws UnsupportedOperationException always
     */
    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
