/*
 * Interaction ad view for style 10 that binds its layout's views by id to the slots the base class
 * fills. The constructor finds the bottom button and starts an endless pulsing scale on it. When
 * ad data arrives, the button also takes the ad's button text.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class InteractionAdStyle10 extends BaseInteractionAdView {

    public final TextView bottomButton;

    public InteractionAdStyle10(Context context, ViewGroup container) {
        super(context, container);

        // Kept in a field because it is both animated here and returned as the ad button and
        // relabelled later.
        bottomButton = rootView.findViewById(R.id.bottom_btn);

        // Scales between 90% and 105% around the view's center; with 200 ms per pass, reverse mode
        // and infinite repeats, the button pulses continuously.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f,1.05f,0.9f,1.05f
                , Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setDuration(200);
        bottomButton.setAnimation(scaleAnimation);
        scaleAnimation.start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_10;
    }

    @Override
    public TextView getDescView() {
        return (TextView) rootView.findViewById(R.id.ad_subtitle);
    }

    @Override
    public TextView getOptionalTextView() {
        return rootView.findViewById(R.id.default_btn);
    }

    @Override
    public TextView getOptionalTitleView() {
        return rootView.findViewById(R.id.sceneadsdk_default_ad_title);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) rootView.findViewById(R.id.advanced_view_container);
    }

    @Override
    public TextView getCountdownView() {
        return (TextView) rootView.findViewById(R.id.native_interction_countdown_text);
    }

    @Override
    public @NonNull
    View getAdButton() {
        return bottomButton;
    }

    @Override
    public ImageView getAdTagView() {
        return (ImageView) rootView.findViewById(R.id.ad_tag);
    }

    /**
     * Lets the base class bind the shared fields first, then overrides only the button label.
     */
    @Override
    public void setNativeDate(AdInteractionHandler<?> adFeed) {
        super.setNativeDate(adFeed);

        // A null feed leaves the button's existing text untouched.
        if(adFeed!=null){
            bottomButton.setText(adFeed.getButtonText());
        }
    }

    @Override
    public ImageView getIconView() {
        return (ImageView) rootView.findViewById(R.id.ad_icon);
    }

    @Override
    public ImageView getOptionalImageView() {
        // This layout has no optional image, so that slot is reported empty.
        return null;
    }

    @Override
    public int getAdType() {
        return 1;
    }
}
