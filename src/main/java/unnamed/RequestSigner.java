/*
 * Signs request parameters: implementations sign a map, and the static helper signs a JSON head in
 * place.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求sign签名
 */
public interface RequestSigner {

    String sign(@NonNull Map<String, String> params);

    /** Signs a request head in place: the MD5 of its sorted name=value pairs, under the signature key. */
    static void sign(@NonNull JSONObject head) {
        // TreeMap sorts the names so the digest doesn't depend on key order. For example, {b:2,
        // a:1} is hashed as "a=1&b=2&", trailing ampersand included.
        Map<String, String> sorted = new TreeMap<>();
        for (Iterator<String> keys = head.keys(); keys.hasNext(); ) {
            String key = keys.next();
            sorted.put(key, head.optString(key));
        }
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : sorted.entrySet()) {
            text.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        try {
            // A JSONException from put is swallowed, which leaves head unsigned.
            head.put(StringDecryptor.decrypt(""), Md5Hex.md5(text.toString()));
        } catch (JSONException ignored) {
        }
    }

}
