/*
 * Holds one Action2 created at class load and shared by every caller.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedInstances {
    @NotNull
    public final static Action2 sharedHelper = new Action2();

    public final static SharedInstances instance = new SharedInstances();

    @NotNull
    public final Action2 getSharedHelper() {
        return sharedHelper;
    }
}
