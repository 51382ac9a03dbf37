/*
 * Loads GDT reward video ads, with an optional server-to-server bid first. loadAd checks adState
 * and biddingMode. When adState is 5 and biddingMode is 1, it gets a buyer id from the SDK and
 * asks GdtBiddingClient for a bid. Back on the UI thread, it either passes the first bid's token,
 * price and URLs to notifyBidSuccess or reports a failure code. Every other case clears the bid
 * fields and reports success at once. Win and loss callbacks fill placeholders in notifyUrl and
 * lossUrl and send them as HTTP requests, and subclasses supply onBidReady and notifyLoadFailed,
 * which the bid-result hooks call outside server bid mode.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 激励视频广告
 */
public abstract class AbstractRewardVideoAd extends BiddingAdLoader {

  /**
   * Placeholders in the win and loss URLs, replaced by the price, the winner token and a count.
   */
  public static final String indexPlaceholder = StringDecryptor.decrypt("");
  public static final String tokenPlaceholder = StringDecryptor.decrypt("");
  public static final String countPlaceholder = StringDecryptor.decrypt("");
  /**
   * Read once per instance; the value 1 selects server bidding in loadAd, the URL reports,
   * applyBidPrice and isBidding.
   */
  public final int biddingMode = AdConfigManager.getInstance().getBidType();
  /**
   * Held weakly so the loader does not keep an Activity alive; getActivity refills it when it has
   * been cleared.
   */
  public WeakReference<Activity> activityRef;

  public AbstractRewardVideoAd(
      Context context,
      AdRequestContext requestContext,
      PositionConfigBean.PositionConfigItem positionConfigItem,
      AdEventListener adEventListener,
      ListItemState itemState, String extra) {
    super(context, requestContext, positionConfigItem, adEventListener, itemState, extra);
    // Caches the activity up front, from the given context or else the top activity.
    getActivity();
  }


  public String getPlacementId() {
    // Casts the ad source to GdtAdapter, so any other source type throws ClassCastException; the
    // app id becomes the first argument of requestBid.
    return ((GdtAdapter) getAdSourceSelf()).getAppId();
  }

