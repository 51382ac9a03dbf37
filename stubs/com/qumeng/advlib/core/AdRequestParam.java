/*
 * Only the slot id, type and load listener are kept, and MultiAdRequest ignores adType, answering
 * every type with the same kind of placeholder ad.
 */
package com.qumeng.advlib.core;

import android.os.Bundle;

/** Stand-in for the Qumeng ad SDK (com.qumeng.advlib): called members only, placeholder ads, no network. */
public class AdRequestParam {
    public String adslotID;
    public int adType;
    public ADLoadListener loadListener;

    public interface ADLoadListener {
        void onADLoaded(IMultiAdObject ad);

        void onAdFailed(String msg);
    }

    public interface ADInteractionListener {
        void onADExposed();

        void onAdClick();

        void onAdClose(Bundle bundle);

        void onAdFailed(String msg);
    }

    public interface ADRewardVideoListener {
        void onAdShow(Bundle bundle);

        void onAdClick(Bundle bundle);

        void onVideoComplete(Bundle bundle);

        void onReward(Bundle bundle);

        void onSkippedVideo(Bundle bundle);

        void onAdClose(Bundle bundle);

        void onVideoError(Bundle bundle);
    }

    public static class Builder {
        private final AdRequestParam param = new AdRequestParam();

        public Builder adslotID(String id) {
            param.adslotID = id;
            return this;
        }

        public Builder adType(int type) {
            param.adType = type;
            return this;
        }

        public Builder adLoadListener(ADLoadListener listener) {
            param.loadListener = listener;
            return this;
        }

        public AdRequestParam build() {
            return param;
        }
    }
}
