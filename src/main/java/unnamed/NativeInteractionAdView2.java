/*
 * Adapts one interaction-ad layout to the base view. Each getter the base class calls looks up a
 * fixed child id in contentView, and getStyleType reports 1. After the base binds request data,
 * setNativeDate attaches a CloseClickListener to the banner image. findViewById returns null for
 * ids missing from the inflated tree, so every id here must exist in the layout.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeInteractionAdView2 extends BaseInteractionAdView {

    public NativeInteractionAdView2(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_4;
    }

    @Override
    @NonNull
    public View getClickArea() {
        // The same btn view also serves as the action button below, so clicks register on the
        // button itself. It is declared @NonNull, so the layout must contain btn.
        return contentView.findViewById(R.id.btn);
    }

    @Override
    public ImageView getBannerImage() {
        return contentView.findViewById(R.id.banner_2);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return contentView.findViewById(R.id.banner_container);
    }

    @Override
    public TextView getDescView() {
        return contentView.findViewById(R.id.des);
    }

    @Override
    public TextView getTitleView() {
        return contentView.findViewById(R.id.title);
    }

    @Override
    public ImageView getIconView() {
        return contentView.findViewById(R.id.little_icon);
    }

    @Override
    public ImageView getAdTagView() {
        return contentView.findViewById(R.id.native_interction_ad_tag);
    }

    @Override
    public View getCloseButton() {
        return contentView.findViewById(R.id.naive_interction_ad_close_btn);
    }

    @Override
    public TextView getActionButton() {
        return contentView.findViewById(R.id.btn);
    }

    @Override
    public TextView getCountdownView() {
        return contentView.findViewById(R.id.native_interction_countdown_text);
    }

    @Override
    public void setNativeDate(AdInteractionHandler<?> request) {
        // The base binding runs first, so the listener is attached to views that already hold the
        // request's data.
        super.setNativeDate(request);
        ImageView bannerImage = getBannerImage();
        // Guards against a layout without banner_2, for which findViewById returns null.
        if (bannerImage != null) {
            final CloseClickListener closeClickListener = new CloseClickListener(bannerImage);
            closeClickListener.bind(request);
        }
    }

    @Override
    public int getStyleType() {
        return 1;
    }
}
