/*
 * Wraps another NativeAdView so that its ad container sits inside a VivoNativeAdContainer. The
 * constructor puts the new container where the original container was in its parent, then moves
 * the original container inside it. Every other method passes straight through to the wrapped
 * view, except getAdContainer, which returns the new outer container.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;

public class VivoNativeAdWrapper implements NativeAdView {
    public final VivoNativeAdContainer container;
    
    public final NativeAdView wrapped;
    
    public VivoNativeAdWrapper(NativeAdView wrapped) {
        this.wrapped = wrapped;
        ViewGroup view = wrapped.getAdContainer();
        // The outer container is built with the same context as the container it wraps.
        this.container = new VivoNativeAdContainer(view.getContext());
        // Only an attached container is swapped in its parent; a detached one is just placed
        // inside the outer container, which then stays detached too.
        if (view.getParent() != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            parent.removeView(view);
            parent.addView(this.container);
        }
        container.addView(view);
    }
    
    @Override
    public View getRootView() {
        return wrapped.getRootView();
    }
    
    @Override
    public int getCreativeType() {
        return wrapped.getCreativeType();
    }
    
    @Override
    public TextView getTitleView() {
        return wrapped.getTitleView();
    }
    
    @Override
    public void setDownloadVisible(boolean download) {
        wrapped.setDownloadVisible(download);
    }
    
    @Override
    public ImageView getIconView() {
        return wrapped.getIconView();
    }
    
    @Override
    public void setMuted(boolean muting) {
        wrapped.setMuted(muting);
    }
    
    @Override
    public TextView getDescView() {
        return wrapped.getDescView();
    }
    
    @Override
    public TextView getCtaView() {
        return wrapped.getCtaView();
    }
    
    @Override
    public <T extends ViewGroup> T getAdContainer() {
        // Unchecked cast: asking for a type that VivoNativeAdContainer is not fails with a
        // ClassCastException where the caller uses the result.
        return (T) container;
    }
    
    @Override
    public ViewGroup getBannerContainer() {
        return wrapped.getBannerContainer();
    }
    
    @Override
    public void setSkipVisible(boolean skip) {
        wrapped.setSkipVisible(skip);
    }
    
    @Override
    @NonNull
    public View getMediaView() {
        return wrapped.getMediaView();
    }
    
    @Override
    public ImageView getLogoView() {
        return wrapped.getLogoView();
    }
    
    @Override
    public void setNativeDate(AdInteractionHandler<?> adDataBase) {
        wrapped.setNativeDate(adDataBase);
    }
}
