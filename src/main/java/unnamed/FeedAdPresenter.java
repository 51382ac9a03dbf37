/*
 * Loads a single feed ad through the ad SDK and places its view into the list item's container.
 * onLoadSuccess builds a one-ad scene sized to the container width and defers loading until the
 * SDK is ready. The load callback stores the first ad, mutes its video, routes clicks, shows and
 * dislikes to adListener, then reports onAdLoaded. An empty result or an SDK error resets the load
 * state and reports an error instead. showAd later attaches the stored ad's view, and getExtraInfo
 * reads a private field from it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class FeedAdPresenter extends KsBiddingAdapter {
    /**
     * Set only by a successful load; while it is null, showAd does nothing.
     */
    public KsFeedAd feedAd;
    /**
     * Kept so that showAd can register the same listener again when it attaches the view.
     */
    public KsFeedAd.AdInteractionListener interactionListener;


    public FeedAdPresenter(Context context, AdRequestContext adRequestContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adListener, ListItemState listItemState, String str) {
        super(context, adRequestContext, positionConfigItem, adListener, listItemState, str);
    }

    @Override
    public boolean supportsReuse() {
        return true;
    }

    @Override
    public void onLoadSuccess() {
        KsScene.Builder buildSceneBuilder = buildSceneBuilder();
        buildSceneBuilder.adNum(1);
        if (this.listItemState != null && this.listItemState.getContainer() != null) {
            int width = this.listItemState.getContainer().getWidth();
            // A width of zero, as before the container is laid out, is not passed on, so the
            // scene's width is left unset.
            if (width != 0) {
                buildSceneBuilder.width(width);
            }
        }
        // The lambda captures the configured builder, so the load that runs once the SDK is ready
        // uses this one-ad, sized scene.
        runWhenSdkReady(() -> loadFeedAd(buildSceneBuilder));
    }

    private void loadFeedAd(KsScene.Builder builder) {
        KsAdSDK.getLoadManager().loadConfigFeedAd(builder.build(), new KsLoadManager.FeedAdListener() {
            @Override // com.kwad.sdk.api.KsLoadManager.FeedAdListener
            public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                AdLogger3.error(FeedAdPresenter.this.logTag, StringDecryptor.decrypt(""));
                // Only the first ad is used; a null list, an empty list or a null first element
                // all count as a failure.
                if (list == null || list.size() <= 0 || list.get(0) == null) {
                    FeedAdPresenter.this.resetLoadState();
                    FeedAdPresenter.this.reportError(StringDecryptor.decrypt(""));
                    return;
                }
                FeedAdPresenter.this.feedAd = list.get(0);
                FeedAdPresenter.this.applyExtraInfo(FeedAdPresenter.this.feedAd.getMediaExtraInfo());
                FeedAdPresenter.this.feedAd.setVideoSoundEnable(false);
                FeedAdPresenter.this.interactionListener = new KsFeedAd.AdInteractionListener() {
                    @Override // com.kwad.sdk.api.KsFeedAd.AdInteractionListener
                    public void onAdClicked() {
                        AdLogger3.info(FeedAdPresenter.this.logTag, StringDecryptor.decrypt(""));
                        if (FeedAdPresenter.this.adListener != null) {
                            FeedAdPresenter.this.adListener.onAdClicked();
                        }
                    }

                    @Override // com.kwad.sdk.api.KsFeedAd.AdInteractionListener
                    public void onAdShow() {
                        AdLogger3.info(FeedAdPresenter.this.logTag, StringDecryptor.decrypt(""));
                        if (FeedAdPresenter.this.adListener != null) {
                            FeedAdPresenter.this.adListener.onAdShown();
                        }
                    }

                    @Override // com.kwad.sdk.api.KsFeedAd.AdInteractionListener
                    public void onDislikeClicked() {
                        AdLogger3.info(FeedAdPresenter.this.logTag, StringDecryptor.decrypt(""));
                        if (FeedAdPresenter.this.adListener != null) {
                            FeedAdPresenter.this.adListener.onAdClosed();
                        }
                    }

                    @Override // com.kwad.sdk.api.KsFeedAd.AdInteractionListener
                    public void onDownloadTipsDialogShow() {

                    }

                    @Override // com.kwad.sdk.api.KsFeedAd.AdInteractionListener
                    public void onDownloadTipsDialogDismiss() {

                    }
                };
                // The listener is registered before onAdLoaded fires, so shows and clicks from any
                // later display reach adListener.
                FeedAdPresenter.this.feedAd.setAdInteractionListener(FeedAdPresenter.this.interactionListener);
                if (FeedAdPresenter.this.adListener != null) {
                    FeedAdPresenter.this.adListener.onAdLoaded();
                }
            }

            @Override // com.kwad.sdk.api.KsLoadManager.FeedAdListener
            public void onError(int i, String str) {
                // The error code and message are joined with decoded separators, both in the log
                // and in the reported error.
                AdLogger3.error(FeedAdPresenter.this.logTag, StringDecryptor.decrypt("") + i + StringDecryptor.decrypt("") + str);
                FeedAdPresenter.this.resetLoadState();
                FeedAdPresenter.this.reportError(i + StringDecryptor.decrypt("") + str);
            }
        });
    }

    // Reads the ad's internal info through reflection.
    @Override
    public Object getExtraInfo() throws Throwable {
        // getDeclaredField searches only the ad object's runtime class, not its superclasses; a
        // missing field, or a null feedAd before any load, surfaces as a Throwable to the caller.
        Field declaredField = this.feedAd.getClass().getDeclaredField(StringDecryptor.decrypt(""));
        declaredField.setAccessible(true);
        // The value is cast to AdInfo, so a field holding another type throws ClassCastException.
        return (AdInfo) declaredField.get(this.feedAd);
    }

    @Override
    public void showAd(Activity activity) {
        if (this.feedAd == null || activity == null) {
            return;
        }
        // The view is added only while it has no parent, because adding a child that already has a
        // parent throws; repeated calls therefore never add it twice.
        if (this.feedAd.getFeedView(activity).getParent() == null && this.listItemState != null && this.listItemState.getContainer() != null) {
            this.feedAd.setAdInteractionListener(this.interactionListener);
            this.listItemState.getContainer().addView(this.feedAd.getFeedView(activity));
        }
    }
}
