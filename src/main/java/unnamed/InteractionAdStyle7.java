/*
 * Interaction ad view for style 7 that maps its layout's ids onto the base class's view slots. The
 * constructor spins a background light forever and pulses the ad button, each only if the layout
 * contains that view. Countdown display is handled by a nested presenter that holds the countdown
 * text view weakly, writes HTML-formatted text for each tick and removes the view once the count
 * goes negative.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class InteractionAdStyle7 extends BaseInteractionAdView {

    public TextView adButton;

    public InteractionAdStyle7(Context context, ViewGroup container) {
        super(context, container);

        // Optional view: the rotation is skipped when the layout lacks it.
        View light = rootView.findViewById(R.id.light_bg);
        if (light != null) {
            // One full 0–360° turn about the center every 3000 ms; repeat count -1 means infinite
            // and the linear interpolator keeps the spin speed constant.
            RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(3000);
            rotateAnimation.setRepeatCount(-1);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            light.startAnimation(rotateAnimation);
        }

        adButton = (TextView) rootView.findViewById(R.id.ad_btn);
        // Guarded like the light so a layout without the button does not throw.
        if(adButton !=null){
            // Scales from 70% to 105% around the center, reversing every 200 ms indefinitely, a
            // wider pulse than the light's steady spin.
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.7f,1.05f,0.7f,1.05f
                    , Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            scaleAnimation.setRepeatCount(Animation.INFINITE);
            scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            scaleAnimation.setDuration(200);
            adButton.setAnimation(scaleAnimation);
            scaleAnimation.start();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_7;
    }

    @Override
    public TextView getDescView() {
        return (TextView) rootView.findViewById(R.id.ad_des);
    }

    /**
     * This style shows neither an optional text nor an optional title, so both slots return null.
     */
    @Override
    public TextView getOptionalTextView() {
        return null;
    }

    @Override
    public TextView getOptionalTitleView() {
        return null;
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    /**
     * Replaces the base countdown handling with the presenter below, bound to this layout's
     * countdown text view.
     */
    @Override
    public void bindCountdown() {
        setCountdownPresenter(new CountdownPresenter(getCountdownView()));
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) rootView.findViewById(R.id.banner_container);
    }

    @Override
    public TextView getCountdownView() {
        return (TextView) rootView.findViewById(R.id.countdown_tv);
    }

    @Override
    public @NonNull
    View getAdButton() {
        return adButton;
    }

    @Override
    public ImageView getAdTagView() {
        return (ImageView) rootView.findViewById(R.id.native_interction_ad_tag);
    }

    @Override
    public ImageView getOptionalImageView() {
        return null;
    }

    @Override
    public int getAdType() {
        return 1;
    }

    /**
     * Holds the text view through a weak reference, so it may be gone by the time a tick arrives.
     */
    public static class CountdownPresenter extends WeakTextViewHolder {
        public CountdownPresenter(TextView tv) {
            super(tv);
        }

        @Override
        public void updateCountdown(int count) {
            // Null when the view has been released; text is then skipped.
            TextView tv = getView();
            if (tv != null) {
                // The decrypted format string receives the count and is parsed as HTML, allowing
                // styled markup in the countdown.
                tv.setText(Html.fromHtml(String.format(
                        StringDecryptor.decrypt(""), count
                )));
            }
            // A negative count marks the countdown as finished and the view is removed.
            if (count < 0) {
                AdViewRemover.remove(tv);
            }
        }
    }
}
