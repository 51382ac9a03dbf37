/*
 * Callback contract that receives an integer width and an integer opacity.
 */
package unnamed;

public interface StrokeWidthListener
{
  void setWidth(int width);

  void setOpacity(int opacity);
}
