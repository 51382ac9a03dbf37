/*
 * Supplies one concrete interaction ad layout for BaseInteractionAdView by naming its layout
 * resource and returning each child view through an id lookup in rootView. Each getter searches
 * rootView on every call, so it returns null if that id is absent from the current view tree.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeInteractionAdView extends BaseInteractionAdView {

    public NativeInteractionAdView(Context context, ViewGroup rootView) {
        super(context, rootView);
    }

    @Override
    public int getLayoutId() {
        // The ids looked up by the getters below must exist in this layout.
        return R.layout.yg_sdk_interction_style_3;
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.title);
    }

    @Override
    public TextView getDescriptionView() {
        return rootView.findViewById(R.id.des);
    }

    @Override
    public TextView getButton() {
        return rootView.findViewById(R.id.btn);
    }

    /**
     * Returns the same btn view as getButton, so the button is the click target.
     */
    @NonNull
    @Override
    public View getClickableView() {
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
    public ImageView getAdTagView() {
        return rootView.findViewById(R.id.native_interction_ad_tag);
    }

    /**
     * This layout has no logo view, so callers get null here and must handle it.
     */
    @Override
    public ImageView getAdLogoView() {
        return null;
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.naive_interction_ad_close_btn);
    }

    @Override
    public int getLayoutType() {
        return 1;
    }

    @Override
    public TextView getCountdownView() {
        return rootView.findViewById(R.id.native_interction_countdown_text);
    }
}
