/*
 * Content that paints onto a canvas under a parent matrix and alpha, and reports its bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface DrawableContent extends Content {
  void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha);
  void computeBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents);
}
