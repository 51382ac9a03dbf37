/*
 * Immutable integer width and height pair with rotation-aware construction, integer division,
 * float scaling and a "WxH" string form.
 */
package unnamed;

public class Size2 {
    public final int width;
    public final int height;

    /*
    * 按旋转角度构造，角度不是 180 的倍数时交换宽高
    * */
    public Size2(int width, int height, int rotation) {
        // Any rotation that is not a multiple of 180 swaps the sides. For example, 1920, 1080 at
        // 90 gives 1080x1920, and -90 also swaps because -90 % 180 is -90.
        if (rotation % 180 == 0) {
            this.width = width;
            this.height = height;
        } else {
            this.width = height;
            this.height = width;
        }
    }

    public Size2(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    /*
    * 除以一个值
    * */
    public Size2 divide(int i) {
        // Integer division truncates each side, and a zero divisor throws ArithmeticException.
        return new Size2(this.width / i, this.height / i);
    }

    /*
    * 获取高度
    * */
    public int getHeight() {
        return this.height;
    }

    /*
    * 根据比例缩放尺寸
    * */
    public Size2 scale(float f) {
        // Casting truncates toward zero: 101 scaled by 0.5 gives 50.
        return new Size2((int) (((float) this.width) * f), (int) (((float) this.height) * f));
    }

    /*
    * 获取宽度
    * */
    public int getWidth() {
        return this.width;
    }

    @Override
    public String toString() {
        // For example, prints "1920x1080".
        return new StringBuilder(9).append(this.width).append("x").append(this.height).toString();
    }
}
