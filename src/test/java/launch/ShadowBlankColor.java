package launch;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Color;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * Host side (Robolectric) only: the colours that the code keeps as hidden strings are blank in this tree, and
 * Android's Color.parseColor throws on a blank string. Under the host a blank colour reads as neutral grey, so that
 * the screens that use one can be built and drawn; every other string is parsed by Android's own code.
 */
@Implements(Color.class)
public class ShadowBlankColor {
    @Implementation
    protected static int parseColor(String colorString) {
        if (colorString == null || colorString.isEmpty()) {
            return Color.GRAY;
        }
        return reflector(ColorReflector.class).parseColor(colorString);
    }

    @ForType(Color.class)
    interface ColorReflector {
        @Static
        @Direct
        int parseColor(String colorString);
    }
}
