/*
 * Static forwarders to ToastUtils2. Both one-argument methods show a short toast with the context
 * from AppContextHolder, and the four-argument form follows ToastUtils2's mask rule.
 */
package unnamed;

import android.content.Context;

/** Short toasts (see {@link ToastUtils2}). */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(CharSequence text) {
        ToastUtils2.show(text);
    }

    public static void showToast(CharSequence text) {
        ToastUtils2.show(text);
    }

    public static void show(CharSequence text, Context context, int mask, Object unused) {
        ToastUtils2.show(text, context, mask, unused);
    }
}
