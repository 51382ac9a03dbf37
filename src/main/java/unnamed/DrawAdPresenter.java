/*
 * Loads one draw ad through the KsAdSDK load manager once the SDK is ready, keeps the first ad
 * from the result, and forwards its show and click events to the inherited callback. A load error
 * or an empty result releases the ad and fails with a message. The drawAd and interactionListener
 * fields are filled by the asynchronous load callback and read later by attachDrawView and
 * getExtraInfo. attachDrawView adds nothing until a load has succeeded.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class DrawAdPresenter extends KsBiddingAdapter {

  public KsDrawAd drawAd;
  public KsDrawAd.AdInteractionListener interactionListener;

  public DrawAdPresenter(final Context context, final AdRequestContext requestContext,
      final PositionConfigBean.PositionConfigItem positionConfigItem, final AdEventListener adListener,
      final ListItemState itemState, final String logTag) {
    super(context, requestContext, positionConfigItem, adListener, itemState, logTag);
  }

  @Override
  public void onLoadSuccess() {
    // The load is deferred through runWhenSdkReady, so the load manager is only called once the
    // inherited readiness check allows it.
    runWhenSdkReady(this::loadDrawAd);
  }

  private void loadDrawAd() {
    KsScene scene = buildSceneBuilder().build();
    KsAdSDK.getLoadManager().loadDrawAd(scene, new KsLoadManager.DrawAdListener() {
      @Override
      public void onError(final int code, final String msg) {
        AdLogger3.logInfo(logTag, StringDecryptor.decrypt("") + code + StringDecryptor.decrypt("") + msg);
        releaseDrawAd();
        failWithMessage(code + StringDecryptor.decrypt("") + msg);
      }

      @Override
      public void onDrawAdLoad(@Nullable final List<KsDrawAd> adList) {
        AdLogger3.logInfo(logTag, StringDecryptor.decrypt(""));
        // Only the first element is used. A null list, an empty list or a null first entry all
        // count as a failed load.
        if (adList == null || adList.size() <= 0 || adList.get(0) == null) {
          releaseDrawAd();
          failWithMessage(StringDecryptor.decrypt(""));
          return;
        }
        drawAd = adList.get(0);
        // The ad's media extra info is handed to applyExtraInfo before onAdLoaded is reported.
        applyExtraInfo(drawAd.getMediaExtraInfo());
        // The listener is kept in a field so that attachDrawView can register it again on the same
        // ad.
        interactionListener = new KsDrawAd.AdInteractionListener() {

          @Override
          public void onAdClicked() {
            AdLogger3.logEvent(logTag, StringDecryptor.decrypt(""));
            if (callback != null) {
              callback.onAdClicked();
            }
          }

          @Override
          public void onAdShow() {
            AdLogger3.logEvent(logTag, StringDecryptor.decrypt(""));
            if (callback != null) {
              callback.onAdStarted();
            }
          }

          @Override
          public void onVideoPlayStart() {
            AdLogger3.logEvent(logTag, StringDecryptor.decrypt(""));
          }

          @Override
          public void onVideoPlayPause() {
            AdLogger3.logEvent(logTag, StringDecryptor.decrypt(""));
          }

          @Override
          public void onVideoPlayResume() {
            AdLogger3.logEvent(logTag, StringDecryptor.decrypt(""));
          }

          @Override
          public void onVideoPlayEnd() {
            AdLogger3.logEvent(logTag, StringDecryptor.decrypt(""));
          }

          @Override
          public void onVideoPlayError() {
            AdLogger3.logEvent(logTag, StringDecryptor.decrypt(""));
          }
        };

        // The listener is set before onAdLoaded fires, so show and click events raised after the
        // load notification are not lost.
        drawAd.setAdInteractionListener(interactionListener);
        if (callback != null) {
          callback.onAdLoaded();
        }

      }
    });
  }

  @Override
  public void attachDrawView(final Activity activity) {
    // The getParent() null check stops the same draw view from being added twice, because
    // Android's addView throws when a view already has a parent.
    if (drawAd != null && activity != null && drawAd.getDrawView(activity).getParent() == null) {
      if (itemState != null && itemState.getContainer() != null) {
        drawAd.setAdInteractionListener(interactionListener);
        itemState.getContainer().addView(drawAd.getDrawView(activity));
      }
    }
  }

  @Override
  public boolean isDrawAdEnabled() {
    return true;
  }

  @Override
  public Object getExtraInfo() throws Throwable {
    // Reflection reads a declared field of the ad's concrete class. A missing field or a failed
    // cast propagates through the throws clause.
    Field field = drawAd.getClass().getDeclaredField(StringDecryptor.decrypt(""));
    field.setAccessible(true);
    AdTemplate adTemplate = (AdTemplate) field.get(drawAd);
    // Returns the first AdInfo of the template, or null when the template is null or its list is
    // empty.
    if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
      AdInfo adInfo = adTemplate.adInfoList.get(0);
      return adInfo;
    }
    return null;
  }
}
