package unnamed;

/** Pixel to dp conversion for express ad sizes; see {@link DensityUtils2}. */
public final class DensityConverter {
    private DensityConverter() {
    }

    public static float pxToDp(float px) {
        return DensityUtils2.px2dp(px);
    }
}
