/*
 * Base for native ad style views: the constructor inflates the subclass layout and runs
 * initBannerImage, where a subclass can install an image renderer. setNativeDate then writes the
 * ad's texts into whichever views the subclass returns, lets the renderer draw the media, and
 * registers the root with the click targets from getClickableViews. Each view getter defaults to
 * null, so unneeded views are simply skipped.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 信息流（原生）广告样式视图的基类：按 {@link #getLayoutId()} 填充布局，把广告数据绑定到子类给出的各个控件上。
 * 子类只需给出布局和控件；不存在的控件返回 null。
 */
public abstract class BaseNativeAdView implements NativeAdView {

    public final Context context;
    /** 样式布局的根视图 */
    public final View rootView;
    /** 与 {@link #rootView} 相同 */
    public final View itemView;
    public ImageAdRenderer imageRenderer;
    public AdInteractionHandler<?> adData;

    public BaseNativeAdView(Context context, ViewGroup parent) {
        this.context = context;
        // getLayoutId and initBannerImage both run here, before the subclass's own field
        // initializers, so their overrides must not depend on subclass fields.
        rootView = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
        itemView = rootView;
        initBannerImage();
    }

    public abstract int getLayoutId();

    @Override
    public View getRootView() {
        return rootView;
    }

    @Override
    public View getAdView() {
        return rootView;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return null;
    }

    @Override
    public TextView getTitleView() {
        return null;
    }

    @Override
    public TextView getDescView() {
        return null;
    }

    public View getDescriptionView() {
        return null;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    public ImageView getAdLogoView() {
        return null;
    }

    public ImageView getAdTagView() {
        return null;
    }

    public ImageView getTagIcon() {
        return null;
    }

    public TextView getAdMarkView() {
        return null;
    }

    @Override
    public TextView getButtonView() {
        return null;
    }

    public View getActionButton() {
        return null;
    }

    public TextView getCtaTextView() {
        return null;
    }

    public TextView getSourceView() {
        return null;
    }

    public TextView getDiscountTagView() {
        return null;
    }

    public View getClickView() {
        return null;
    }

    public View getCloseButton() {
        return null;
    }

    public ImageView getCloseView() {
        return null;
    }

    public ViewGroup getShakeGroup() {
        return null;
    }

    /** 大图/视频容器的渲染器，子类在这里设置。 */
    public void initBannerImage() {
    }

    public void refreshAds() {
    }

    public void setImageRenderer(ImageAdRenderer renderer) {
        imageRenderer = renderer;
    }

    public void applyRenderer(ImageAdRenderer renderer) {
        setImageRenderer(renderer);
    }

    public void onVisibilityChanged(boolean visible) {
    }

    public void onBindComplete() {
    }

    public void onBindRelease() {
    }

    /** 把广告的标题、描述、按钮文字与图片填进样式，并登记可点击的控件。 */
    @Override
    public void setNativeDate(AdInteractionHandler<?> ad) {
        // Runs first even when the new ad is null, so the previous binding is released; texts
        // already shown are not cleared.
        onBindRelease();
        adData = ad;
        if (ad == null) {
            return;
        }
        setText(getTitleView(), ad.getTitle());
        setText(getDescView(), ad.getDescription());
        // The description and action text also go to getDescriptionView and getActionButton when
        // those are TextViews, so a style can use either name.
        View description = getDescriptionView();
        if (description instanceof TextView) {
            setText((TextView) description, ad.getDescription());
        }
        setText(getButtonView(), ad.getActionText());
        setText(getCtaTextView(), ad.getActionText());
        View action = getActionButton();
        if (action instanceof TextView) {
            setText((TextView) action, ad.getActionText());
        }
        refreshAds();
        // The renderer receives the ad after the texts are set and refreshAds has run.
        if (imageRenderer != null) {
            imageRenderer.onResult(ad);
        }
        // When the root is not a ViewGroup, the banner container is used instead, and that is null
        // unless a subclass provides one.
        ViewGroup root = rootView instanceof ViewGroup ? (ViewGroup) rootView : getBannerContainer();
        // The ad learns its view before load registers the click targets.
        ad.setAdView(this);
        ad.load(root, getClickableViews());
        onBindComplete();
    }

    public List<View> getClickableViews() {
        List<View> views = new ArrayList<>();
        View click = getClickView();
        // The click view, or the root if there is none, always comes first; the action button and
        // button view follow when present, and a view returned by both getters is added twice.
        views.add(click != null ? click : rootView);
        View action = getActionButton();
        if (action != null) {
            views.add(action);
        }
        if (getButtonView() != null) {
            views.add(getButtonView());
        }
        return views;
    }

    public static void setText(TextView view, String text) {
        // A null view or null text leaves the view untouched; an empty string is still written.
        if (view != null && text != null) {
            view.setText(text);
        }
    }
}
