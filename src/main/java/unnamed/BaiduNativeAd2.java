/*
 * Adapts one Baidu NativeResponse to the app's AdInteractionHandler contract. Title, text, icon,
 * logo and image getters read straight from the response, and getActionText picks a download or
 * detail label from the ad's action type. registerClickViews hands the clickable views to the SDK
 * and passes its exposure and click callbacks on through notifyExposed and notifyClick.
 * registerView can send a single clickable view, wrapped in a list, into registerClickViews.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.talratra.guang.R;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAd2 extends AdInteractionHandler<NativeResponse> {

  /** 本条广告的 SDK 对象 */
  public final NativeResponse response;

  public BaiduNativeAd2(NativeResponse response, AdEventListener listener) {
    super(response, listener);
    this.response = response;
  }

  @Override public String getDescription() {
    return response.getDesc();
  }

  @Override public String getLogoUrl() {
    return response.getBaiduLogoUrl();
  }

  @Override public List<String> getImageUrls() {
    // imageUrls is filled on the first call only and reused afterwards. A non-empty single image
    // URL wins and the multi-picture list is then ignored, so the result holds one URL, several,
    // or none: an empty list, not null.
    if (imageUrls == null) {
      imageUrls = new ArrayList<>();
      if (!TextUtils.isEmpty(response.getImageUrl())) {
        imageUrls.add(response.getImageUrl());
      } else if (response.getMultiPicUrls() != null && response.getMultiPicUrls().size() > 0) {
        imageUrls.addAll(response.getMultiPicUrls());
      }
    }
    return imageUrls;
  }

  @Override public void registerView(@NonNull ViewGroup rootView, @NonNull View clickableView) {
    boolean hasMethod = false;
    try {
      // Only falls back to the list-based registration when the base class lacks the looked-up method
      AdInteractionHandler.class.getDeclaredMethod(StringDecryptor.decrypt(""),
          ViewGroup.class, List.class);
      hasMethod = true;
    } catch (NoSuchMethodException e) {
      e.printStackTrace();
    }

    if (!hasMethod) {
      AdLogger.log(null, StringDecryptor.decrypt(""));
      List<View> views = new ArrayList<>();
      views.add(clickableView);
      registerClickViews(rootView, views);
    }
  }

  @Override public String getAppName() {
    return response.getBrandName();
  }

  @Override public boolean isDownloadAd() {
    // Only an action type equal to 2 counts as a download ad, and getActionText uses this to
    // choose its label.
    return response.getAdActionType() == 2;
  }

  @Override public void release() {
  }

  @Override public void registerClickViews(@NonNull ViewGroup rootView, @NonNull List<View> clickableViews) {
    // Returns without registering when there is no response or no clickable view, so such a call
    // never reports exposure or clicks.
    if (response == null || clickableViews == null || clickableViews.size() <= 0) {
      return;
    }
    // With no root given, the first clickable view becomes the root if it is a ViewGroup;
    // otherwise its parent is used.
    if (rootView == null) {
      View view = clickableViews.get(0);
      if (view instanceof ViewGroup) {
        rootView = (ViewGroup) view;
      } else if(view.getParent() != null) {
        rootView = (ViewGroup) view.getParent();
      } else {
        rootView = null;
      }
    }
    // The resolved root is copied to a final local so the anonymous listener can pass it to
    // recordImpression.
    final ViewGroup anchorView = rootView;
    // The same list is passed in both view-list positions, so every clickable view is registered
    // in both.
    response.registerViewForInteraction(rootView, clickableViews, clickableViews,
        new NativeResponse.AdInteractionListener() {
          @Override public void onADExposed() {
            AdLogger.log(null, StringDecryptor.decrypt(""));
            // On exposure the impression is recorded against the resolved root before the base
            // class is notified.
            response.recordImpression(anchorView);
            notifyExposed();
          }

          @Override public void onAdClick() {
            AdLogger.log(null, StringDecryptor.decrypt(""));
            notifyClick();
          }

          @Override public void onADExposureFailed(int reason) {

          }

          @Override public void onADStatusChanged() {
          }

          @Override public void onAdUnionClick() {
          }
        });
  }

  @Override public String getIconUrl() {
    return response.getIconUrl();
  }

  @Override public String getActionText() {
    // Reads a localized string from the application resources: the download label when
    // isDownloadAd is true, the detail label otherwise.
    int buttonRes = isDownloadAd()? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail;
    return AppCore.getApplication().getResources().getString(buttonRes);
  }

  @Override public String getTitle() {
    return response.getTitle();
  }

  @Override public int getAdLogoResId() {
    return R.mipmap.ygsdk_baidu_ad_logo;
  }

  public View getPrivacyView() {
    return null;
  }
}
