package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

/**
 * Native ad view for a news-style layout that exposes the title, single image container, ad tag
 * and action button from the inflated itemView. The description, source and logo getters return
 * null, since this layout has no such views. refreshAds draws the ad image into the banner
 * container with rounded corners. Callers of these getters must handle the null ones.
 */
public class NativeNewsAdHolder extends BaseNativeAdView {
    public NativeNewsAdHolder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_16;
    }

    @Override
    public View getActionButton() {
        return itemView.findViewById(R.id.iv_btn);
    }

    @Override
    public TextView getTitleView() {
        return itemView.findViewById(R.id.news_title);
    }

    @Override
    public TextView getDescriptionView() {
        return null;
    }

    @Override
    public TextView getSourceView() {
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return itemView.findViewById(R.id.news_single_img);
    }

    @Override
    public ImageView getAdTagView() {
        return itemView.findViewById(R.id.ad_tag);
    }

    @Override
    public ImageView getAdLogoView() {
        return null;
    }

    @Override
    public void refreshAds() {
        // getDimensionPixelSize converts the corner resource to whole pixels for the current
        // screen density before it is passed to the renderer.
        int dimen = itemView.getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner);
        applyRenderer(new ImageAdRenderer(getBannerContainer(), dimen));
    }

    @NonNull
    @Override
    public View getRootView() {
        return itemView;
    }
}
