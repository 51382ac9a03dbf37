/*
 * Wraps an ad object of type T with an optional AdEventListener, exposes its display data through
 * overridable getters with defaults, and forwards show, click and error events to the listener.
 * scheduleDelayed calls onPrepare at once, then after 200 ms on the main-looper Handler calls load
 * with a one-element view list. load clears that Handler's pending work and passes the views to
 * onLoad only the first time, tracked by configKeyC. toJson collects headline, title, first image
 * URL, tags and link URL from the getters into a JSONObject.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AdInteractionHandler<T> {
    public List<String> keywords;
    public NativeAdView voiceModuleDisabled;
    public AdEventListener configKeyA;
    public T cacheSizeKeyB;
    /**
     * Main-looper Handler made in the constructor; it carries the delayed finishDelayed runnables
     * and is emptied on every load.
     */
    public Handler configKeyB;
    /**
     * False until the first load; once true, later load calls log instead of reaching onLoad.
     */
    public boolean configKeyC;

    static {
        StringDecryptor.decrypt("");
    }

    public AdInteractionHandler(T cacheSizeKeyB, @Nullable AdEventListener listener) {
        this.cacheSizeKeyB = cacheSizeKeyB;
        this.setListener(listener);
        // Binding to the main looper makes the delayed finishDelayed, and so load and onLoad, run
        // on the main thread.
        this.configKeyB = new Handler(Looper.getMainLooper());
        this.configKeyC = false;
    }

    @Nullable
    public AdEventListener getListener() {
        return this.configKeyA;
    }

    public void setListener(AdEventListener listener) {
        this.configKeyA = listener;
    }

    public void onLoad(@NonNull ViewGroup group, @NonNull List<View> views) {
    }

    public void onPrepare(@NonNull ViewGroup group, @NonNull View view) {
    }

    public void load(@NonNull ViewGroup group, @NonNull List<View> views) {
        // A null token removes every pending callback. For example, two scheduleDelayed calls
        // within 200 ms queue two runnables; when the first runs load, the second is removed, so
        // onLoad sees only the first view.
        this.configKeyB.removeCallbacksAndMessages(null);
        // Only the first call hands the views on; later calls are just logged.
        if (!this.configKeyC) {
            this.configKeyC = true;
            this.onLoad(group, views);
        } else {
            AdLogger3.log(null, StringDecryptor.decrypt(""));
        }

    }

    public void scheduleDelayed(@NonNull final ViewGroup group, @NonNull final View view) {
        this.onPrepare(group, view);
        // The delay is 200 milliseconds; the group and view are captured and handed to
        // finishDelayed in that order.
        this.configKeyB.postDelayed(() -> {
            AdInteractionHandler.this.finishDelayed(view, group);
        }, 200L);
    }

    private void notifyStarted() {
        AdEventListener listener = this.configKeyA;
        if (listener != null) {
            listener.onAdStarted();
        }
    }

    public void onAdClicked() {
        AdEventListener listener = this.configKeyA;
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    /**
     * An AdErrorListener receives the count through onAdError; any other listener gets
     * onAdShowFailed, which takes no count.
     */
    private void notifyRewarded(TaggedCount count) {
        AdEventListener listener = this.configKeyA;
        if (listener != null) {
            if (listener instanceof AdErrorListener) {
                ((AdErrorListener) listener).onAdError(count);
            } else {
                listener.onAdShowFailed();
            }

        }
    }

    public void notifyStartedAsync() {
        // The listener is read inside notifyStarted when the posted task runs, so a listener set
        // after posting still receives the event.
        TaskRunner.post(() -> {
            AdInteractionHandler.this.notifyStarted();
        }, false);
    }

    public void notifyClickedAsync() {
        TaskRunner.post(() -> {
            AdInteractionHandler.this.onAdClicked();
        }, false);
    }

    public void notifyRewardedAsync(final TaggedCount count) {
        TaskRunner.post(() -> {
            AdInteractionHandler.this.notifyRewarded(count);
        }, false);
    }

    public String getTitle() {
        return adTitle;
    }

    public String getHeadline() {
        // Delegates to getDescription, so it stays null unless a subclass overrides one of the
        // two.
        return getDescription();
    }

    public String getSubtitle() {
        return null;
    }

    public String getImageUrl() {
        List<String> urls = getImageUrls();
        // Takes the first URL, or null for a null or empty list; with the default getImageUrls
        // this is always null.
        return urls != null && !urls.isEmpty() ? urls.get(0) : null;
    }

    public @DrawableRes
    int getIconRes() {
        return getIconResId();
    }

    public String getLinkUrl() {
        return null;
    }

    public List<String> getTags() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public View getView() {
        return getVideoView();
    }

    public String getActionText() {
        return clickButtonText;
    }

    public boolean isReady() {
        return true;
    }

    public void release() {
    }

    /**
     * Puts five values in a fixed order: headline, title, image URL, tags, link URL. A
     * JSONException on any of the first four returns the object with only the earlier entries; one
     * on the last is ignored. With org.json, a null value removes the key, so the defaults that
     * return null add no entry.
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        String key = StringDecryptor.decrypt("");

        try {
            json.put(key, this.getHeadline());
        } catch (JSONException e) {
            return json;
        }

        key = StringDecryptor.decrypt("");

        try {
            json.put(key, this.getTitle());
        } catch (JSONException e) {
            return json;
        }

        key = StringDecryptor.decrypt("");

        try {
            json.put(key, this.getImageUrl());
        } catch (JSONException e) {
            return json;
        }

        key = StringDecryptor.decrypt("");

        try {
            json.put(key, this.getTags());
        } catch (JSONException e) {
            return json;
        }

        key = StringDecryptor.decrypt("");

        try {
            json.put(key, this.getLinkUrl());
        } catch (JSONException ignored) {
        }

        return json;
    }

    public void setAdView(NativeAdView adView) {
        this.voiceModuleDisabled = adView;
    }

    private void finishDelayed(View view, ViewGroup group) {
        // load takes a list, so the single prepared view is wrapped in a one-element list before
        // being passed on.
        ArrayList<View> views = new ArrayList<>();
        views.add(view);
        this.load(group, views);
        AdLogger3.log(null, StringDecryptor.decrypt(""));
    }

    // BEGIN members that callers use and no piece declares
    public String ad;
    public List<String> imageList;
    public List<String> imageUrls;
    public Object nativeData;
    public Object response;
    public int adLogoResId;
    public int adTagResId;
    public String adTitle;
    public String appName;
    public String clickButtonText;
    public String desc;
    public boolean downloadAd;
    public int iconResId;
    public String iconUrl;
    public String logoUrl;
    public View mediaView;
    public String tagText;
    public List<String> urls;
    public View videoView;
    public void bindAdView(ViewGroup p0, View p1) {}
    public int getAdLogoResId() { return adLogoResId; }
    public int getAdTagResId() { return adTagResId; }
    public String getAdTitle() { return adTitle; }
    public String getAppName() { return appName; }
    /**
     * Goes through getActionText, which returns clickButtonText unless overridden.
     */
    public String getButtonText() { return getActionText(); }
    public String getClickButtonText() { return clickButtonText; }
    public String getDesc() { return desc; }
    public int getIconResId() { return iconResId; }
    public String getIconUrl() { return iconUrl; }
    public List<String> getImageList() { return null; }
    public List<String> getImageUrls() { return null; }
    public String getLogoUrl() { return logoUrl; }
    public View getMediaView() { return mediaView; }
    public String getTagText() { return tagText; }
    public List<String> getUrls() { return urls; }
    public View getVideoView() { return videoView; }
    public void handleClick() {}
    public void handleShow() {}
    public boolean isDownloadAd() { return downloadAd; }
    public void notifyClick() {}
    public void notifyClicked() {}
    public void notifyError(TaggedCount p0) {}
    public void notifyExposed() {}
    public void registerClickViews(ViewGroup p0, List<View> p1) {}
    public void registerClickableViews(ViewGroup p0, List<View> p1) {}
    public void registerView(ViewGroup p0, View p1) {}
    public void registerViews(ViewGroup p0, List<View> p1) {}
    public boolean shouldShowAdTag() { return false; }
    /** The ad was shown: tells the listener. */
    public void onAdShown() {
        if (configKeyA != null) configKeyA.onAdShown();
    }
    /** The loaders hand in a listener that wraps theirs (it reports the bidding win once the ad shows). */
    public void addCloseTask(AdEventListener task) { setListener(task); }
    /**
     * Like addCloseTask, each of these replaces the single listener rather than adding one, so the
     * last call wins.
     */
    public void setCloseTask(AdEventListener task) { setListener(task); }
    public void addLoadedCallback(AdEventListener task) { setListener(task); }
    public void getErrorReporter(AdEventListener task) { setListener(task); }
    // END members that callers use and no piece declares
}
