/*
 * Makes a TextView's text look heavier, either with fake bold or by drawing the glyphs with fill
 * plus a stroke of a given width.
 */
package unnamed;

import android.graphics.Paint;
import android.widget.TextView;

public class TextStyler {
    public static void applyThinStroke(TextView tv) {
        applyStroke(tv, 1);
    }

    public static void applyFakeBold(TextView tv) {
        tv.getPaint().setFakeBoldText(true);
    }

    public static void applyThickStroke(TextView tv) {
        applyStroke(tv, 2);
    }

    public static void applyStroke(TextView tv, int w) {
        // Negative widths are clamped to 0, which leaves only the change to fill-and-stroke style.
        if (w < 0) {
            w = 0;
        }
        tv.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        tv.getPaint().setStrokeWidth(w);
    }
}
