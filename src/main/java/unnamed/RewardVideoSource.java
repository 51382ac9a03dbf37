/*
 * Wraps the Baidu SDK's RewardVideoAd as a ReportingAdLoader for rewarded video. loadAd creates
 * the SDK ad with an anonymous listener, configures it and starts loading. The SDK then drives the
 * callbacks, which log each event and forward it to the shared listener. showAd and createAdObject
 * use the rewardVideoAd field without a null check, so loadAd must run first. Bidding results go
 * back to the SDK: biddingSuccess when the ad is shown, and biddingFail with a price and the
 * winner's params when another loader wins.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;

public class RewardVideoSource extends ReportingAdLoader {
   /**
    * Null until loadAd assigns it. The show callback and onBiddingFail check it for null; showAd
    * and createAdObject do not.
    */
   public RewardVideoAd rewardVideoAd;

   public RewardVideoSource(
      Context context, AdRequestContext requestContext, PositionConfigBean.PositionConfigItem config, AdEventListener listener, ListItemState listItemState, String codeId
   ) {
      super(context, requestContext, config, listener, listItemState, codeId);
   }

   @Override
   public void loadAd() {
      // The callbacks reach the loader through RewardVideoSource.this, so each event uses the
      // listener field as it is when the event fires, not as it was at load time.
      this.rewardVideoAd = new RewardVideoAd(this.context, this.codeId, new RewardVideoAd.RewardVideoAdListener() {
         @Override
         public void onAdFailed(String reason) {
            AdLogger3.error(RewardVideoSource.this.logTag, StringDecryptor.decrypt("") + reason);
            // Both failure paths, SDK failure and video download failure, store the message before
            // calling cleanupAfterLoadFailure, so the message is already set when cleanup runs.
            RewardVideoSource.this.setLoadFailMessage(reason);
            RewardVideoSource.this.cleanupAfterLoadFailure();
         }

         @Override
         public void onAdShow() {
            AdLogger3.info(RewardVideoSource.this.logTag, StringDecryptor.decrypt(""));
            if (RewardVideoSource.this.listener != null) {
               RewardVideoSource.this.listener.onAdStarted();
            }

            if (RewardVideoSource.this.rewardVideoAd != null) {
               AdLogger3.debug(
                  RewardVideoSource.this.logTag,
                  StringDecryptor.decrypt("") + RewardVideoSource.this.getPositionConfig().getTag() + StringDecryptor.decrypt("") + RewardVideoSource.this.codeId + StringDecryptor.decrypt("") + RewardVideoSource.this.rewardVideoAd.getECPMLevel()
               );
               // The win is reported to the SDK at show time, not at load time, and it passes back
               // the same ECPM level the SDK returned.
               RewardVideoSource.this.rewardVideoAd.biddingSuccess(RewardVideoSource.this.rewardVideoAd.getECPMLevel());
            }
         }

         @Override
         public void onAdLoaded() {
            AdLogger3.info(RewardVideoSource.this.logTag, StringDecryptor.decrypt(""));
            // The ECPM level is converted by parsePriceRate and reported only in render mode. The
            // listener gets onAdLoaded in either mode.
            if (RewardVideoSource.this.isRenderMode()) {
               double price = RewardVideoSource.this.parsePriceRate(RewardVideoSource.this.rewardVideoAd.getECPMLevel());
               RewardVideoSource.this.reportEcpm(price);
            }

            if (RewardVideoSource.this.listener != null) {
               RewardVideoSource.this.listener.onAdLoaded();
            }
         }

         @Override
         public void onAdClick() {
            AdLogger3.info(RewardVideoSource.this.logTag, StringDecryptor.decrypt(""));
            if (RewardVideoSource.this.listener != null) {
               RewardVideoSource.this.listener.onAdClicked();
            }
         }

         @Override
         public void onAdClose(float arg0) {
            AdLogger3.info(RewardVideoSource.this.logTag, StringDecryptor.decrypt(""));
            if (RewardVideoSource.this.listener != null) {
               // On close the listener receives onAdShown and then onAdClosed, in that order.
               RewardVideoSource.this.listener.onAdShown();
               RewardVideoSource.this.listener.onAdClosed();
            }
         }

         @Override
         public void onAdSkip(float arg0) {
            AdLogger3.info(RewardVideoSource.this.logTag, StringDecryptor.decrypt(""));
            if (RewardVideoSource.this.listener != null) {
               RewardVideoSource.this.listener.onSkippedVideo();
            }
         }

         @Override
         public void playCompletion() {
            AdLogger3.info(RewardVideoSource.this.logTag, StringDecryptor.decrypt(""));
            if (RewardVideoSource.this.listener != null) {
               RewardVideoSource.this.listener.onAdCompleted();
            }
         }

         @Override
         public void onVideoDownloadFailed() {
            AdLogger3.error(RewardVideoSource.this.logTag, StringDecryptor.decrypt(""));
            RewardVideoSource.this.setLoadFailMessage(StringDecryptor.decrypt(""));
            RewardVideoSource.this.cleanupAfterLoadFailure();
         }

         @Override
         public void onVideoDownloadSuccess() {
            AdLogger3.info(RewardVideoSource.this.logTag, StringDecryptor.decrypt(""));
         }

         @Override
         public void onRewardVerify(boolean reward) {
            AdLogger3.info(RewardVideoSource.this.logTag, StringDecryptor.decrypt("") + reward);
            if (RewardVideoSource.this.listener != null) {
               // A true result is forwarded as onAdPreloaded. A false one becomes an error with
               // code -500, sent through a cast that requires the listener to also implement
               // AdErrorListener; otherwise a ClassCastException is thrown.
               if (reward) {
                  AdLogger3.info(RewardVideoSource.this.logTag, StringDecryptor.decrypt(""));
                  RewardVideoSource.this.listener.onAdPreloaded();
               } else {
                  ((AdErrorListener)RewardVideoSource.this.listener).onAdError(new TaggedCount(-500, StringDecryptor.decrypt("")));
               }
            }
         }
      }, false);
      // Every setting is applied before load(): the app sid from the global AppCore config,
      // download confirm policy 3, the user id, extra info and request parameters.
      this.rewardVideoAd.setAppSid(AppCore.getAppConfig().getAppSid());
      this.rewardVideoAd.setDownloadAppConfirmPolicy(3);
      this.rewardVideoAd.setUserId(this.getUserId());
      this.rewardVideoAd.setExtraInfo(this.buildExtraInfo(true));
      this.rewardVideoAd.setRequestParameters(this.buildRequestParameters().build());
      this.rewardVideoAd.load();
   }

   // Reads the SDK's inner ad object through two reflected fields.
   @Override
   public Object createAdObject() {
      // Relies on the SDK's private field layout: the first field's value is reflected again, and
      // the second field's value is returned.
      return ReflectUtils.reflect((Object) ReflectUtils.reflect(this.rewardVideoAd).field(StringDecryptor.decrypt("")).get())
         .field(StringDecryptor.decrypt(""))
         .get();
   }

   @Override
   public boolean isBiddingEnabled() {
      // Always true, so this source always takes part in bidding.
      return true;
   }

   @Override
   public void showAd(Activity activity) {
      this.rewardVideoAd.show();
   }

   @Override
   public void onBiddingFail(AdLoader winner) {
      // The superclass handling runs first. The SDK hears of the loss only if an ad was created,
      // and it receives this loader's price state together with the params buildParams derives
      // from the winning loader.
      super.onBiddingFail(winner);
      if (this.rewardVideoAd != null) {
         String price = this.getPriceState();
         HashMap params = this.buildParams(winner);
         AdLogger3.debug(
            this.logTag,
            StringDecryptor.decrypt("") + this.getPositionConfig().getTag() + StringDecryptor.decrypt("") + this.codeId + StringDecryptor.decrypt("") + price + StringDecryptor.decrypt("") + params.toString()
         );
         this.rewardVideoAd.biddingFail(price, params);
      }
   }

   @Override
   public AdSourceType getAdSourceType() {
      // Marks this loader as a rewarded-video source, whatever the position config says.
      return AdSourceType.REWARD_VIDEO;
   }
}