  @Override
  public void loadAd() {
    // Only adState 5 with biddingMode 1 goes through the server bid; the other combinations reset
    // bidId and price and succeed immediately.
    if (adState == 5) {
      if (biddingMode == 1) {
        Map<String, Object> params = new HashMap<>();
        String buyerId = GDTAdSdk.getGDTAdManger().getBuyerId(params);
        // Without a buyer id no bid request can be built, so the load fails here and nothing is
        // sent.
        if (TextUtils.isEmpty(buyerId)) {
          recordFailureReason(StringDecryptor.decrypt(""));
          onLoadFailure();
          return;
        }
        GdtBiddingClient.getInstance()
            .requestBid(getPlacementId(), sourceId, buyerId, getBidToken(),
                new BidCallback<GDTS2SBiddingBean.Resp>() {
                  @Override
                  public void onSuccess(GDTS2SBiddingBean.Resp resp) {
                    // Runs the result handling on the UI thread before it touches loader state.
                    MainThreadExecutor.runOnUiThread(() -> {
                      String token = resp.getToken();
                      List<GDTS2SBiddingBean.SeatBid> seatBidList = resp.getSeatbidList();
                      if (!seatBidList.isEmpty()) {
                        // Only the first seat's first bid is used; an empty seat or bid list falls
                        // through to the failure report below.
                        List<GDTS2SBiddingBean.Bid> bidList = seatBidList.get(0).getBidList();
                        if (!bidList.isEmpty()) {
                          GDTS2SBiddingBean.Bid bid = bidList.get(0);
                          if (String.valueOf(bid.getPrice()) != null) {
                            try {
                              // The bid price is scaled down by 100, so 1250 becomes 12.5; the
                              // return skips the failure path, and an exception here is swallowed
                              // and falls through to it.
                              Double price1 = bid.getPrice() / 100.0;
                              notifyBidSuccess(token, price1, bid.getNurl(), bid.getLurl());
                              return;
                            } catch (Exception ignored) {
                            }
                          }
                        }
                      }
                      // Code 512 is the default when no usable bid came back; a non-empty nbr
                      // replaces it, and a matching nbr value appends a detail to the message.
                      String code = String.valueOf(512);
                      String message = StringDecryptor.decrypt("");
                      if (!TextUtils.isEmpty(resp.getNbr())) {
                        code = resp.getNbr();
                        if (StringDecryptor.decrypt("").equals(code)) {
                          message += StringDecryptor.decrypt("");
                        } else if (StringDecryptor.decrypt("").equals(code)) {
                          message += StringDecryptor.decrypt("");
                        } else if (StringDecryptor.decrypt("").equals(code)) {
                          message += StringDecryptor.decrypt("");
                        } else if (StringDecryptor.decrypt("").equals(code)) {
                          message += StringDecryptor.decrypt("");
                        } else if (StringDecryptor.decrypt("").equals(code)) {
                          message += StringDecryptor.decrypt("");
                        } else if (StringDecryptor.decrypt("").equals(code)) {
                          message += StringDecryptor.decrypt("");
                        } else if (StringDecryptor.decrypt("").equals(code)) {
                          message += StringDecryptor.decrypt("");
                        } else if (StringDecryptor.decrypt("").equals(code)) {
                          message += StringDecryptor.decrypt("");
                        } else if (StringDecryptor.decrypt("").equals(code)) {
                          message += StringDecryptor.decrypt("");
                        } else if (StringDecryptor.decrypt("").equals(code)) {
                          message += StringDecryptor.decrypt("");
                        } else if (StringDecryptor.decrypt("").equals(code)) {
                          message += StringDecryptor.decrypt("");
                        }
                      }
                      // Both an unusable bid and a no-bid response end in the same failure report.
                      reportError(code, message);
                    });
                  }

                  @Override
                  public void onError(String msg) {
                    // Transport errors use code 510 with the client's own message.
                    reportError(String.valueOf(510), msg);
                  }

                  // Posts the failure, records code and message joined by a separator, and sends
                  // the loss URL with an empty token, price 0 and count 4.
                  public final void reportError(String code, String msg) {
                    MainThreadExecutor.runOnUiThread(() -> {
                      // 报告失败
                      onLoadFailure();
                      // 记录失败原因
                      recordFailureReason(code + StringDecryptor.decrypt("") + msg);
                      // 上报检测地址
                      reportTrackingUrl("", 0, 4);
                    });
                  }
                });
      } else {
        bidId = null;
        price = null;
        onLoadSuccess();
      }
    } else {
      bidId = null;
      price = null;
      onLoadSuccess();
    }
  }

  @Override
  public void onWinNotified() {
    // Sends only when a win URL exists and the loader is in server bid mode with adState 5.
    if (notifyUrl != null) {
      if (adState == 5 && biddingMode == 1) {
        // A winNotifyPrice of 0 inserts an empty string, not "0"; notifyUrl is overwritten with
        // the filled-in URL, so a second call finds no placeholder left.
        notifyUrl = notifyUrl.replace(indexPlaceholder, winNotifyPrice == 0 ? "" : String.valueOf(winNotifyPrice));
        ApiRequestBase.Builder<JsonApiRequest2, String> requestBuilder =
            JsonApiRequest2.create(AppCore.getApplication());
        requestBuilder.setUrl(notifyUrl);
        requestBuilder.setSuccessListener(response -> logNotifySuccess(response));
        requestBuilder.setErrorListener(error -> logNetworkError(error));
        JsonApiRequest2 request = requestBuilder.build();
        request.execute();
      }
    }
  }

  private void logNetworkError(VolleyError error) {
    AdLogger3.logInfo(logTag, StringDecryptor.decrypt(""));
  }

  private void logNotifySuccess(String response) {
    AdLogger3.logInfo(logTag, StringDecryptor.decrypt(""));
  }

  @Override
  public void onLossNotified() {
    // Reports the loss with the MD5 of the winner's source name, the winning price and count 1.
    reportTrackingUrl(Md5Hex.md5(winnerLoader.getSourceName()), winPrice, 1);
  }

