/*
 * Android view animation that fades a line's paint alpha between two values while holding the
 * line's geometry. The constructor stores the endpoints relative to their midpoint and sets up a
 * stroke paint. Each animation frame interpolates the alpha into that paint, and drawStroke draws
 * with it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.util.Random;

public class FadingLineAnimation extends Animation {
    public final Paint paint = new Paint();
    public float startAlpha = 1.0f, endAlpha = 0.4f;
    public PointF midPoint, startVector, endVector;
    public float randomOffset;

    public FadingLineAnimation(int samplingRate, PointF start, PointF end, int alpha, int lineWidth) {
        // Endpoints become vectors from the midpoint, so drawStroke draws the line centred on the
        // canvas origin: start (0,0), end (10,4) give midpoint (5,2) and vectors (-5,-2) and
        // (5,2).
        midPoint = new PointF((start.x + end.x) / 2, (start.y + end.y) / 2);
        startVector = new PointF(start.x - midPoint.x, start.y - midPoint.y);
        endVector = new PointF(end.x - midPoint.x, end.y - midPoint.y);
        // The int named alpha is passed on as the paint colour.
        setColor(alpha);
        setStrokeWidth(lineWidth);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
    }
    public void setColor(int color) {
        paint.setColor(color);
    }
    public void drawStroke(Canvas canvas) {
        canvas.drawLine(startVector.x, startVector.y, endVector.x, endVector.y, paint);
    }
    public void setStrokeWidth(int width) {
        paint.setStrokeWidth(width);
    }
    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        // Linear interpolation. With the defaults 1.0 and 0.4, time 0.5 gives 0.7, which setAlpha
        // truncates to paint alpha 178.
        float newAlpha = startAlpha + (endAlpha - startAlpha) * interpolatedTime;
        setAlpha(newAlpha);
    }
    public void startFade(float start, float end) {
        startAlpha = start;
        endAlpha = end;
        // Both ends are stored before start() so that the first frame already interpolates between
        // the new values.
        super.start();
    }
    public void setAlpha(float alpha) {
        paint.setAlpha((int) (alpha * 255));
    }
    public void randomizeOffset(int maxDeviance) {
        // The result lies from 1 to maxDeviance: 5 gives 1 to 5. Random.nextInt throws for a bound
        // of zero or below.
        randomOffset = (maxDeviance - new Random().nextInt(maxDeviance));
    }
}
