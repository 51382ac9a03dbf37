/*
 * Adapts a primitive short source to Iterator<Short>: subclasses supply nextShort, next boxes its
 * value, and remove always throws because iteration is read-only.
 */
package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public abstract class ShortIterator implements Iterator<Short>, ReadOnlyMarker {
    
    @NotNull
    @Override
    public final Short next() {
        return nextShort();
    }
    
    public abstract short nextShort();
    
    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
