package unnamed;

/** The service that ServiceLocator3 hands out: the local or the remote implementation. */
public interface ServiceApi {
}
