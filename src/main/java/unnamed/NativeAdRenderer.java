/*
 * Fills an inflated native-ad layout from an ad object and registers it for clicks. The
 * constructor inflates the layout whose id configKeyB gives and wires a close listener when a
 * close button exists. setNativeDate then sets title, subtitle, icon, source text, action text and
 * main image. Where the ad's title or description is empty, it falls back to text stored by
 * bindExtras. It then may add a shake layer, tags the banner, and hands the banner and its
 * clickable views to the ad. Subclasses supply the view getters, and views they return as null are
 * skipped.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talratra.guang.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class NativeAdRenderer implements NativeAdView {
    public Context context;
    public CloseClickListener listener;
    /**
     * Only the value 51 adds the fallback shake overlay when no extra container is given.
     */
    public int shakeMode;
    /**
     * title and description come from bindExtras and serve only as fallback text.
     */
    public String title;
    public String description;
    public boolean shakeEnabled;
    public ViewGroup bannerContainer;

    public NativeAdRenderer(Context context, ViewGroup adContainer) {
        // Only the application context is stored; inflation below still uses the passed context.
        this.context = context.getApplicationContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false, so adContainer only supplies layout params and the caller must
        // add the view itself.
        bannerContainer = (ViewGroup) inflater.inflate((int) configKeyB(),
                adContainer, false);
        // This runs inside the constructor, so a subclass's getCloseButton cannot rely on that
        // subclass's own field initialisers having run.
        initCloseButton();
    }

    @Override
    public void setNativeDate(final AdInteractionHandler<?> ad) {
        SdkLogger.logError(null,
                StringDecryptor.decrypt(""));
        // A null ad leaves every view untouched.
        if (ad == null) {
            return;
        }
        TextView title = getTitleView();
        if (title != null) {
            title.setText(resolveTitle(ad));
        }
        TextView describeTv = getDescriptionView();
        if (describeTv != null) {
            String describeText = ad.getSubtitle();
            // An empty subtitle hides the view instead of showing blank text.
            if (TextUtils.isEmpty(describeText)) {
                describeTv.setVisibility(View.GONE);
            } else {
                describeTv.setVisibility(View.VISIBLE);
                describeTv.setText(describeText);
            }
        }
        // A local icon resource wins over an icon URL; with neither, the icon is hidden.
        if (ad.getIconResId() != 0) {
            ImageView iconView = getIconView();
            if (iconView != null) {
                iconView.setImageResource(ad.getIconResId());
            }
            AdImageScaler.scaleImage(iconView);
        } else if (!TextUtils.isEmpty(ad.getIconUrl())) {
            ImageView iconView = getIconView();
            if (iconView != null) {
                ImageLoader3.getInstance().display(ad.getIconUrl(), iconView,
                        DisplayOptionsProvider.get());
            }
            AdImageScaler.scaleImage(iconView);
        } else {
            AdImageScaler.hideImage(getIconView());
        }

        TextView logoView = getSourceView();
        if (logoView != null) {
            logoView.setText(ad.getButtonText());
        }
        TextView descView = getActionView();
        if (descView != null) {
            descView.setText(resolveDescription(ad));
        }
        if (listener != null) {
            listener.bind(ad);
        }
        // With an extra container the shake layer is inflated into it; otherwise only shakeMode 51
        // overlays it on the banner.
        if (shakeEnabled) {
            ViewGroup extraContainer = getExtraContainer();
            if (extraContainer != null) {
                LayoutInflater.from(extraContainer.getContext()).inflate(R.layout.yg_sdk_layout_shake_layer, extraContainer, true);
            } else {
                // 没有设置 ExtraContainer 只会在一些默认的位置显示shake_layer
                if (shakeMode == 51) {
                    addShakeLayer();
                }
            }
        }
        ImageView imageView = getImageView();
        if (imageView != null) {
            String imageUrl = ad.getImageUrl();
            // An empty single URL falls back to the first entry of the URL list; a null result
            // makes the view INVISIBLE, so it keeps its space.
            if (TextUtils.isEmpty(imageUrl)) {
                List<String> imageUrls = ad.getImageUrls();
                if (imageUrls != null && imageUrls.size() > 0) {
                    imageUrl = imageUrls.get(0);
                }
            }
            if (imageUrl != null) {
                imageView.setVisibility(View.VISIBLE);
                ImageLoader3.getInstance().display(imageUrl, imageView,
                        DisplayOptionsProvider.get());
            } else {
                imageView.setVisibility(View.INVISIBLE);
            }
        }
        ViewGroup banner = getBannerContainer();
        // These tags let code holding only the view read back the layout id and this renderer.
        banner.setTag(R.id.tag_layout_id, configKeyB());
        banner.setTag(R.id.tag_native_render, this);
        final List<View> clickViews = getClickableViews();
        final ViewGroup b = getBannerContainer2();
        // setAdView is called before registration, so the ad already knows its renderer when views
        // are registered.
        ad.setAdView(this);
        ad.registerView(banner, b);
        ad.registerClickableViews(banner, clickViews);
    }

    public final String resolveTitle(final AdInteractionHandler<?> ad) {
        String titleText = ad.getTitle();
        // 标题为空时 取描述项做标题
        if (TextUtils.isEmpty(titleText)) {
            titleText = getTitleOrDescription();
        }
        return titleText;
    }

    /**
     * The fallback also prefers the extras title: with an empty ad description, extras title "A"
     * and extras description "B", the result is "A".
     */
    public final String resolveDescription(final AdInteractionHandler<?> ad) {
        String descText = ad.getDescription();
        if (TextUtils.isEmpty(descText)) {
            descText = getTitleOrDescription();
        }
        return descText;
    }

    public final String getTitleOrDescription() {
        if (!TextUtils.isEmpty(title)) {
            return title;
        }
        return description;
    }

    /**
     * Without a close view, listener stays null and setNativeDate skips binding it.
     */
    public void initCloseButton() {
        View closeView = getCloseButton();
        if (closeView != null) {
            setListener(new CloseClickListener(closeView));
        }
    }

    /**
     * Unchecked cast: a mismatched T fails with ClassCastException at the caller's assignment.
     */
    @Override
    public <T extends ViewGroup> T getBannerContainer2() {
        return (T) bannerContainer;
    }

    @Override
    public void setShowLogo(boolean show) {

    }

    @Override
    public void setShowClose(boolean show) {

    }

    @Override
    public void setShowDislike(boolean show) {

    }

    public void setListener(CloseClickListener listener) {
        this.listener = listener;
    }

    public void setShakeMode(int shakeMode) {
        this.shakeMode = shakeMode;
    }

    public void bindExtras(Map<String, String> map) {
        // A null or empty map keeps the previous title and description.
        if (map == null || map.size() <= 0) {
            return;
        }
        title = map.get(StringDecryptor.decrypt(""));
        description = map.get(StringDecryptor.decrypt(""));
        StringBuilder builder = new StringBuilder(StringDecryptor.decrypt(""));
        builder.append(title);
        builder.append(StringDecryptor.decrypt(""));
        builder.append(description);
        SdkLogger.logDebug(StringDecryptor.decrypt(""),
                builder.toString());
    }

    public void addIfNotNull(List<View> views, View view) {
        if (null != view) {
            views.add(view);
        }
    }

    /**
     * The banner itself is included, so taps anywhere on it count as clicks; null views are left
     * out.
     */
    public List<View> getClickableViews() {
        List<View> views = new ArrayList<>();
        addIfNotNull(views, this.getSourceView());
        addIfNotNull(views, this.getBannerContainer());
        addIfNotNull(views, this.getImageView());
        addIfNotNull(views, this.getTitleView());
        addIfNotNull(views, this.getActionView());
        addIfNotNull(views, this.getAuxiliaryView());
        return views;
    }

    /**
     * 设置是否显示摇一摇动画
     */
    public void setShakeEnabled(boolean enabled) {
        this.shakeEnabled = enabled;
    }

    /**
     * 摇一摇广告的附加view
     */
    @Nullable
    public ViewGroup getExtraContainer() {
        // Returning null by default sends setNativeDate to the shakeMode check.
        return null;
    }

    /**
     * The overlay is added to the banner's parent only after the first layout, when its measured
     * size and position exist. The banner must have a ViewGroup parent by then.
     */
    public final void addShakeLayer() {
        SdkLogger.logDebug(null,
                StringDecryptor.decrypt(""));
        final ViewGroup container = getBannerContainer();
        container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener at once makes the overlay get added a single time.
                container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ViewGroup root = (ViewGroup) container.getParent();
                View shakeView = LayoutInflater.from(container.getContext()).inflate(R.layout.yg_sdk_layout_shake_layer, root, false);
                // The overlay takes the banner's measured size and its x and y, so it covers the
                // banner exactly.
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(container.getMeasuredWidth(), container.getMeasuredHeight());
                root.addView(shakeView, lp);
                shakeView.setX(container.getX());
                shakeView.setY(container.getY());
            }
        });
    }

    /**
     * These getters return null by default; subclasses override them to enable the matching views.
     */
    public ImageView getImageView() {
        return null;
    }

    public TextView getDescriptionView() {
        return null;
    }

    public Context getContext() {
        return context;
    }
}
