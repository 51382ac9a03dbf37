/*
 * Copies jump parameters into an Intent, either as one string pair through putExtra or as every
 * key of a JSON object, which putJsonExtras hands to putExtra as optString text, so the number 5
 * arrives as "5". A null intent, key, value or JSON object is skipped without error.
 */
package unnamed;

import android.content.Intent;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * 把跳转参数放进 Intent：单个字符串参数，或 JSON 里的全部键值。
 */
public final class IntentExtrasHelper {

    private IntentExtrasHelper() {
    }

    public static void putExtra(Intent intent, String key, String value) {
        if (intent != null && key != null && value != null) {
            intent.putExtra(key, value);
        }
    }

    public static void putJsonExtras(Intent intent, JSONObject json) {
        if (intent == null || json == null) {
            return;
        }
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            putExtra(intent, key, json.optString(key));
        }
    }
}
