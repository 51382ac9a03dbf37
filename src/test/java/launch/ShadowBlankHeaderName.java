package launch;

import static org.robolectric.util.reflector.Reflector.reflector;

import okhttp3.Headers;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Host side (Robolectric) only: the header names that the code keeps as hidden strings are blank in this tree, and
 * OkHttp refuses a header without a name. Under the host such a header is left off the request (okhttp3 is
 * instrumented for this in robolectric.properties); every named header goes through OkHttp's own code.
 */
@Implements(value = Headers.Builder.class, isInAndroidSdk = false)
public class ShadowBlankHeaderName {
    @RealObject
    private Headers.Builder realBuilder;

    @Implementation
    protected Headers.Builder addUnsafeNonAscii(String name, String value) {
        if (name == null || name.isEmpty()) {
            return realBuilder;
        }
        return reflector(BuilderReflector.class, realBuilder).addUnsafeNonAscii(name, value);
    }

    @ForType(Headers.Builder.class)
    interface BuilderReflector {
        @Direct
        Headers.Builder addUnsafeNonAscii(String name, String value);
    }
}
