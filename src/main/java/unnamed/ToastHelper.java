/*
 * Forwards one four-argument toast call to ToastUtils2, where a mask with the 2 bit set drops the
 * given context.
 */
package unnamed;

import android.content.Context;

/** Short toasts (see {@link ToastUtils2}). */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void showWithDefaults(CharSequence text, Context context, int mask, Object unused) {
        ToastUtils2.show(text, context, mask, unused);
    }
}
