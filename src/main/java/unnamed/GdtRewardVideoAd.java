/*
 * Wraps a RewardVideoAD so it fits the AbstractRewardVideoAd contract. onLoadSuccess builds a
 * listener, creates the ad through createRewardVideoAd and starts loading. Each callback then logs
 * and passes the event on to adListener and AdManager. After the first onADLoad, the ad's eCPM and
 * extra info go to applyBidPrice and handleExtras, and the bid result goes back to the ad through
 * onBidReady or notifyLoadFailed. showAd needs rewardVideoAd to be set by onLoadSuccess first, and
 * the adLoaded and show flags carry state between the load, error and show paths.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public class GdtRewardVideoAd extends AbstractRewardVideoAd {
    /**
     * Key passed to AdManager.recordPosition and cacheTags. Adding hashCode() makes it differ
     * between instances for the same position type in most cases.
     */
    public String positionKey;
    public ArrayList<String> tagList;
    /**
     * Set by the first onADLoad so that later onADLoad calls return early. onError also reads it
     * to tell a failure after loading from a failure to load.
     */
    public boolean adLoaded = false;
    public RewardVideoAD rewardVideoAd;
    /**
     * Set once showAd hands over to showAD. Any later showAd call on this instance only logs an
     * error and returns.
     */
    public boolean show;

    @Override
    public boolean hasActivity() {
        return true;
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }

    @Override
    public boolean supportsReward() {
        return true;
    }

    public GdtRewardVideoAd(Context context, AdRequestContext adRequestContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adListener, ListItemState listItemState, String str) {
        super(context, adRequestContext, positionConfigItem, adListener, listItemState, str);
        this.positionKey = StringDecryptor.decrypt("") + positionConfigItem.getAdPositionType() + hashCode();
        ArrayList<String> arrayList = new ArrayList<>();
        this.tagList = arrayList;
        arrayList.add(StringDecryptor.decrypt(""));
        this.tagList.add(StringDecryptor.decrypt(""));
        this.tagList.add(StringDecryptor.decrypt(""));
        this.tagList.add(StringDecryptor.decrypt(""));
    }

    @Override
    public void onLoadSuccess() {
        // The SDK invokes these callbacks after loadAD. Each one reaches the outer instance's
        // fields through GdtRewardVideoAd.this.
        RewardVideoADListener rewardVideoADListener = new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                AdLogger3.log(GdtRewardVideoAd.this.configKeyC, GdtRewardVideoAd.this.toString() + StringDecryptor.decrypt("") + GdtRewardVideoAd.this.adSourceName + StringDecryptor.decrypt("") + GdtRewardVideoAd.this.newsFeedDisabled);
                // Without this guard, a repeated load callback would apply the bid price again and
                // report onAdLoaded more than once.
                if (GdtRewardVideoAd.this.adLoaded) {
                    return;
                }
                GdtRewardVideoAd.this.adLoaded = true;
                GdtRewardVideoAd rewardAd = GdtRewardVideoAd.this;
                // eCPM and its level are read only here, after loading, when the ad object can
                // supply them.
                rewardAd.applyBidPrice(rewardAd.rewardVideoAd.getECPM(), GdtRewardVideoAd.this.rewardVideoAd.getECPMLevel());
                // This getExtraInfo is the ad object's own method, not the reflective override
                // further down in this class.
                GdtRewardVideoAd.this.handleExtras(GdtRewardVideoAd.this.rewardVideoAd.getExtraInfo());
                // Set before the listener is told of the load, so the flag is already true when
                // onAdLoaded runs.
                GdtRewardVideoAd.this.cacheLimitKey = true;
                if (GdtRewardVideoAd.this.adListener != null) {
                    GdtRewardVideoAd.this.adListener.onAdLoaded();
                }
            }

            @Override
            public void onVideoCached() {
                StringBuilder sb = new StringBuilder();
                sb.append(GdtRewardVideoAd.this.toString());
                sb.append(StringDecryptor.decrypt(""));
                AdLogger3.log(GdtRewardVideoAd.this.configKeyC, sb.toString());
            }

            @Override
            public void onADShow() {
                AdLogger3.log(GdtRewardVideoAd.this.configKeyC, GdtRewardVideoAd.this.toString() + StringDecryptor.decrypt("") + GdtRewardVideoAd.this.adSourceName + StringDecryptor.decrypt("") + GdtRewardVideoAd.this.newsFeedDisabled);
                // The result of recordPosition becomes the config's shown flag. The enabled flag
                // comes from checkConfig, given a fixed key and this position's strategy alias.
                boolean recordPosition = AdManager.getInstance().recordPosition(GdtRewardVideoAd.this.positionKey);
                GdtRewardVideoAd.this.adPositionConfig.setShown(recordPosition);
                GdtRewardVideoAd.this.adPositionConfig.setEnabled(AdManager.getInstance().checkConfig(StringDecryptor.decrypt(""), GdtRewardVideoAd.this.adPositionConfig.getStgAlias()));
                if (GdtRewardVideoAd.this.adListener != null) {
                    GdtRewardVideoAd.this.adListener.onAdStarted();
                }
            }

            @Override
            public void onADExpose() {
                StringBuilder sb = new StringBuilder();
                sb.append(GdtRewardVideoAd.this.toString());
                sb.append(StringDecryptor.decrypt(""));
                sb.append(GdtRewardVideoAd.this.adSourceName);
                sb.append(StringDecryptor.decrypt(""));
                sb.append(GdtRewardVideoAd.this.newsFeedDisabled);
                AdLogger3.log(GdtRewardVideoAd.this.configKeyC, sb.toString());
            }

            @Override
            public void onADClick() {
                AdLogger3.log(GdtRewardVideoAd.this.configKeyC, StringDecryptor.decrypt(""));
                if (GdtRewardVideoAd.this.adListener != null) {
                    // The click report is logged only when a listener exists, so with no listener
                    // a click is only written to the log.
                    GdtRewardVideoAd.this.adPositionConfig.logNotifyReport(AdManager.getInstance().getKey());
                    GdtRewardVideoAd.this.adListener.onAdClicked();
                }
            }

            @Override
            public void onADClose() {
                AdLogger3.log(GdtRewardVideoAd.this.configKeyC, GdtRewardVideoAd.this.toString() + StringDecryptor.decrypt(""));
                if (GdtRewardVideoAd.this.adListener != null) {
                    // On close the listener gets onAdShown, then a notify report is logged, then
                    // onAdClosed, in that order.
                    GdtRewardVideoAd.this.adListener.onAdShown();
                    GdtRewardVideoAd.this.adPositionConfig.logNotifyReport(AdManager.getInstance().getKey());
                    GdtRewardVideoAd.this.adListener.onAdClosed();
                }
            }

            @Override
            public void onReward(Map<String, Object> map) {
                StringBuilder sb = new StringBuilder();
                sb.append(GdtRewardVideoAd.this.toString());
                sb.append(StringDecryptor.decrypt(""));
                AdLogger3.log(GdtRewardVideoAd.this.configKeyC, sb.toString());
                // The value under the fixed key is only logged. The listener is told
                // onAdPreloaded, not a dedicated reward event.
                Object obj = map.get(StringDecryptor.decrypt(""));
                AdLogger3.log(GdtRewardVideoAd.this.configKeyC, GdtRewardVideoAd.this.toString() + obj);
                if (GdtRewardVideoAd.this.adListener != null) {
                    GdtRewardVideoAd.this.adListener.onAdPreloaded();
                }
            }

            @Override
            public void onVideoComplete() {
                StringBuilder sb = new StringBuilder();
                sb.append(GdtRewardVideoAd.this.toString());
                sb.append(StringDecryptor.decrypt(""));
                AdLogger3.log(GdtRewardVideoAd.this.configKeyC, sb.toString());
                if (GdtRewardVideoAd.this.adListener != null) {
                    GdtRewardVideoAd.this.adListener.onAdCompleted();
                }
            }

            @Override
            public void onError(AdError adError) {
                int i;
                String str2;
                // A null error gets code 500 and an empty message for logging. Everything below is
                // inside adError != null, though, so a null error is logged and nothing else
                // happens.
                if (adError != null) {
                    i = adError.getErrorCode();
                    str2 = adError.getErrorMsg();
                } else {
                    i = 500;
                    str2 = "";
                }
                StringBuilder sb = new StringBuilder();
                sb.append(GdtRewardVideoAd.this.toString());
                sb.append(StringDecryptor.decrypt(""));
                sb.append(GdtRewardVideoAd.this.adSourceName);
                sb.append(StringDecryptor.decrypt(""));
                sb.append(GdtRewardVideoAd.this.newsFeedDisabled);
                sb.append(StringDecryptor.decrypt(""));
                sb.append(adError != null ? adError.getErrorMsg() : "");
                AdLogger3.log(GdtRewardVideoAd.this.configKeyC, sb.toString());
                if (adError != null) {
                    // If the ad had loaded, the position is recorded, the detail string is stored
                    // and dispatchError gets the code and message. Example: code 4001 with message
                    // "m" gives dispatchError(4001, "m").
                    if (GdtRewardVideoAd.this.adLoaded) {
                        AdManager.getInstance().recordPosition(GdtRewardVideoAd.this.positionKey);
                        GdtRewardVideoAd.this.setErrorDetail(adError.getErrorCode() + StringDecryptor.decrypt("") + adError.getErrorMsg());
                        GdtRewardVideoAd.this.dispatchError(i, str2);
                        return;
                    }
                    // A failure before loading reports a tracking URL with arguments "", 0, 3,
                    // stores the error as the last error, and calls the close handler.
                    GdtRewardVideoAd.this.reportTrackingUrl("", 0, 3);
                    GdtRewardVideoAd.this.setLastError(adError.getErrorCode() + StringDecryptor.decrypt("") + adError.getErrorMsg());
                    GdtRewardVideoAd.this.callCloseHandler();
                }
            }
        };
        // The field is assigned before loadAD, so callbacks such as onADLoad that read
        // rewardVideoAd find it already set.
        RewardVideoAD createRewardVideoAd = createRewardVideoAd(this.context, this.newsFeedDisabled, rewardVideoADListener, this.bidId);
        this.rewardVideoAd = createRewardVideoAd;
        createRewardVideoAd.loadAD();
    }

    // Reads the report JSON through a chain of the SDK's internal fields.
    @Override
    public JSONObject getExtraInfo() throws Throwable {
        RewardVideoAD rewardVideoAD = this.rewardVideoAd;
        // The first field is looked up on the class two levels above the ad's runtime class. The
        // last is looked up on the superclass of the third object's class. A null at any step
        // throws a NullPointerException from getClass().
        Object outerField = ReflectionHelper.getField(rewardVideoAD, rewardVideoAD.getClass().getSuperclass().getSuperclass(), StringDecryptor.decrypt(""));
        Object innerField = ReflectionHelper.getField(outerField, outerField.getClass(), StringDecryptor.decrypt(""));
        Object nestedField = ReflectionHelper.getField(innerField, innerField.getClass(), StringDecryptor.decrypt(""));
        return (JSONObject) ReflectionHelper.getField(nestedField, nestedField.getClass().getSuperclass(), StringDecryptor.decrypt(""));
    }

    @Override
    public void onBidReady() {
        // winPrice is inherited. If onLoadSuccess has not yet created the ad, nothing is sent.
        LiteAbstractAD liteAd = this.rewardVideoAd;
        if (liteAd != null) {
            liteAd.sendWinNotification(winPrice);
        }
    }

    @Override
    public void notifyLoadFailed(String str, int i) {
        if (this.rewardVideoAd != null) {
            AdLogger3.log(this.configKeyC, StringDecryptor.decrypt("") + getConfig() + StringDecryptor.decrypt("") + this.newsFeedDisabled + StringDecryptor.decrypt("") + str + StringDecryptor.decrypt("") + i);
            // The loss notice passes i as the first argument, a fixed 1 as the second, and str as
            // the third.
            this.rewardVideoAd.sendLossNotification(i, 1, str);
        }
    }

    @Override
    public void showAd(Activity activity) {
        // This instance-level guard blocks a second showAd call even before the SDK's own hasShown
        // state changes.
        if (this.show) {
            AdLogger3.logError(null, StringDecryptor.decrypt(""));
            return;
        }
        RewardVideoAD rewardVideoAD = this.rewardVideoAd;
        // Before onLoadSuccess has run, rewardVideoAd is null, so showAd does nothing and leaves
        // show false.
        if (rewardVideoAD != null) {
            if (rewardVideoAD.hasShown()) {
                AdLogger3.logError(null, StringDecryptor.decrypt(""));
                return;
            }
            // show is set before showAD, so a call that re-enters showAd during display is
            // rejected by the first guard.
            this.show = true;
            // Tags are cached under positionKey before showAD, so they are stored before any show
            // callbacks that may use the same key.
            AdManager.getInstance().cacheTags(this.positionKey, this.tagList);
            this.rewardVideoAd.showAD();
        }
    }
}
