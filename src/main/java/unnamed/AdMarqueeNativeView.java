/*
 * Native ad view that inflates a fixed layout and hands the base class its title, description,
 * button, icon, tag, close and banner views by looking each up in rootView. When the layout has an
 * AdMarqueeView, the constructor sets its style and colour sets once. Visibility changes pass that
 * view to AdImageScaler, to show it when visible and recycle it when hidden.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;
import com.talratra.guang.pack.view.AdMarqueeView;

/**
 * 跑马灯自渲染广告
 */
public class AdMarqueeNativeView extends BaseNativeAdView {

    public final View adMarqueeView;

    public AdMarqueeNativeView(Context context, ViewGroup parent) {
        super(context, parent);
        // Set only if the inflated layout has this id; otherwise it stays null for the life of the
        // view.
        adMarqueeView = rootView.findViewById(R.id.adMarqueeView);
        if (adMarqueeView != null) {
            // The cast assumes the view under adMarqueeView is an AdMarqueeView.
            AdMarqueeView adMarquee = (AdMarqueeView) adMarqueeView;
            adMarquee.setAdMarqueeViewStyle(3);
            // Two parallel arrays of three opaque ARGB colours each, one for the marquee and one
            // for its text, passed together.
            int[] mColors = new int[]{0xFF3ADCFF, 0xFFF74DFF, 0xFF49FF41};
            int[] mTextColors = new int[]{0xFFFF5959, 0xFFF3FF32, 0xFF4BFFFC};
            adMarquee.setMultiColors(mColors, mTextColors);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_28;
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getDescView() {
        return (TextView) rootView.findViewById(R.id.tv_ad_desc);
    }

    @Override
    public TextView getActionButton() {
        return (TextView) rootView.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public TextView getTitleView() {
        return (TextView) rootView.findViewById(R.id.tv_ad_title);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) rootView.findViewById(R.id.fl_ad_img);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        if (visible) {
            AdImageScaler.show(adMarqueeView);
        } else {
            AdImageScaler.recycle(adMarqueeView);
        }
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @NonNull
    @Override
    public View getClickView() {
        return rootView.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public ImageView getTagIcon() {
        return (ImageView) rootView.findViewById(R.id.iv_tag);
    }

    @Override
    public ImageView getIconView() {
        return (ImageView) rootView.findViewById(R.id.tv_ad_icon);
    }

    @Override
    public void onBindComplete() {
    }
}
