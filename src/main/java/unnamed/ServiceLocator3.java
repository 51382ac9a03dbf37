/*
 * Lazily created singleton. Its constructor picks a remote or a local ServiceApi from
 * FeatureFlags.getConfig().useRemote. Holder creates INSTANCE the first time it is accessed, so
 * the flag is read once, on the first getInstance call.
 */
package unnamed;

public class ServiceLocator3 implements ServiceApi {

    public final ServiceApi delegate;

    public ServiceLocator3() {
        if (FeatureFlags.getConfig().useRemote) {
            delegate = new RemoteServiceImpl();
        } else {
            delegate = new LocalServiceImpl();
        }
    }

    /**
     * Returns the delegate as a ServiceRegistry.Config only when it is the remote implementation.
     * With the local one it returns null, so callers must check the result.
     */
    public static ServiceRegistry.Config getConfig() {
        if (ServiceLocator3.getInstance().delegate instanceof RemoteServiceImpl) {
            return (ServiceRegistry.Config) ServiceLocator3.getInstance().delegate;
        }
        return null;
    }

    public static ServiceLocator3 getInstance() {
        return Holder.getInstance();
    }

    public static final class Holder {
        public static final ServiceLocator3 INSTANCE = new ServiceLocator3();

        public static ServiceLocator3 getInstance() {
            return INSTANCE;
        }
    }
}
