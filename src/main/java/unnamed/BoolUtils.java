package unnamed;

public final class BoolUtils {

    /**
     * Converts {@code true} to {@code 1} and {@code false} to {@code 0}.
     */
    public static final int toInt(boolean bool) {
        return bool ? 1 : 0;
    }

    public static boolean isNetworkConnected(android.content.Context context) {
        return NetworkUtils.isConnected(context);
    }
}
