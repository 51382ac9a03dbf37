package unnamed;

import android.content.Context;

/** dp to pixel conversion; see {@link DensityUtils2}. */
public final class DensityUtil {
    private DensityUtil() {
    }

    public static int dp2px(float dp) {
        return Math.round(DensityUtils2.dp(dp));
    }

    public static int dp2px(Context context, float dp) {
        float density = context == null ? 1f : context.getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }
}
