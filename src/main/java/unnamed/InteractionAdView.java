/*
 * Shows an interaction ad in a layout whose root view the base class inflates from getLayoutId. It
 * caches three views, makes the bottom button pulse, and runs a countdown that swaps the countdown
 * title for a scene image once it reaches zero. This layout has no icon, description or logo
 * views, so those getters return null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class InteractionAdView extends BaseInteractionAdView {
   public TextView bottomButton;
   public LinearLayout countdownTitleLayout;
   public ImageView sceneTitleImage;

   public InteractionAdView(Context context, ViewGroup nativeAdContainer) {
      super(context, nativeAdContainer);
      // rootView must already be inflated by the base constructor before these lookups. These
      // views are kept in fields because the countdown handler and setNativeDate use them later.
      this.bottomButton = (TextView)this.rootView.findViewById(R.id.bottom_btn);
      this.countdownTitleLayout = (LinearLayout)this.rootView.findViewById(R.id.ll_countdown_title);
      this.sceneTitleImage = (ImageView)this.rootView.findViewById(R.id.scene_title_iv);
      // Scales from 90% to 100% around the view's centre, with both pivots relative to the view
      // itself. With REVERSE and INFINITE repeat, the button pulses 0.9 to 1.0 to 0.9 every 400
      // ms, taking 200 ms each way.
      ScaleAnimation scaleAnimation = new ScaleAnimation(0.9F, 1.0F, 0.9F, 1.0F, 1, 0.5F, 1, 0.5F);
      scaleAnimation.setRepeatMode(Animation.REVERSE);
      scaleAnimation.setRepeatCount(Animation.INFINITE);
      scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
      scaleAnimation.setDuration(200L);
      this.bottomButton.setAnimation(scaleAnimation);
      scaleAnimation.start();
   }

   @Override
   public int getLayoutId() {
      return R.layout.yg_sdk_interction_style_12;
   }

   @Override
   public ImageView getIconView() {
      return null;
   }

   @Override
   public TextView getDescView() {
      return null;
   }

   @Override
   public int getTypeCode() {
      return 1;
   }

   @Override
   @NonNull
   public View getBottomButtonView() {
      return this.bottomButton;
   }

   @Override
   public ImageView getAdTagView() {
      return (ImageView)this.rootView.findViewById(R.id.ad_tag);
   }

   @Override
   public ImageView getLogoView() {
      return null;
   }

   @Override
   public TextView getSubTitle() {
      return (TextView)this.rootView.findViewById(R.id.sceneadsdk_sub_title);
   }

   @Override
   public TextView getBottomButton() {
      // Looks up the same view ID as the bottomButton field, so both getters give the same view.
      return (TextView)this.rootView.findViewById(R.id.bottom_btn);
   }

   @Override
   public void startCountdown() {
      // Each call creates a new handler bound to the countdown text view found at that moment.
      this.startCountdownHandler(new InteractionAdView.CountdownHandler(this.getCountdownText()));
   }

   @Override
   public View getCloseButton() {
      return this.rootView.findViewById(R.id.close_btn);
   }

   @Override
   public TextView getCountdownText() {
      return (TextView)this.rootView.findViewById(R.id.native_interction_countdown_text);
   }

   @Override
   public void setNativeDate(AdInteractionHandler<?> nativeInteractionData) {
      super.setNativeDate(nativeInteractionData);
      // Null data is still passed to super, but the button text then stays as it was.
      if(nativeInteractionData != null) {
         this.bottomButton.setText(nativeInteractionData.getButtonText());
      }

   }

   @Override
   public ViewGroup getBannerContainer() {
      return (ViewGroup)this.rootView.findViewById(R.id.advanced_view_container);
   }

   /**
    * onTick reaches the text view only through getView, and it does nothing when that returns
    * null.
    */
   public class CountdownHandler extends WeakTextViewHolder {
      public CountdownHandler(TextView textView) {
         super(textView);
      }

      @Override
      public void onTick(int restSeconds) {
         TextView textView = this.getView();
         if(textView != null) {
            // Positive seconds are formatted into the text with a decoded pattern. At zero or
            // below, the countdown title is hidden with GONE, which frees its space, and the scene
            // image is shown.
            if(restSeconds > 0) {
               Object[] args = new Object[]{restSeconds};
               textView.setText(String.format(StringDecoder.decrypt(""), args));
            } else {
               InteractionAdView.this.countdownTitleLayout.setVisibility(View.GONE);
               InteractionAdView.this.sceneTitleImage.setVisibility(View.VISIBLE);
            }
         }

      }
   }
}
