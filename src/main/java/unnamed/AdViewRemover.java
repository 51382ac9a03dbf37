/*
 * Static helpers that hide or show a view by passing it to AdImageScaler.hide or show.
 */
package unnamed;

import android.view.View;

/**
 * 收起 / 恢复广告上的附属视图（跑马灯、关闭后的模板视图等）。
 */
public final class AdViewRemover {

    private AdViewRemover() {
    }

    public static void remove(View view) {
        AdImageScaler.hide(view);
    }

    public static void restore(View view) {
        AdImageScaler.show(view);
    }
}
