/*
 * Shows short toasts from any thread and a loading box over an activity. Every text path ends in
 * the three-argument show. It drops empty text, takes the given context's application context or
 * else AppContextHolder's, and calls Toast.makeText on the main looper. Resource-id variants
 * resolve the string first and do nothing when no context is found. showLoading builds a
 * LoadingToast and attaches it only to a FragmentActivity that is not finishing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.dordenia.common.widget.LoadingToast;

/** Short toasts (from any thread) and the loading box. */
public final class ToastUtils2 {
    private static final String LOADING_TAG = "loading_toast";

    private ToastUtils2() {
    }

    public static void show(CharSequence text) {
        show(null, text, Toast.LENGTH_SHORT);
    }

    public static void show(int resId) {
        Context context = AppContextHolder.getContext();
        if (context != null) {
            show(context.getString(resId));
        }
    }

    public static void showShort(CharSequence text) {
        show(text);
    }

    public static void showToast(CharSequence text) {
        show(text);
    }

    public static void showToast(int resId) {
        show(resId);
    }

    /** Toast in the given context; bit 1 of {@code mask} selects the default (the application). */
    public static void show(CharSequence text, Context context, int mask, Object unused) {
        // A mask with the 2 bit set ignores the context. For example, mask 3 gives 3 & 2 = 2, so
        // AppContextHolder's context is used, while mask 1 keeps the given one.
        show((mask & 2) != 0 ? null : context, text, Toast.LENGTH_SHORT);
    }

    public static void show$default(CharSequence text, Context context, int mask, Object unused) {
        show(text, context, mask, unused);
    }

    public static void showToast$default(int resId, Context context, int mask, Object unused) {
        // Falls back to AppContextHolder both when the 2 bit is set and when no context was
        // passed.
        Context ctx = (mask & 2) != 0 || context == null ? AppContextHolder.getContext() : context;
        if (ctx != null) {
            show(ctx, ctx.getString(resId), Toast.LENGTH_SHORT);
        }
    }

    static void show(Context context, CharSequence text, int duration) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Context ctx = context != null ? context.getApplicationContext() : AppContextHolder.getContext();
        if (ctx == null) {
            return;
        }
        Runnable task = () -> Toast.makeText(ctx, text, duration).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            // Toasts are made on the main thread, so calls from other threads post the task to a
            // main-looper Handler.
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    /** Shows the loading box with the message over the activity (when the activity can host it). */
    public static LoadingToast showLoading(Activity activity, CharSequence message) {
        LoadingToast toast = new LoadingToast();
        toast.setMessage(message);
        toast.setCanceledOnTouchOutside(false);
        if (activity instanceof FragmentActivity && !activity.isFinishing()) {
            toast.show(((FragmentActivity) activity).getSupportFragmentManager(), LOADING_TAG);
        }
        return toast;
    }
}
