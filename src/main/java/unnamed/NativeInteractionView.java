/*
 * Interstitial-style native ad view that inflates a fixed layout and gives the base class its
 * countdown, banner container, icon, close, ad-tag and action views. The constructor starts two
 * endless animations: a rotating light behind the content and a pulsing main button. Every view
 * getter except the action-button ones does a fresh findViewById on the root view. setNativeDate
 * also copies a cleaned tag text onto the main button.
 */
package unnamed;

import android.content.Context;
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

public class NativeInteractionView extends BaseInteractionAdView {
    public final TextView bottomButton;       // 主按钮

    /**
     * Wraps the countdown text view in WeakTextViewHolder, so setSeconds must handle a view that
     * is no longer available.
     */
    public static class Countdown extends WeakTextViewHolder {
        public Countdown(TextView textView) {
            super(textView);
        }

        /*
        * 更新倒计时显示
        * */
        @Override
        public void setSeconds(int seconds) {
            TextView textView = getView();
            if (textView != null) {
                // Positive seconds are formatted into a template. Zero or negative values show a
                // fixed text instead.
                if (seconds > 0) {
                    textView.setText(String.format(HiddenString.decode(""), seconds));
                } else {
                    textView.setText(HiddenString.decode(""));
                }
            }
        }
    }

    public NativeInteractionView(Context context, ViewGroup container) {
        super(context, container);
        // Looked up once and kept, so getActionView and getActionButton return this same instance.
        bottomButton = rootView.findViewById(R.id.bottom_btn);  // 从根视图中查找主按钮

        // 设置光效旋转动画
        View fo_light = rootView.findViewById(R.id.fo_light);
        // Pivots are 0.5 relative to the view, so the light turns about its own center. The linear
        // interpolator keeps the speed steady through each 6-second turn.
        RotateAnimation rotate = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(6000);   // 6秒一圈
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        fo_light.startAnimation(rotate);

        // 设置主按钮缩放动画(营造"呼吸"效果)
        ScaleAnimation scale = new ScaleAnimation(
                0.9f, 1.05f, 0.9f, 1.05f,   // X/Y轴从90%缩放到105%
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        scale.setRepeatMode(Animation.REVERSE); // 往返动画
        scale.setRepeatCount(Animation.INFINITE);
        scale.setInterpolator(new AccelerateDecelerateInterpolator());
        // In REVERSE mode each 200 ms pass runs one way, so a full grow-and-shrink cycle from 90%
        // to 105% and back takes 400 ms.
        scale.setDuration(200);
        bottomButton.setAnimation(scale);
        // Attached with setAnimation and then started explicitly, rather than through
        // startAnimation.
        scale.start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_9;
    }

    /*
    * 绑定倒计时组件
    * */
    @Override
    public void bindCountdown() {
        // Each call wraps whatever getCountdownView currently finds, so calling it again replaces
        // the holder.
        setCountdown(new Countdown(getCountdownView()));
    }

    /*
    * 获取广告Banner容器
    * */
    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.advanced_view_container);
    }

    /*
    * 获取倒计时文本视图
    * */
    @Override
    public TextView getCountdownView() {
        return rootView.findViewById(R.id.native_interction_countdown_text);
    }

    /*
    * 获取主操作按钮
    * */
    @NonNull
    @Override
    public View getActionView() {
        return bottomButton;
    }

    /*
    * 获取图标视图
    * */
    @Override
    public ImageView getIconView() {
        return rootView.findViewById(R.id.icon);
    }

    /*
     * 获取关闭按钮
     * */
    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getSubTitleView() {
        return rootView.findViewById(R.id.sub_title);
    }

    @Override
    public TextView getActionButton() {
        return bottomButton;
    }

    /*
    * 获取Ad标签图标视图
    * */
    @Override
    public ImageView getAdTagView() {
        return rootView.findViewById(R.id.ad_tag);
    }

    // 本样式不提供，返回null
    @Override
    public ImageView getSecondaryImage() {
        // This layout has no secondary image or text, so callers get null for both.
        return null;
    }

    @Override
    public TextView getSecondaryText() {
        return null;
    }

    @Override
    public int getDisplayType() {
        // Fixed display type 1 for this style.
        return 1;
    }

    /*
    * 设置原生广告数据
    * */
    @Override
    public void setNativeDate(AdInteractionHandler<?> request) {
        super.setNativeDate(request);

        // 处理标签文字
        String tagText = request.getTagText();
        // Tag text of two characters or fewer leaves the button text unchanged.
        if (bottomButton != null && tagText != null && tagText.length() > 2) {
            // 清理标签文本 并移除末尾的换行符
            String str = request.getTagText()
                    .replaceAll(HiddenString.decode(""),
                            HiddenString.decode(""));
            // Only one trailing newline is removed. For example, "A\n\n" becomes "A\n".
            if (str.lastIndexOf("\n") == (str.length() - 1)) {
                str = str.substring(0, str.length() - 1);
            }
            bottomButton.setText(str); // 设置按钮文字
        }
    }
}
