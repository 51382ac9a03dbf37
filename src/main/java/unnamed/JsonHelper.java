/*
 * Wraps org.json reads so that bad text and missing or mistyped keys give null or a caller's
 * default, never an exception. Each reader catches Throwable and prints the stack trace only when
 * AppConfig.debugLogging is enabled. All readers take a null object and treat it like a missing
 * key. Callers share the one INSTANCE, and the static optInt overload fills in an omitted default.
 */
package unnamed;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * JSON 파싱을 위한 가벼운 헬퍼 클래스.
 * 실패 시 예외 대신 null 또는 기본값을 돌려줍니다.
 */
public final class JsonHelper {
    public static final JsonHelper INSTANCE = new JsonHelper();

    @Nullable
    public final JSONObject parseJsonObject(@Nullable String jsonString) {
        try {
            // The text is trimmed first, so input such as "  {}\n" still parses. Null input
            // returns null without logging.
            return jsonString != null ? new JSONObject(StringsKt.trim((CharSequence) jsonString).toString()) : null;
        } catch (Throwable throwable) {
            if (AppConfig.debugLogging.isEnabled()) {
                throwable.printStackTrace();
            }
            return null;
        }
    }


    public final int optInt(@Nullable JSONObject json, @NotNull String name, int defaultValue) {
        NullChecks.checkParameterNotNull(name, "name");
        Integer num = null;
        if (json != null) {
            try {
                // If the key is missing or its value cannot be read as an int, num stays null and
                // defaultValue is returned.
                num = Integer.valueOf(json.getInt(name));
            } catch (Throwable throwable) {
                if (AppConfig.debugLogging.isEnabled()) {
                    throwable.printStackTrace();
                }
            }
        }
        return num != null ? num.intValue() : defaultValue;
    }

    public static /* synthetic */ int optInt(JsonHelper helper, JSONObject json, String name, int defaultValue, int mask, Object marker) {
        // Bit 4 of mask marks the default as omitted. For example, mask 4 with defaultValue 0
        // passes -1, while mask 0 keeps 0.
        if ((mask & 4) != 0) {
            defaultValue = -1;
        }
        return helper.optInt(json, name, defaultValue);
    }


    @Nullable
    public final JSONObject optJsonObject(@Nullable JSONObject json, @NotNull String name) {
        NullChecks.checkParameterNotNull(name, "name");
        if (json != null) {
            try {
                // Gives null when the key is missing or its value is not an object.
                return json.getJSONObject(name);
            } catch (Throwable throwable) {
                if (AppConfig.debugLogging.isEnabled()) {
                    throwable.printStackTrace();
                }
            }
        }
        return null;
    }


    @Nullable
    public final String optString(@Nullable JSONObject json, @NotNull String name) {
        NullChecks.checkParameterNotNull(name, "name");
        if (json != null) {
            try {
                // A missing key gives null, the same result as a null json.
                return json.getString(name);
            } catch (Throwable throwable) {
                if (AppConfig.debugLogging.isEnabled()) {
                    throwable.printStackTrace();
                }
            }
        }
        return null;
    }


    @Nullable
    public final JSONArray optJsonArray(@Nullable JSONObject json, @NotNull String name) {
        NullChecks.checkParameterNotNull(name, "name");
        if (json != null) {
            try {
                // A missing key, or a value that is not an array, gives null.
                return json.getJSONArray(name);
            } catch (Throwable throwable) {
                if (AppConfig.debugLogging.isEnabled()) {
                    throwable.printStackTrace();
                }
            }
        }
        return null;
    }


}
