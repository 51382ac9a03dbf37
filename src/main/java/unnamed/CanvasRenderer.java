package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Represents an object that can be drawn onto a canvas
 */
public interface CanvasRenderer {
    void draw(Canvas canvas, Paint paint, Bitmap map);

    void setBounds(Rect rect);
}
