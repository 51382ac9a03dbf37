package unnamed;

/** The remote implementation of the service, chosen when the feature flags say so; it is also its configuration. */
public class RemoteServiceImpl implements ServiceApi, ServiceRegistry.Config {
}
