/*
 * Supplies the ad layer with the app's label as provider name and 0 for both ad colors.
 */
package unnamed;

import android.content.Context;

/**
 * 应用为广告提供的资源：供应商名称（应用名）和广告文字、背景色彩。应用不另设色彩，返回 0，广告保持自带的色彩。
 */
public final class AppAdResourceProvider extends ApplicationAwareBase implements AdResourceProvider {

    @Override
    public String getProviderName() {
        Context context = getContext();
        // Returns an empty string when no context is available.
        return context == null ? "" : String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    @Override
    public int getAdTextColor(Context context) {
        return 0;
    }

    @Override
    public int getAdBgColor(Context context) {
        return 0;
    }
}
