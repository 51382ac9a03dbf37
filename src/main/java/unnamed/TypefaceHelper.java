/*
 * Loads three typefaces from the app's assets when the class is initialised, using asset names
 * obtained through StringDecoder.decrypt. Static helpers apply a typeface or fake bold to any
 * number of TextViews. Because loading happens in the static initializer, AppContextHolder must
 * already hold a context before this class is first touched. Otherwise initialisation fails, and
 * later uses of the class fail too.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

public final class TypefaceHelper {
    public static final TypefaceHelper INSTANCE = new TypefaceHelper();
    @NotNull
    public static final Typeface primaryTypeface;
    @NotNull
    public static final Typeface secondaryTypeface;
    @NotNull
    public static final Typeface tertiaryTypeface;

    static {
        // Typeface.createFromAsset throws if the named asset cannot be read, which would abort
        // class initialisation.
        Typeface typeface = Typeface.createFromAsset(AppContextHolder.INSTANCE.getContext().getAssets(), StringDecoder.decrypt(""));
        primaryTypeface = typeface;
        typeface = Typeface.createFromAsset(AppContextHolder.INSTANCE.getContext().getAssets(), StringDecoder.decrypt(""));
        secondaryTypeface = typeface;
        typeface = Typeface.createFromAsset(AppContextHolder.INSTANCE.getContext().getAssets(), StringDecoder.decrypt(""));
        tertiaryTypeface = typeface;
    }

    /**
     * Fake bold is synthesised by the paint rather than taken from a bold font file. Null views,
     * and views without a paint, are skipped.
     */
    public static void setFakeBold(boolean bold, @NotNull TextView... views) {
        int count = views.length;

        for (int index = 0; index < count; ++index) {
            TextView view = views[index];
            if (view != null) {
                TextPaint paint = view.getPaint();
                if (paint != null) {
                    paint.setFakeBoldText(bold);
                }
            }

            if (view != null) {
                TextPaint currentPaint = view.getPaint();
                if (currentPaint != null) {
                    currentPaint.isFakeBoldText();
                }
            }
        }

    }

    @NotNull
    public static Typeface getSecondaryTypeface() {
        return secondaryTypeface;
    }

    /**
     * Null entries are skipped, so callers may pass views that are not inflated.
     */
    public static void setTypeface(@NotNull Typeface typeface, @NotNull TextView... views) {
        for (TextView view : views) {
            if (view != null) {
                view.setTypeface(typeface);
            }
        }

    }

    @NotNull
    public static Typeface getPrimaryTypeface() {
        return primaryTypeface;
    }

    @NotNull
    public static Typeface getTertiaryTypeface() {
        return tertiaryTypeface;
    }
}
