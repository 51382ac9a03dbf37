package unnamed;

/** Told the account and ad switches once they are known (from the server, or the last ones kept). */
public interface ConfigListener {
    void onResult(AdInfoBean response);
}
