package wendu.dsbridge;

import android.content.Context;
import android.os.Build;

public class ContextUtils {
    /**
     * Returns the application context on API 21-22, otherwise the given context unchanged.
     */
    public static Context getSafeContext(Context baseContext) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Both bounds are inclusive, so only API 21 and 22 get the application context.
        if (Build.VERSION_CODES.LOLLIPOP <= sdkInt && sdkInt <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // A null baseContext throws here but is returned as null elsewhere.
            return baseContext.getApplicationContext();
        } else {
            return baseContext;
        }
    }
}
