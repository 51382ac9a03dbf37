/*
 * Declares a generic type that yields a non-null iterator over its items.
 */
package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public interface ItemCollection<T> {
    @NotNull
    Iterator<T> iterator();
}
