/*
 * Callback hooks with default bodies, so implementers override only those they need.
 */
package unnamed;

import java.util.*;

public interface AdCallback {
    default Set getCachedEntries(String p0) {
        return null;
    }

    default void onClosed() {
    }
    public static class LoadStyle {
    }
}
