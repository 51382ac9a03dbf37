package unnamed;

/** A network request whose result is handed to a callback. */
public interface NetRequest<T> {
    T getResult();
}
