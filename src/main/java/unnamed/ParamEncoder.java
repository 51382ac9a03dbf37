/*
 * URL-encodes a value as UTF-8 form text. Null becomes an empty string, and the raw value is
 * returned if the encoding is refused.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 竞价请求参数编码：URL 编码，空值编码为空串。
 */
public final class ParamEncoder {

    private ParamEncoder() {
    }

    public static String encode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
