/*
 * Native ad view for layout style 24 that exposes only an icon from its root view. Every other
 * slot getter returns null, so only the icon is available for binding.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdStyle24View extends BaseNativeAdView {

    public NativeAdStyle24View(Context context, ViewGroup main) {
        super(context, main);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_24;
    }

    @NonNull
    @Override
    public View getRootView() {
        return rootView;
    }

    @Override
    public ImageView getIconView() {
        // Looked up by id in rootView on each call; nothing is cached.
        return (ImageView) rootView.findViewById(R.id.iv_ad_icon);
    }

    @Override
    public View getDescriptionView() {
        return null;
    }

    @Override
    public TextView getCtaTextView() {
        return null;
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    /**
     * Left empty because this view holds no references that need releasing.
     */
    @Override
    public void onBindRelease() {

    }

    @Override
    public TextView getTitleView() {
        return null;
    }

    @Override
    public TextView getAdMarkView() {
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return null;
    }

    @Override
    public ImageView getCloseView() {
        return null;
    }
}
