package unnamed;

import android.text.TextUtils;

import java.util.List;

/**
 * What the config server answers (filled by {@link JsonMapper#fillConfig}): the account token, whether the
 * account is enabled, its count and refresh flag, the server's time, and the result code of the request.
 */
public class BaseAdInfo {
    public int resultCode;
    public String token;
    public boolean enabled;
    public int count;
    public int weight;
    public LongHolder timeStamp;
    public boolean needsRefresh;
    public String debugToken;
    public boolean preload;
    public List<String> providers;
    public long expireTime;
    public String adId;
    public String adType;
    public String slotId;

    public boolean hasToken() {
        return !TextUtils.isEmpty(token);
    }
}
