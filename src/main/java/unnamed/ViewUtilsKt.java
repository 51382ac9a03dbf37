/*
 * Static helpers on View: a click listener that passes clicks through DebouncedClickListener
 * before calling a function, and detaching a view from its parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @Desc view的扩展函数
 */
public final class ViewUtilsKt {
    /**
     * 设置防抖动点击监听
     */
    public static final void setOnClick(@NotNull View view,
            @NotNull final Function1<? super View, Unit> listener) {
        // Only clicks that DebouncedClickListener passes on to onDebouncedClick reach the
        // function; the constructor arguments set its behaviour.
        view.setOnClickListener(new DebouncedClickListener(0L, 1, null) {
            @Override
            public void onDebouncedClick(@Nullable View v) {
                listener.invoke(v);
            }
        });
    }

    /**
     * 从父布局移除自身
     */
    public static final void removeFromParent(@NotNull View view) {
        // The instanceof test already rejects null; views with no parent or a non-ViewGroup parent
        // are left untouched.
        if (view.getParent() != null && view.getParent() instanceof ViewGroup) {
            ViewParent parent = view.getParent();
            ((ViewGroup) parent).removeView(view);
        }
    }
}
