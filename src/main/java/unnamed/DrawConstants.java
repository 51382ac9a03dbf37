/*
 * Shared drawing constants: boxed integers and floats, four corner points and a center point, an
 * empty holder, a default color filter and an empty integer array. Interface fields are implicitly
 * public static final. Each PointF is therefore one mutable instance shared by every user, and it
 * starts at (0, 0).
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PointF;

public interface DrawConstants {
    Integer INT_ONE = 1;
    Integer INT_TWO = 2;
    Integer INT_THREE = 3;
    Integer INT_FOUR = 4;

    public static final PointF TOP_LEFT_POINT = new PointF();
    public static final PointF TOP_RIGHT_POINT = new PointF();
    public static final PointF BOTTOM_LEFT_POINT = new PointF();
    public static final PointF BOTTOM_RIGHT_POINT = new PointF();

    Float FLOAT_ZERO = 0.0f;
    public static final PointF CENTER_POINT = new PointF();
    EmptyHolder EMPTY_HOLDER = new EmptyHolder();
    Float FLOAT_ONE = 1.0f;
    Float FLOAT_MIN = FLOAT_ZERO;
    Float FLOAT_MAX = FLOAT_MIN;
    Float FLOAT_TWO = 2.0f;
    Float FLOAT_THREE = 3.0f;
    Float FLOAT_FOUR = 4.0f;
    Float FLOAT_FIVE = 5.0f;
    Float FLOAT_SIX = 6.0f;
    Float FLOAT_SEVEN = 7.0f;
    Float FLOAT_EIGHT = 8.0f;
    Float FLOAT_NINE = 9.0f;
    Float FLOAT_TEN = 10.0f;
    Float FLOAT_ELEVEN = 11.0f;
    Float FLOAT_TWELVE = 12.0f;
    /**
     * Refers to the same boxed object as FLOAT_TWELVE.
     */
    Float FLOAT_TWELVE_ALIAS = FLOAT_TWELVE;
    public static final Float FLOAT_THIRTEEN = 13.0f;
    public static final Float FLOAT_FOURTEEN = 14.0f;
    public static final ColorFilter DEFAULT_COLOR_FILTER = new ColorFilter();

    Integer[] EMPTY_INTEGER_ARRAY = {};
}
