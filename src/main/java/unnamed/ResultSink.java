package unnamed;

/**
 * Where the app configuration may hand the config server's answer instead of applying it at once
 * ({@link AdSourceConfig#getRemoteSink}); the remote config applies the answer itself when there is none.
 */
public interface ResultSink {

    void sendResult(BaseAdInfo result, Callback callback);

    /** Told when the sink is done with an answer. */
    interface Callback {
    }
}
