/*
 * Status bar helpers. getStatusBarHeight finds the height in pixels and caches it, trying a
 * reflected resource id first, then a lookup by resource name, then a 36dp default.
 * applyStatusBarStyle draws the window behind the bar and colours it differently for each API
 * level.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;

/**
 * 获取状态栏高度、设置状态栏透明、设置状态栏颜色、设置深色状态栏图标
 */
public class StatusBarUtil {

    /**
     * 状态栏高度
     */
    public static int statusBarHeight = 0;

    /**
     * 获取当前的状态栏高度
     * @param resources resources
     */
    public static int getStatusBarHeight(Resources resources) {
        // Null resources bypass the cache and return the default without storing it.
        if (resources == null) {
            return getDefaultStatusBarHeight();
        }
        // 缓存状态栏高度
        if (statusBarHeight <= 0) {
            // Class and field names come from StringDecryptor. A failure to load, instantiate,
            // parse or resolve is printed and leaves the cache unset.
            try {
                Class<?> c = Class.forName(StringDecryptor.decrypt(""));
                Object obj = c.newInstance();
                Field field = c.getField(StringDecryptor.decrypt(""));
                int x = Integer.parseInt(field.get(obj).toString());
                statusBarHeight = resources.getDimensionPixelSize(x);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Each fallback runs only while the cached value is still zero or negative, so once a
        // positive height is stored, later calls return it directly.
        if (statusBarHeight <= 0) {
            statusBarHeight = getStatusBarHeightByIdentifier(resources);
        }
        // 如果竟然获取失败了，那么会使用默认高度
        if (statusBarHeight <= 0) {
            // The default is cached too, so later calls never retry the other lookups.
            statusBarHeight = getDefaultStatusBarHeight();
        }
        return statusBarHeight;
    }

    /**
     * 设置全透明状态栏
     *
     * @param darkIconMode 为 false 时状态栏图标为黑色
     */
    public static void setStatusBarTransparent(Activity activity, boolean darkIconMode) {
        if (activity == null) {
            return;
        }
        // 图标为黑色时，M 以下使用半透明黑色状态栏
        boolean sysDarkMode = !darkIconMode;
        // Example: darkIconMode false makes sysDarkMode true. From M up this sets light-status-bar
        // icons, and below M the bar gets 0x33000000, black at about 20 percent opacity.
        // darkIconMode true leaves the icons alone and uses a fully transparent colour below M.
        applyStatusBarStyle(activity, sysDarkMode,
                Color.TRANSPARENT, sysDarkMode ? 0x33000000 : 0x00000000);
    }

    /**
     * 默认状态栏高度
     *
     * @return 统一高度
     */
    public static int getDefaultStatusBarHeight() {
        return DensityUtil.dp2px(36.0F);
    }

    /**
     * 设置View的高度为状态栏的高度
     *
     * @param view 指定的View
     */
    public static void setViewHeightToStatusBar(Context context, View view) {
        // Below KitKat the view is untouched; a view without layout params is skipped too, though
        // the height is still computed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            int height = StatusBarUtil.getStatusBarHeight(context.getResources());
            if (lp != null) {
                lp.height = height;
                view.setLayoutParams(lp);
            }
        }
    }

    /**
     * 设置状态栏样式
     *
     * @param darkIconMode 状态栏图标是否黑色
     */
    public static void applyStatusBarStyle(@NonNull Activity activity,
                                           boolean darkIconMode,
                                           int statusBgColor,
                                           int statusColor) {
        Window window = activity.getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to take effect, and
        // the translucent flag is cleared so the colour is not overlaid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Because the call above replaced all visibility flags, passing darkIconMode false
            // leaves the light-status-bar flag off.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.setStatusBarColor(statusBgColor);
                if (darkIconMode) {
                    setLightStatusBarIcons(activity);
                }
            } else {
                // 从 LOLLIPOP（包含） 至 M(不包含) 使用 statusColor 作为状态栏颜色
                window.setStatusBarColor(statusColor);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On KitKat a tint view coloured with statusColor sits under the translucent bar; if
            // SystemBarTintManager throws, only the translucent bar remains.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                SystemBarTintManager tintManager = new SystemBarTintManager(activity);
                tintManager.setStatusBarVisible(true);
                tintManager.setBarColor(statusColor);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 设置状态栏亮色模式
     *
     * @param activity {@link Activity}
     */
    public static void setLightStatusBarIcons(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            // The flag is OR'd in so that layout flags set earlier are kept.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Returns -1 when getIdentifier yields 0, meaning not found, and getStatusBarHeight then
     * treats -1 as a failure.
     */
    public static int getStatusBarHeightByIdentifier(Resources resources) {
        int result = -1;
        int resourceId = resources.getIdentifier(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
