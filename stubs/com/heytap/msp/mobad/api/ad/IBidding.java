package com.heytap.msp.mobad.api.ad;

/** Stand-in for the OPPO/HeyTap mobad SDK (com.heytap.msp.mobad.api): called members only, placeholder ads, no network. */
public interface IBidding {
    void setBidECPM(int ecpm);

    void notifyRankWin(int winPrice);

    void notifyRankLoss(int reason, String winnerId, int winPrice);
}
