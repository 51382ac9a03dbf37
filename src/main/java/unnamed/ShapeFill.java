/*
 * Immutable description of a Lottie shape fill: name, fill rule, optional animatable color and
 * opacity, and enabled/hidden flags. createContent turns it into a ShapeFillContent bound to a
 * given drawable and layer. That content receives this object and can read the values through its
 * getters.
 */
package unnamed;

import android.graphics.Path;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

public class ShapeFill implements ShapeContent {
    @Nullable
    public final AnimatableColorValue color;
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final boolean hidden;
    public final String name;
    @Nullable
    public final AnimatableCoordinate opacity;

    /**
     * Constructor booleans are positional: the first z sets fillEnabled and the last z2 sets
     * hidden, so swapping them silently flips both meanings.
     */
    public ShapeFill(String str, boolean z, Path.FillType fillType2, @Nullable AnimatableColorValue animatableColorValue, @Nullable AnimatableCoordinate animatableCoordinate, boolean z2) {
        this.name = str;
        this.fillEnabled = z;
        this.fillType = fillType2;
        this.color = animatableColorValue;
        this.opacity = animatableCoordinate;
        this.hidden = z2;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public Content createContent(LottieDrawable lottieDrawable, BaseLayer baseLayer) {
        // A new content object is created on every call, all sharing this model instance.
        return new ShapeFillContent(lottieDrawable, baseLayer, this);
    }

    @Nullable
    public AnimatableCoordinate getOpacity() {
        return this.opacity;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public Path.FillType getFillType() {
        return this.fillType;
    }

    @Nullable
    public AnimatableColorValue getColor() {
        return this.color;
    }

    @Override
    public String toString() {
        // Prints only fillEnabled; the color slot is left empty.
        return "ShapeFill{color=, fillEnabled=" + this.fillEnabled + "}";
    }
}
