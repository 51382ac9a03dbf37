package unnamed;

/** Holds the type of the remote service's configuration. */
public final class ServiceRegistry {

    private ServiceRegistry() {
    }

    /** The configuration side of the remote service implementation. */
    public interface Config {
    }
}
