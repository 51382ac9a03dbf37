package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

public class SystemBarTintManager {

    static {

        String systemProperty = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                final Class<?> sysProp = Class.forName(StringDecryptor.decrypt(""));
                final Method sysPropGet = sysProp.getDeclaredMethod(StringDecryptor.decrypt(""), String.class);
                sysPropGet.setAccessible(true);

                final String content = (String) sysPropGet.invoke(null, StringDecryptor.decrypt(""));
                systemProperty = content;
            } catch (Throwable ex) {
                // the property stays null
            }
        }

        SystemBarTintManager.systemProperty = systemProperty;
    }

    public static String systemProperty;
    public boolean translucentStatus;
    public boolean translucentNav;
    public View navBarView;
    public View statusBarView;
    public final SystemBarConfig config;

    /**
     * Constructor. Reads whether the status and navigation bars are translucent
     * and adds tint views for them to the window's decor view.
     *
     * @param activity The host activity.
     */
    @TargetApi(19)
    public SystemBarTintManager(Activity activity) {

        final Window win = activity.getWindow();
        final ViewGroup decorViewGroup = (ViewGroup) win.getDecorView();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // check theme attrs
            int[] attrs = {
                    android.R.attr.windowTranslucentStatus,
                    android.R.attr.windowTranslucentNavigation
            };
            TypedArray a = activity.obtainStyledAttributes(attrs);
            try {
                this.translucentStatus = a.getBoolean(0, false);
                this.translucentNav = a.getBoolean(1, false);
            } finally {
                a.recycle();
            }

            // check window flags
            final WindowManager.LayoutParams winParams = win.getAttributes();
            final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            if ((winParams.flags & bits) != 0) {
                this.translucentStatus = true;
            }
            if ((winParams.flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION) != 0) {
                this.translucentNav = true;
            }
        }

        this.config = new SystemBarConfig(activity, this.translucentStatus, this.translucentNav);

        // no navigation bar tinting when the device has no navigation bar
        if (!this.config.hasNavBar()) {
            this.translucentNav = false;
        }

        if (this.translucentStatus) {
            this.createStatusBarView(activity, decorViewGroup);
        }

        if (this.translucentNav) {
            this.createNavBarView(activity, decorViewGroup);
        }
    }

    public static String getSystemProperty() {

        return SystemBarTintManager.systemProperty;
    }

    /**
     * Sets the tint color to the system navigation bar.
     *
     * @param color The color to use for tinting the system navigation bar.
     */
    public void setNavBarColor(final int color) {

        if (this.translucentNav) {
            this.navBarView.setBackgroundColor(color);
        }
    }

    /**
     * Sets the tint color to all the system bars.
     *
     * @param color The color to use for tinting all the system bars.
     */
    public void setBarColor(final int color) {

        this.setStatusBarColor(color);
        this.setNavBarColor(color);
    }

    /**
     * Sets the tint color to the system status bar.
     *
     * @param color The color the use for tinting the system status bar.
     */
    public void setStatusBarColor(final int color) {

        if (this.translucentStatus) {
            this.statusBarView.setBackgroundColor(color);
        }
    }

    /**
     * Controls the visibility of the status bar tint view.
     *
     * @param show Whether to show or hide the status bar tint view.
     */
    public void setStatusBarVisible(final boolean show) {

        if (this.translucentStatus) {
            this.statusBarView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public final void createStatusBarView(final Context context, final ViewGroup decorViewGroup) {

        // get the height of the system bar and assign it to the status bar view
        this.statusBarView = new View(context);
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, this.config.getStatusBarHeight());
        params.gravity = Gravity.TOP;
        if (this.translucentNav && !this.config.isTablet()) {
            // the navigation bar sits at the side, so inset the status bar by its width
            params.rightMargin = this.config.getNavBarWidth();
        }
        this.statusBarView.setLayoutParams(params);
        // translucent black
        this.statusBarView.setBackgroundColor(0x99000000);
        this.statusBarView.setVisibility(View.GONE);
        decorViewGroup.addView(this.statusBarView);
    }

    public final void createNavBarView(final Context context, final ViewGroup decorViewGroup) {

        // get the height and/or width of the system bar and assign it to the navigation bar view
        this.navBarView = new View(context);

        final FrameLayout.LayoutParams params;
        final int flag;
        if (this.config.isTablet()) {
            params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, this.config.getNavBarHeight());
            flag = Gravity.BOTTOM;
        } else {
            params = new FrameLayout.LayoutParams(
                    this.config.getNavBarWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
            flag = Gravity.RIGHT;
        }
        params.gravity = flag;

        this.navBarView.setLayoutParams(params);
        // translucent black
        this.navBarView.setBackgroundColor(0x99000000);
        this.navBarView.setVisibility(View.GONE);
        decorViewGroup.addView(this.navBarView);
    }

    /**
     * Class which describes system bar sizing and other characteristics for the current
     * device configuration.
     */
    public static class SystemBarConfig {

        public final boolean inPortrait;
        public final float smallestWidthDp;

        public final int statusBarHeight;
        public final boolean hasNavBar;
        public final int navBarHeight;
        public final int navBarWidth;

        public SystemBarConfig(final Activity activity, final boolean translucentStatusBar, final boolean traslucentNavBar) {

            final Resources res = activity.getResources();
            this.inPortrait = res.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
            this.smallestWidthDp = this.computeSmallestWidthDp(activity);
            this.statusBarHeight = this.getInternalDimensionSize(res, StringDecryptor.decrypt(""));
            this.computeActionBarHeight(activity);
            this.navBarHeight = this.computeNavBarHeight(activity);
            this.navBarWidth = this.computeNavBarWidth(activity);
            this.hasNavBar = this.navBarHeight > 0;
        }

        public int getNavBarWidth() {

            return this.navBarWidth;
        }

        /**
         * Whether the device has a navigation bar, i.e. its height is above zero.
         *
         * @return True if there is a navigation bar, False otherwise.
         */
        public boolean hasNavBar() {

            return this.hasNavBar;
        }

        /**
         * Get the height of the system status bar.
         *
         * @return The height of the status bar (in pixels).
         */
        public int getStatusBarHeight() {
            return this.statusBarHeight;
        }

        public int getNavBarHeight() {

            return this.navBarHeight;
        }

        public boolean isTablet() {

            return this.smallestWidthDp >= 600 || this.inPortrait;
        }

        @SuppressLint("NewApi")
        public final float computeSmallestWidthDp(final Activity activity) {

            final DisplayMetrics metrics = new DisplayMetrics();
            final int sdkInt = Build.VERSION.SDK_INT;
            final Display display = activity.getWindowManager().getDefaultDisplay();
            if (sdkInt >= Build.VERSION_CODES.JELLY_BEAN) {
                display.getRealMetrics(metrics);
            } else {
                display.getMetrics(metrics);
            }

            final float widthDp = metrics.widthPixels / metrics.density;
            final float heightDp = metrics.heightPixels / metrics.density;

            return Math.min(widthDp, heightDp);
        }

        @TargetApi(14)
        public final int computeNavBarWidth(final Context context) {
            final Resources res = context.getResources();

            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH && this.checkNavBarPresence(context)
                    ? this.getInternalDimensionSize(res, StringDecryptor.decrypt(""))
                    : 0;
        }

        @TargetApi(14)
        public final int computeNavBarHeight(final Context context) {

            final Resources res = context.getResources();

            return Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH
                    || !this.checkNavBarPresence(context)
                    ? 0
                    : this.getInternalDimensionSize(res, inPortrait
                    ? StringDecryptor.decrypt("")
                    : StringDecryptor.decrypt(""));
        }

        @TargetApi(14)
        public final boolean checkNavBarPresence(final Context context) {

            final Resources res = context.getResources();
            final int navBarId = res.getIdentifier(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""));

            boolean navPresent = true;
            if (navBarId != 0) {
                final boolean nav = res.getBoolean(navBarId);
                // the system property can force the navigation bar off or on
                final String navHiddenActual = SystemBarTintManager.getSystemProperty();
                if (StringDecryptor.decrypt("").equals(navHiddenActual)) {
                    navPresent = false;
                } else {
                    final String navOverrideActual = SystemBarTintManager.getSystemProperty();
                    if (!StringDecryptor.decrypt("").equals(navOverrideActual)) {
                        navPresent = nav;
                    }
                }
            } else {
                navPresent = !ViewConfiguration.get(context).hasPermanentMenuKey();
            }

            return navPresent;
        }

        public final int getInternalDimensionSize(final Resources res, final String key) {

            final int resourceId = res.getIdentifier(key, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            int result = 0;
            if (resourceId > 0) {
                result = res.getDimensionPixelSize(resourceId);
            }
            return result;
        }

        @TargetApi(14)
        public final int computeActionBarHeight(final Context context) {

            int result = 0;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                final TypedValue tv = new TypedValue();
                context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true);
                result = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
            }

            return result;
        }
    }
}
