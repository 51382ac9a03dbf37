/*
 * Splash-type ad source that, when its list item state supplies a container, renders into a
 * SplashStyleAdView instead of the wrapper view. It keeps at most one such view, canceling the
 * previous one's animator before replacing it, and destroy cancels and drops it.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * 开屏广告
 */
public abstract class SplashAd2 extends AbstractAdSource {

  public SplashStyleAdView splashView;

  public SplashAd2(Context context, AdRequestContext requestContext,
      PositionConfigBean.PositionConfigItem operationsConfigKey, AdEventListener adListener,
      ListItemState listItemState, String adId) {
    super(context, requestContext, operationsConfigKey, adListener, listItemState, adId);
  }

  @Override
  public AdSourceType getAdSourceType() {
    return AdSourceType.SPLASH;
  }

  @Override
  public void destroy() {
    super.destroy();
    // Null after destroy or when bindView used the fallback path, so the check avoids a crash.
    if (splashView != null) {
      splashView.cancelAnimator();
      splashView = null;
    }
  }

  @Override
  public NativeAdView bindView(NativeAdView adWrapperView) {
    ViewGroup adContainer = listItemState == null ? null : listItemState.getContainer();//如果adContainer等于null，则使用原有的逻辑
    // With no container, the parent binds the given wrapper and that wrapper is returned
    // unchanged, leaving splashView as it was.
    if (adContainer == null) {
      super.bindView(adWrapperView);
      return adWrapperView;
    }
    SplashStyleAdView splashView = new SplashStyleAdView(operationsConfigKey, adContainer);
    // Stops the old view's animation before it is replaced, so only the newest view keeps
    // animating.
    if (this.splashView != null) {
      this.splashView.cancelAnimator();
    }
    this.splashView = splashView;
    return splashView;
  }
}
