/*
 * Gson adapter for Integer that writes values as JSON primitives and reads them leniently: a null
 * element, or one that getAsInt cannot convert, yields defaultValue instead of an exception.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IntTypeAdapter implements JsonSerializer<Integer>, JsonDeserializer<Integer> {

    public final int defaultValue;

    @Override
    @NotNull
    public JsonElement serialize(@Nullable Integer src, @Nullable Type typeOfSrc,
                                 @Nullable JsonSerializationContext context) {

        return new JsonPrimitive(src);
    }

    @Override
    @NotNull
    public Integer deserialize(@Nullable JsonElement json, @Nullable Type typeOfT,
                               @Nullable JsonDeserializationContext context) {

        // JsonNull is not Java null, so it reaches getInt, where getAsInt throws and the default
        // applies; the string "abc" also gives defaultValue.
        Object retValue = json != null ? (Object) this.getInt(json) : null;
        return (Integer) (retValue != null ? (Integer) retValue : this.defaultValue);
    }

    private final Integer getInt(JsonElement element) {

        Integer retValue;

        try {
            // Any Throwable becomes null; the stack trace is printed only while debug mode is on.
            retValue = element.getAsInt();
        } catch (Throwable e) {
            if (DebugConfig.Companion.isDebugEnabled()) {
                e.printStackTrace();
            }
            retValue = null;
        }

        return retValue;
    }

    public IntTypeAdapter(int defaultValue) {

        this.defaultValue = defaultValue;
    }

    // Default-argument constructor: bit 0 of the mask selects the default value 0.
    public IntTypeAdapter(int defaultValue, int mask, DefaultConstructorMarker marker) {

        // Mask 1 with 7 gives 0 and mask 0 with 7 gives 7; higher mask bits are ignored.
        this((mask & 1) != 0 ? 0 : defaultValue);
    }
}
