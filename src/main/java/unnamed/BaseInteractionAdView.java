/*
 * Base for interstitial style views: the constructor inflates the subclass layout, and
 * setNativeDate fills the title, description and action text, registers one clickable view with
 * the ad, then starts the countdown. Many getters are aliases that default to null or to another
 * getter, so a subclass overrides the base getter and the aliases follow it. The countdown ticks
 * once a second on the main thread through the holder a subclass supplies in bindCountdown, and it
 * reveals the close button when it runs out.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 插屏广告样式视图的基类：按 {@link #getLayoutId()} 填充布局，绑定广告数据，并驱动关闭前的倒计时。
 */
public abstract class BaseInteractionAdView {

    /** 倒计时秒数 */
    public static final int COUNTDOWN_SECONDS = 5;

    public final Context context;
    public final View rootView;
    /** The same inflated layout, under the name some styles read. */
    public final View contentView;
    public TextHolder countdown;
    public AdInteractionHandler<?> adData;
    /**
     * Bound to the main looper so each tick and the close-button change run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Seconds left; counts down from COUNTDOWN_SECONDS past zero to -1.
     */
    private int restSeconds;

    public BaseInteractionAdView(Context context, ViewGroup container) {
        this.context = context;
        // getLayoutId is called here, before the subclass's own fields are initialized, so
        // overrides must return a value that does not depend on them.
        rootView = LayoutInflater.from(context).inflate(getLayoutId(), container, false);
        contentView = rootView;
    }

    public abstract int getLayoutId();

    public View getRootView() {
        return rootView;
    }

    public ViewGroup getBannerContainer() {
        return null;
    }

    public View getCloseButton() {
        return null;
    }

    public ImageView getAdTagView() {
        return null;
    }

    public TextView getCountdownView() {
        return null;
    }

    public TextView getCountdownText() {
        return getCountdownView();
    }

    public ImageView getIconView() {
        return null;
    }

    public TextView getTitleView() {
        return null;
    }

    public TextView getDescView() {
        return null;
    }

    public TextView getDescriptionView() {
        return getDescView();
    }

    public TextView getActionButton() {
        return null;
    }

    public TextView getButton() {
        return getActionButton();
    }

    public TextView getBottomButton() {
        return getActionButton();
    }

    public View getBottomButtonView() {
        return getBottomButton();
    }

    public View getActionView() {
        return getAdButton();
    }

    public View getAdButton() {
        return getActionButton();
    }

    public View getClickArea() {
        return getBannerContainer();
    }

    public View getClickableView() {
        return getClickArea();
    }

    public TextView getOptionalTextView() {
        return null;
    }

    public TextView getOptionalTitleView() {
        return null;
    }

    public ImageView getOptionalImageView() {
        return null;
    }

    public TextView getSubTitle() {
        return null;
    }

    public TextView getSubTitleView() {
        return getSubTitle();
    }

    public TextView getSecondaryText() {
        return null;
    }

    public ImageView getSecondaryImage() {
        return null;
    }

    public ImageView getLogoView() {
        return null;
    }

    public ImageView getAdLogoView() {
        return getLogoView();
    }

    public ImageView getBannerImage() {
        return null;
    }

    /** 样式编号 */
    public int getAdType() {
        return 0;
    }

    public int getTypeCode() {
        return getAdType();
    }

    public int getStyleType() {
        return getAdType();
    }

    public int getLayoutType() {
        return getAdType();
    }

    public int getDisplayType() {
        return getAdType();
    }

    /** 绑定标题、描述、按钮文字，登记点击区域，然后开始倒计时。 */
    public void setNativeDate(AdInteractionHandler<?> ad) {
        adData = ad;
        if (ad == null) {
            return;
        }
        BaseNativeAdView.setText(getTitleView(), ad.getTitle());
        BaseNativeAdView.setText(getDescriptionView(), ad.getDescription());
        BaseNativeAdView.setText(getActionButton(), ad.getActionText());
        // By default getClickableView resolves through getClickArea to getBannerContainer, which
        // is null, so the whole root view becomes the click target.
        View click = getClickableView();
        java.util.List<View> views = new java.util.ArrayList<>();
        views.add(click != null ? click : rootView);
        // The ad is attached only when the root is a ViewGroup; otherwise the texts are still set
        // and the countdown still starts.
        if (rootView instanceof ViewGroup) {
            ad.load((ViewGroup) rootView, views);
        }
        startCountdown();
    }

    public void startCountdown() {
        bindCountdown();
    }

    /** 子类在这里给出倒计时文字的持有者。 */
    public void bindCountdown() {
    }

    public void setCountdown(TextHolder holder) {
        countdown = holder;
        restSeconds = COUNTDOWN_SECONDS;
        // Cancels any countdown already running, so a second call restarts at COUNTDOWN_SECONDS
        // instead of running two tick chains.
        handler.removeCallbacksAndMessages(null);
        tick();
    }

    public void setCountdownPresenter(TextHolder holder) {
        setCountdown(holder);
    }

    public void startCountdownHandler(TextHolder holder) {
        setCountdown(holder);
    }

    private void tick() {
        TextHolder holder = countdown;
        // A null holder passed to setCountdown stops ticking at once and leaves the close button
        // as it was.
        if (holder == null) {
            return;
        }
        // The holder sees 5, 4, 3, 2, 1, 0 and then -1; the call that shows -1 schedules nothing
        // more and reveals the close button, about six seconds after the start.
        holder.onTick(restSeconds);
        if (restSeconds >= 0) {
            restSeconds--;
            handler.postDelayed(this::tick, 1000);
        } else {
            View close = getCloseButton();
            if (close != null) {
                close.setVisibility(View.VISIBLE);
            }
        }
    }
}
