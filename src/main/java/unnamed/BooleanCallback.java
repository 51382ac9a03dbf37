package unnamed;

/** Receives one result. */
public interface BooleanCallback<T> {
    void onResult(T result);
}
