/*
 * Subclass that adds only two constructors, both passing straight through to LoaderStore.
 */
package unnamed;

public class LoaderStoreImpl extends LoaderStore {
    public LoaderStoreImpl() {
    }

    public LoaderStoreImpl(String p0) {
        super(p0);
    }
}
