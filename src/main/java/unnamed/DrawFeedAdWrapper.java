/*
 * Adapts a TTDrawFeedAd to the app's ad interface. Title, description, button text and view are
 * read from cacheSizeKeyB, the inherited ad field, while image, icon, link and tags come back
 * empty. The loader that produced the ad is kept in a public field.
 */
package unnamed;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 穿山甲 Draw 信息流广告的数据：标题、描述、按钮文字与广告视图。
 */
public class DrawFeedAdWrapper extends AdInteractionHandler<TTDrawFeedAd> {

    public final AdLoader loader;

    public DrawFeedAdWrapper(TTDrawFeedAd ad, AdEventListener listener, AdLoader loader) {
        super(ad, listener);
        this.loader = loader;
    }

    @Override
    public String getTitle() {
        return cacheSizeKeyB.getTitle();
    }

    /**
     * Headline and description both return the ad's description text.
     */
    @Override
    public String getHeadline() {
        return cacheSizeKeyB.getDescription();
    }

    @Override
    public String getDescription() {
        return cacheSizeKeyB.getDescription();
    }

    @Override
    public String getImageUrl() {
        return null;
    }

    @Override
    public int getIconRes() {
        return 0;
    }

    @Override
    public String getLinkUrl() {
        return null;
    }

    @Override
    public List<String> getTags() {
        return new ArrayList<>();
    }

    @Override
    public View getView() {
        return cacheSizeKeyB.getAdView();
    }

    @Override
    public String getActionText() {
        return cacheSizeKeyB.getButtonText();
    }

    /**
     * Reports ready unconditionally; no load state is tracked here.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Release destroys the ad held in cacheSizeKeyB.
     */
    @Override
    public void release() {
        cacheSizeKeyB.destroy();
    }
}
