/*
 * Draws a shape outline with an animated color and an optional color filter. The constructor
 * passes the ShapeStroke's cap, join, miter limit, opacity, width and dash settings to
 * BaseStrokeContent, and registers a color animation on the layer. Each draw copies the current
 * color into paint before the base class strokes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeStroke;

/**
 * Applies a stroke to a shape.
 */
public class StrokeContent extends BaseStrokeContent
{
  public final BaseLayer layer;
  public final String name;
  public final boolean hidden;
  public final KeyframeAnimation<Integer, Integer> colorAnimation;
  /**
   * Null until a color-filter value callback is set, and null again once that callback is cleared;
   * draw applies the filter only when this is present.
   */
  @Nullable
  public KeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

  public StrokeContent(LottieDrawable lottieDrawable, BaseLayer layer, ShapeStroke stroke)
  {
    super(lottieDrawable, layer, stroke.getCapType().toPaintCap(),
        stroke.getJoinType().toPaintJoin(), stroke.getMiterLimit(),
        stroke.getOpacity(), stroke.getWidth(), stroke.getLineDashPattern(),
        stroke.getDashOffset());

    this.layer = layer;
    this.name = stroke.getName();
    this.hidden = stroke.isHidden();

    // Draw reads this animation's current value as an int, so it must be an
    // IntegerKeyframeAnimator or the cast in draw fails.
    colorAnimation = stroke.getColor().createAnimation();
    colorAnimation.addUpdateListener(this);
    layer.addAnimation(colorAnimation);
  }

  @Override
  public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha)
  {
    // A hidden stroke draws nothing and skips both the paint setup and the base draw.
    if (hidden)
    {
      return;
    }

    paint.setColor(((IntegerKeyframeAnimator) colorAnimation).getIntValue());
    if (colorFilterAnimation != null)
    {
      paint.setColorFilter(colorFilterAnimation.getValue());
    }
    super.draw(canvas, parentMatrix, parentAlpha);
  }

  @Override
  public String getName()
  {
    return name;
  }

  @Override
  public <T> void addValueCallback(T property, @Nullable ChangeHolder<T> callback)
  {
    super.addValueCallback(property, callback);
    // Properties are compared by reference with ==, so only the exact DrawConstants objects select
    // the color or color-filter branch; super handles the shared stroke properties first.
    if (property == DrawConstants.INT_TWO)
    {
      colorAnimation.setValueCallback((ChangeHolder<Integer>) callback);
    }
    else if (property == DrawConstants.DEFAULT_COLOR_FILTER)
    {
      if (callback == null)
      {
        // A null callback drops the filter animation, so later draws stop updating the paint's
        // color filter.
        colorFilterAnimation = null;
      }
      else
      {
        colorFilterAnimation = new ValueCallbackKeyframeAnimation<>(callback);
        colorFilterAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);
      }
    }
  }
}
