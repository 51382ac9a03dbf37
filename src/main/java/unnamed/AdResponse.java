package unnamed;

import java.util.List;

/**
 * The account and ad switches the config server answers (kept as JSON between starts): the token, whether ads are
 * on, the result code, how many, the refresh and click/close flags, the tags the events are reported for, the
 * placement, and the server's time.
 */
public class AdResponse {

    public int resultCode;
    public boolean success;
    public boolean enabled;
    public String token;
    public int count;
    public boolean needsRefresh;
    public boolean clicked;
    public boolean closed;
    public List<String> tagList;
    public String placementId;
    public String tag;
    public Long timeoutMillis;
    public TimeStamp timeStamp;

    /** The server's clock when it answered. */
    public static class TimeStamp {
        public long elapsedMillis;
    }
}
