/*
 * Binds BaseNativeAdView's slots to the views of one layout. Each getter looks its view up by id
 * in rootView on every call, with no caching, and gets null if the layout lacks that id.
 * initBannerImage builds an ImageAdRenderer over the banner container and passes it to
 * setImageRenderer. It reaches the container through rootView, so rootView must already hold the
 * inflated layout when initBannerImage runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talratra.guang.R;

/**
 * 横幅位上的插屏样式：标题、描述、按钮、小图标和大图区域。
 */
public class InterstitialView extends BaseNativeAdView {

    public InterstitialView(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_3;
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.title);
    }

    @Override
    public TextView getDescView() {
        return rootView.findViewById(R.id.des);
    }

    @Override
    public View getActionButton() {
        return rootView.findViewById(R.id.btn);
    }

    @Override
    public ImageView getIconView() {
        return rootView.findViewById(R.id.little_icon);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.banner_container);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.naive_interction_ad_close_btn);
    }

    @Override
    public void initBannerImage() {
        setImageRenderer(new ImageAdRenderer(getBannerContainer()));
    }
}
