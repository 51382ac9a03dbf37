package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Shows debug warnings on screen as a short toast (debug builds only call it). */
public final class DebugNotifier {
    private DebugNotifier() {
    }

    public static void debugWithTag(Context context, String message) {
        if (context == null || message == null) {
            return;
        }
        final Context app = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, message, Toast.LENGTH_SHORT).show());
    }
}