  @Override
  public void reportBidDetails() {
    // Stays null unless extra info is present, and the finally block forwards fields only when it
    // is non-null.
    JSONObject jsonObject = null;
    try {
      // A non-JSONObject extra info throws ClassCastException, which the Throwable handler
      // catches.
      JSONObject object = (JSONObject) getExtraInfo();
      if (object != null) {
        jsonObject = new JSONObject();
        jsonObject.put(StringDecryptor.decrypt(""), object.optString(StringDecryptor.decrypt(""), null));
        jsonObject.put(StringDecryptor.decrypt(""), object.optString(StringDecryptor.decrypt(""), null));
        jsonObject.put(StringDecryptor.decrypt(""), object.optString(StringDecryptor.decrypt(""), null));
        // Parses a nested JSON string; if that throws, the three fields already copied are still
        // forwarded by the finally block.
        JSONObject innerObject = new JSONObject(
            object.optString(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")));
        jsonObject.put(StringDecryptor.decrypt(""), innerObject.optString(StringDecryptor.decrypt(""), null));
        jsonObject.put(StringDecryptor.decrypt(""), innerObject.optString(StringDecryptor.decrypt(""), null));
      }
      if (AppCore.isDebug()) {
        AdLogger3.logDebug(logTag,
            StringDecryptor.decrypt("") + (jsonObject == null ? StringDecryptor.decrypt("")
                : jsonObject.toString()));
      }
    } catch (Throwable th) {
      th.printStackTrace();
      AdLogger3.logError(null,
          StringDecryptor.decrypt(""));
    } finally {
      // Runs even after a failure, so any keys missing from jsonObject reach AdInfoReporter as
      // null.
      if (jsonObject != null) {
        AdInfoReporter.setProvinceName(jsonObject.optString(StringDecryptor.decrypt(""), null));
        AdInfoReporter.setDistrictName(jsonObject.optString(StringDecryptor.decrypt(""), null));
        AdInfoReporter.setStreetName(jsonObject.optString(StringDecryptor.decrypt(""), null));
        AdInfoReporter.setPostalCode(jsonObject.optString(StringDecryptor.decrypt(""), null));
        AdInfoReporter.setCountryName(jsonObject.optString(StringDecryptor.decrypt(""), null));
      }
    }
  }

  @Override
  public boolean hasActivity() {
    // getActivity may look the activity up again, so this can turn true later.
    return getActivity() != null;
  }

  @Override
  public boolean isEnabled() {
    return true;
  }

  @Override
  public LoaderCallback wrapAdListener(LoaderCallback adEventListener) {
    return new WrappedLoaderCallback(adEventListener);
  }

  @Override
  public NativeAdView wrapBidCallback(NativeAdView bidCallback) {
    return new NativeAdViewWrapper(bidCallback);
  }

  public void reportTrackingUrl(String tokenValue, int priceValue, int failCount) {
    if (lossUrl != null) {
      if (adState == 5 && biddingMode == 1) {
        // A price of 0 inserts an empty string rather than "0".
        String priceStr = priceValue == 0 ? "" : String.valueOf(priceValue);
        // lossUrl is overwritten with the filled-in URL, so a later call finds these placeholders
        // already replaced.
        lossUrl = lossUrl.replace(indexPlaceholder, priceStr).replace(tokenPlaceholder, tokenValue);
        // The count distinguishes callers: 1 from onLossNotified, 4 from a failed bid request.
        lossUrl = lossUrl.replace(countPlaceholder, String.valueOf(failCount));
        AdLogger3.logInfo(logTag + StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("") + lossUrl);
        ApiRequestBase.Builder<JsonApiRequest2, String> requestBuilder =
            JsonApiRequest2.create(AppCore.getApplication());
        requestBuilder.setUrl(lossUrl);
        requestBuilder.setSuccessListener(response -> AbstractRewardVideoAd.this.logNotifyReport(response));
        requestBuilder.setErrorListener(error -> AbstractRewardVideoAd.this.logNotifyError(error));
        JsonApiRequest2 request = requestBuilder.build();
        request.execute();
      }
    }
  }

  private void logNotifyError(VolleyError error) {
    AdLogger3.logInfo(logTag + StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
  }

  private void logNotifyReport(String response) {
    AdLogger3.logInfo(logTag + StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
  }

  public void dispatchError(int code, String msg) {
    if (listener != null) {
      // Listeners that implement AdErrorListener get the code and message; all others only get
      // onAdShowFailed.
      if (listener instanceof AdErrorListener) {
        // 反馈失败原因
        ((AdErrorListener) listener).onError(new TaggedCount(code, msg));
      } else {
        listener.onAdShowFailed();
      }
    }
  }

  public void handleExtras(Map<String, Object> param) {
    if (param != null) {
      // Only a String value is forwarded; a missing key or another type is ignored.
      Object cityName = param.get(StringDecryptor.decrypt(""));
      if (cityName instanceof String) {
        AdInfoReporter.setCityName((String) cityName);
      }
    }
  }

  public void applyBidPrice(int winPrice, String winPriceStr) {
    // In server bid mode the price stored from the bid is reused as is; otherwise a winPrice of -1
    // means none, and 800 becomes 8.0.
    if (adState == 5) {
      if (biddingMode == 1) {
        if (price != null) {
          setPrice(price);
        }
      } else if (winPrice != -1) {
        setPrice(winPrice / 100.0);
      }
    } else {
      // Outside adState 5 the price string is parsed; a null or unparseable string leaves the
      // price unchanged.
      try {
        setPrice(Double.valueOf(winPriceStr));
      } catch (Exception ignored) {
      }
    }
  }

  public RewardVideoAD createRewardVideoAd(
      Context activity, String posId, RewardVideoADListener listener, String bidToken) {
    RewardVideoAD rewardVideoAD;
    // A debugFlag of 0 leaves dlConfirm null, so the SDK default constructor is used; 1 gives
    // false, and any other value gives true.
    Boolean dlConfirm = null;
    if (debugFlag != 0) {
      dlConfirm = debugFlag != 1;
    }
    if (TextUtils.isEmpty(bidToken)) {
      if (dlConfirm == null) {
        rewardVideoAD = new RewardVideoAD(activity, posId, listener);
      } else {
        rewardVideoAD = new RewardVideoAD(activity, posId, listener, dlConfirm);
      }
    } else {
      if (dlConfirm != null) {
        rewardVideoAD = new RewardVideoAD(activity, posId, listener, dlConfirm, bidToken);
      } else {
        // With a bid token and no flag, true is passed explicitly, since this constructor needs a
        // value.
        rewardVideoAD = new RewardVideoAD(activity, posId, listener, true, bidToken);
      }
    }
    // Attaches the user id and custom data for server-side reward verification.
    rewardVideoAD.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder()
        .setUserId(getUserId())
        .setCustomData(getCustomData())
        .build());
    return rewardVideoAD;
  }

  @Override
  public AdSourceType getAdSourceType() {
    return AdSourceTypeResolver.resolve(this);
  }

  @Override
  public void onBidLost(AdLoader lossBiddingAdLoader) {
    // Calls super first so the base bookkeeping is done before onBidReady.
    super.onBidLost(lossBiddingAdLoader);
    if (isBidAllowed() && !isBidding()) {
      onBidReady();
    }
  }

  public abstract void onBidReady();

  @Override
  public void onBidWon(AdLoader winnerLoader) {
    super.onBidWon(winnerLoader);

    if (isBidAllowed() && !isBidding()) {
      // Passes winPrice as the second argument, which the signature names reason.
      notifyLoadFailed(
          StringDecryptor.decrypt(winnerLoader.getSourceName().equals(StringDecryptor.decrypt(""))
              ? "" : ""), winPrice);
    }
  }

  public abstract void notifyLoadFailed(String errorMessage, int reason);

  @Override
  public boolean isBidding() {
    // biddingMode 1 counts as bidding, so the hooks in onBidLost and onBidWon fire only in other
    // modes.
    return biddingMode == 1;
  }

  public Activity getActivity() {
    // Reuses the cached activity while it is alive; otherwise it looks one up from the context,
    // then the top activity, and caches the result even when it is null.
    if (activityRef != null && activityRef.get() != null) {
      return activityRef.get();
    }
    Activity activity = ActivityUtils.getActivityByContext(context);
    if (activity == null) {
      activity = ActivityUtils.getTopActivity();
    }
    activityRef = new WeakReference<>(activity);
    return activityRef.get();
  }


}
