/*
 * Connects a CSJ splash ad to ClickEyeManager. When the manager asks for the click-eye view, the
 * ad draws it into the helper's container and the manager is told it is shown. Status changes are
 * ignored.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

public class SplashClickEyeAdapter implements ClickEyeManager.ClickEyeCallback {

    public final CsjSplashAdWrapper.SplashClickEyeHelper holder;

    public final CSJSplashAd splashAd;

    public SplashClickEyeAdapter(CsjSplashAdWrapper.SplashClickEyeHelper holder, CSJSplashAd splashAd) {
        this.holder = holder;
        this.splashAd = splashAd;
    }

    @Override
    public void showClickEye() {
        // Draws first, so the manager is marked as shown only after the view has been requested.
        splashAd.showSplashClickEyeView(holder.container);
        ClickEyeManager.getInstance().onClickEyeShown();
    }

    @Override
    public void onStatusChanged(int status) {

    }

}
