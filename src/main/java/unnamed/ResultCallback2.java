/*
 * Callback for lists of ad load holders; its default handler ignores them.
 */
package unnamed;

import java.util.*;

public interface ResultCallback2<T> {
    default void onResult(List<AdLoadHolder> p0) {
    }
}
