/*
 * posId is ignored and loading always succeeds; the listener must be set before loadAd and
 * getAdView, which bind its methods when called.
 */
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.view.View;

import com.heytap.msp.mobad.api.listener.IBannerAdListener;

import stubs.ads.AdPlaceholder;

/** Stand-in for the OPPO/HeyTap mobad SDK (com.heytap.msp.mobad.api): called members only, placeholder ads, no network. */
public class BannerAd extends OppoAdBase {
    private final Activity activity;
    private IBannerAdListener listener;
    private View view;

    public BannerAd(Activity activity, String posId) {
        this.activity = activity;
    }

    public void setAdListener(IBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdPlaceholder.post(listener::onAdReady);
    }

    public View getAdView() {
        if (view == null) {
            view = AdPlaceholder.view(activity, listener::onAdClick, listener::onAdShow);
        }
        return view;
    }
}
