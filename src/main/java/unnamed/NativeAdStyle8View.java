/*
 * Native ad view bound to the style-8 layout. Each getter looks up its widget in rootView by id;
 * the icon, description and logo are absent, and the button doubles as the click view. A marquee
 * view is detached at construction and is then restored or removed again as the view's visibility
 * changes.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;

public class NativeAdStyle8View extends BaseNativeAdView {
    public final View marqueeView;

    public NativeAdStyle8View(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
        // rootView is read right after super, so the base constructor must already have set it.
        View findViewById = this.rootView.findViewById(R.id.adMarqueeView);
        this.marqueeView = findViewById;
        // The marquee is optional in the layout; it is detached only when it is found.
        if (findViewById != null) {
            AdViewRemover.remove(findViewById);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_8;
    }

    @Override
    public TextView getTitleView() {
        return (TextView) this.rootView.findViewById(R.id.tv_ad_title);
    }

    @Override
    public ImageView getIconView() {
        // This style has no icon, so callers get null and must handle that.
        return null;
    }

    @Override
    public TextView getDescView() {
        return null;
    }

    @Override
    public TextView getButtonView() {
        return (TextView) this.rootView.findViewById(R.id.tv_ad_btn);
    }

    @Override
    @Nullable
    public ViewGroup getShakeGroup() {
        return (ViewGroup) this.rootView.findViewById(R.id.fl_shake_group);
    }

    @Override
    public void initBannerImage() {
        // Banner images render into the container from getBannerContainer, the fl_ad_img group.
        setImageRenderer(new ImageAdRenderer(getBannerContainer()));
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) this.rootView.findViewById(R.id.fl_ad_img);
    }

    @Override
    public void onVisibilityChanged(boolean z) {
        super.onVisibilityChanged(z);
        // Becoming visible restores the marquee, and becoming hidden removes it again, matching
        // the detached state set in the constructor.
        if (z) {
            AdViewRemover.restore(this.marqueeView);
        } else {
            AdViewRemover.remove(this.marqueeView);
        }
    }

    @Override
    @NonNull
    public View getClickView() {
        // This is the same widget as getButtonView, so the button also serves as the click target.
        return this.rootView.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public ImageView getTagIcon() {
        return (ImageView) this.rootView.findViewById(R.id.iv_tag);
    }

    @Override
    public TextView getDiscountTagView() {
        return (TextView) this.rootView.findViewById(R.id.discount_tag);
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public View getCloseButton() {
        return this.rootView.findViewById(R.id.close_btn);
    }
}
