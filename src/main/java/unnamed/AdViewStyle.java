/*
 * Plain mutable holder for view styling values, namely colors, gradient, text, corners, border,
 * padding and margin, with no behaviour.
 */
package unnamed;

import androidx.annotation.ColorInt;

public class AdViewStyle {
    public int backgroundColor;
    public int textSize;
    public int textColor;
    public int cornerRadius;
    public int strokeWidth;
    public int paddingLeft;
    public int marginTop;

    @ColorInt
    public int[] gradientColors;
    public int paddingTop;
    public boolean bold;
    public boolean showBorder;
}
