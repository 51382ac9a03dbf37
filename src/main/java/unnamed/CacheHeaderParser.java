/*
 * Builds the If-None-Match and If-Modified-Since headers from a Volley cache entry, so a request
 * can ask the server whether a cached answer is still current.
 */
package unnamed;

import com.android.volley.Cache;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/** The conditional request headers for a cached answer: its ETag and the time it was last modified. */
public final class CacheHeaderParser {

    private CacheHeaderParser() {
    }

    /**
     * A null entry gives an immutable empty map; otherwise a new mutable map holds only the
     * headers whose source value is present.
     */
    public static Map<String, String> toHeaderMap(Cache.Entry entry) {
        if (entry == null) {
            return Collections.emptyMap();
        }
        Map<String, String> headers = new HashMap<>();
        if (entry.etag != null) {
            headers.put("If-None-Match", entry.etag);
        }
        // A lastModified of 0 or less adds no header; otherwise it is formatted in HTTP date form
        // in GMT with English names, e.g. 1000 ms gives "Thu, 01 Jan 1970 00:00:01 GMT".
        if (entry.lastModified > 0) {
            SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            headers.put("If-Modified-Since", format.format(new Date(entry.lastModified)));
        }
        return headers;
    }
}
