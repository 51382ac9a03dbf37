/*
 * Keeps one shared, insertion-ordered map of named values about the current ad and the app
 * context, filled through static setters that each write a fixed key. Every setter goes through
 * put, which locks the map and treats null as removal, so a later reader sees either a value or no
 * key at all.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 当前展示广告的素材与竞价信息：各加载器在解析出信息时记下，随后的统计事件从这里读取。
 */
public final class AdInfoReporter {

    /** 字段名 → 值 */
    public static final Map<String, Object> INFO = new LinkedHashMap<>();

    private AdInfoReporter() {
    }

    /**
     * Locking on INFO itself means code that iterates the public map should hold the same lock, or
     * a concurrent put can change it mid-iteration.
     */
    private static void put(String name, Object value) {
        synchronized (INFO) {
            // Null deletes the key rather than storing null: reportSource(null) after
            // reportSource("x") leaves no source entry.
            if (value == null) {
                INFO.remove(name);
            } else {
                // Replacing an existing key keeps its original position in the LinkedHashMap; a
                // key removed and later set again moves to the end.
                INFO.put(name, value);
            }
        }
    }

    public static void reportAdapterName(String value) {
        put("adapterName", value);
    }

    public static void reportSource(String value) {
        put("source", value);
    }

    public static void reportSlot(String value) {
        put("slot", value);
    }

    public static void reportPrice(String value) {
        put("price", value);
    }

    public static void reportRequestId(String value) {
        put("requestId", value);
    }

    public static void reportDetail(String value) {
        put("detail", value);
    }

    public static void reportTrackingId(String value) {
        put("trackingId", value);
    }

    public static void reportPriceInfo(String value) {
        put("priceInfo", value);
    }

    public static void setProvinceName(String value) {
        put("provinceName", value);
    }

    public static void setDistrictName(String value) {
        put("districtName", value);
    }

    public static void setStreetName(String value) {
        put("streetName", value);
    }

    public static void setPostalCode(String value) {
        put("postalCode", value);
    }

    public static void setCountryName(String value) {
        put("countryName", value);
    }

    public static void setCityName(String value) {
        put("cityName", value);
    }

    public static void setAppName(String value) {
        put("appName", value);
    }

    public static void setCorporationName(String value) {
        put("corporationName", value);
    }

    public static void setAppPackageName(String value) {
        put("appPackageName", value);
    }

    public static void setAdDescription(String value) {
        put("adDescription", value);
    }

    public static void setExtraInfo(String value) {
        put("extraInfo", value);
    }

    public static void setBidInfo(String value) {
        put("bidInfo", value);
    }

    public static void setToken(String value) {
        put("token", value);
    }

    public static void setTitle(String value) {
        put("title", value);
    }

    public static void setPayload(String value) {
        put("payload", value);
    }

    public static void setSecondaryId(String value) {
        put("secondaryId", value);
    }

    public static void setPrimaryId(String value) {
        put("primaryId", value);
    }

    /**
     * The long is boxed to a Long, so this key is never removed through null.
     */
    public static void setBidStartTime(long uptimeMillis) {
        put("bidStartTime", uptimeMillis);
    }
}
