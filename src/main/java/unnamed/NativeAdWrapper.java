/*
 * Wraps a NativeAdView and puts a NativeAdvanceContainer between the wrapped view's ad container
 * and that container's former parent. Every method forwards to the wrapped view except
 * getAdContainer, which returns the new container. Code that needs the outer container, for
 * example to attach it to the screen, must therefore get it through this wrapper.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.heytap.msp.mobad.api.params.NativeAdvanceContainer;

public class NativeAdWrapper implements NativeAdView {
  public final NativeAdView delegate;
  public final NativeAdvanceContainer container;

  public NativeAdWrapper(NativeAdView adView) {
    delegate = adView;
    ViewGroup adContainer = adView.getAdContainer();
    // The new container is built with the same Context as the original container, so both inflate
    // and theme alike.
    container = new NativeAdvanceContainer(adContainer.getContext());
    ViewParent parent = adContainer.getParent();
    // If the original container is already attached, it is removed and the new container is added
    // to that parent with addView, which puts it at the end of the parent's child list.
    if (parent != null) {
      ViewGroup viewGroup = (ViewGroup) parent;
      viewGroup.removeView(adContainer);
      viewGroup.addView(container);
    }
    // The original container always ends up nested inside the new one, whether or not it had a
    // parent before.
    container.addView(adContainer);
  }

  @Override
  public View getAdView() {
    return delegate.getAdView();
  }

  @Override
  public int getAdType() {
    return delegate.getAdType();
  }

  @Override
  public TextView getTitleView() {
    return delegate.getTitleView();
  }

  @Override
  public void setAdClickable(boolean z) {
    delegate.setAdClickable(z);
  }

  @Override
  public ImageView getIconView() {
    return delegate.getIconView();
  }

  @Override
  public void setVisible(boolean z) {
    delegate.setVisible(z);
  }

  @Override
  public TextView getDescView() {
    return delegate.getDescView();
  }

  @Override
  public TextView getButtonView() {
    return delegate.getButtonView();
  }

  @Override
  public <T extends ViewGroup> T getAdContainer() {
    // This is an unchecked cast: the caller's type argument must accept NativeAdvanceContainer, or
    // a ClassCastException is thrown where the result is assigned.
    return (T) container;
  }

  @Override
  public void setMuted(boolean z) {
    delegate.setMuted(z);
  }

  @NonNull
  @Override
  public View getMediaView() {
    return delegate.getMediaView();
  }

  @Override
  public ImageView getLogoView() {
    return delegate.getLogoView();
  }

  @Override
  public ViewGroup getBannerContainer() {
    return delegate.getBannerContainer();
  }

  @Override
  public void setNativeDate(AdInteractionHandler<?> handler) {
    delegate.setNativeDate(handler);
  }
}
