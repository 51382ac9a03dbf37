package com.heytap.msp.mobad.api.ad;

import stubs.ads.AdPlaceholder;

/** Stand-in for the OPPO/HeyTap mobad SDK (com.heytap.msp.mobad.api): called members only, placeholder ads, no network. */
abstract class OppoAdBase implements IBidding {
    public int getECPM() {
        return AdPlaceholder.PRICE;
    }

    @Override
    public void setBidECPM(int ecpm) {
    }

    @Override
    public void notifyRankWin(int winPrice) {
    }

    @Override
    public void notifyRankLoss(int reason, String winnerId, int winPrice) {
    }

    public void destroyAd() {
    }
}
