/*
 * A process-wide singleton that holds the splash ad's view, window sizes and a readiness flag,
 * shared between the splash page and the page that shows the small window. show moves the view
 * into the corner. onClickEyeShown clears the references and the flag, and showIcon clears them
 * only if the SDK never signalled that the window was ready.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.lang.ref.SoftReference;

/**
 * 穿山甲开屏"点睛"：开屏结束后把开屏视图缩成右下角的小窗继续展示。
 */
public class ClickEyeManager {

    /** 小窗的展示回调 */
    public interface ClickEyeCallback {
        void showClickEye();

        void onStatusChanged(int status);
    }

    private static final ClickEyeManager INSTANCE = new ClickEyeManager();

    /**
     * A soft reference, so the ad can be collected under memory pressure; readers must expect
     * get() to return null.
     */
    public SoftReference<CSJSplashAd> splashAdRef;
    public View splashView;
    public final int[] splashViewLocation = new int[2];
    /**
     * These size the window in show; if left at 0, the window gets zero size.
     */
    public int clickEyeWidth;
    public int clickEyeHeight;
    public int decorViewWidth;
    public int decorViewHeight;
    /** SDK 是否已通知小窗可以展示 */
    public boolean readyToShow;

    public static ClickEyeManager getInstance() {
        return INSTANCE;
    }

    /**
     * 把开屏视图从原容器移到 container 的右下角，以小窗展示。
     */
    public void show(View view, ViewGroup container, ClickEyeCallback callback) {
        if (view == null || container == null) {
            return;
        }
        // A view can have only one parent, so it is detached first; otherwise addView throws.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // These are FrameLayout params, so the bottom-end gravity applies only when container is a
        // FrameLayout.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(clickEyeWidth, clickEyeHeight,
                Gravity.BOTTOM | Gravity.END);
        container.addView(view, params);
        // Called on the same thread after the view is attached.
        if (callback != null) {
            callback.showClickEye();
        }
    }

    /**
     * 小窗没能展示（SDK 未就绪）时，放弃本次小窗。
     */
    public void showIcon() {
        // When readyToShow is true, nothing is cleared and the state is left for the window flow
        // to finish.
        if (!readyToShow) {
            onClickEyeShown();
        }
    }

    /**
     * 小窗流程结束，释放对开屏广告的引用。
     */
    public void onClickEyeShown() {
        splashAdRef = null;
        splashView = null;
        readyToShow = false;
    }
}
