/*
 * An eagerly created singleton whose getStore returns the same failCountKey store for every id,
 * ignoring the argument.
 */
package unnamed;

public class ServiceHolder {

    public final static ServiceHolder INSTANCE = new ServiceHolder();

    public final failCountKey store = new failCountKey();

    public static ServiceHolder getInstance() {
        return INSTANCE;
    }

    public retryStateKey getStore(int id) {
        return store;
    }
}
