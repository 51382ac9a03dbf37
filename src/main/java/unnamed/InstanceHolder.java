/*
 * Holds a shared instance and a Context taken from AppContextHolder when the class loads, plus
 * static helpers that pass dp, sp and screen-width queries on to DensityUtils2.
 */
package unnamed;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE;
    public static final android.content.Context context = AppContextHolder.getContext();

    public static float dpToPx(float dp) {
        return DensityUtils2.dp(dp);
    }

    public static float spToPx(float sp) {
        return DensityUtils2.sp(sp);
    }

    public static int screenWidth() {
        return DensityUtils2.getScreenWidth();
    }

    static {
        INSTANCE = new InstanceHolder();
    }
}
