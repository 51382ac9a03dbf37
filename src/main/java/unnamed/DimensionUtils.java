package unnamed;

/** dp/pixel conversion for ad view sizes; see {@link DensityUtils2}. */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static int dpToPx(float dp) {
        return Math.round(DensityUtils2.dp(dp));
    }

    public static float toDp(float px) {
        return DensityUtils2.px2dp(px);
    }
}
