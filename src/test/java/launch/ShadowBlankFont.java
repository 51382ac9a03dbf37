package launch;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.GraphicsShadowPicker;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowNativeTypeface;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * Host side (Robolectric) only: the font asset names that the code keeps as hidden strings are blank in this tree,
 * and Android's Typeface.createFromAsset throws "Font asset not found" on a blank name. Under the host a blank font
 * name reads as the default typeface, so that the screens that use one can be built and drawn; every other name is
 * loaded by Android's own code. In legacy graphics Robolectric's own Typeface shadow stays as it is.
 */
@Implements(value = Typeface.class, shadowPicker = ShadowBlankFont.Picker.class, isInAndroidSdk = false,
        callNativeMethodsByDefault = true)
public class ShadowBlankFont extends ShadowNativeTypeface {
    @Implementation
    protected static Typeface createFromAsset(AssetManager mgr, String path) {
        if ("".equals(path)) {
            return Typeface.DEFAULT;
        }
        return reflector(TypefaceReflector.class).createFromAsset(mgr, path);
    }

    @ForType(Typeface.class)
    interface TypefaceReflector {
        @Static
        @Direct
        Typeface createFromAsset(AssetManager mgr, String path);
    }

    /** Picks this shadow in native graphics, Robolectric's own in legacy graphics. */
    public static final class Picker extends GraphicsShadowPicker<Object> {
        public Picker() {
            super(ShadowLegacyTypeface.class, ShadowBlankFont.class);
        }
    }
}
