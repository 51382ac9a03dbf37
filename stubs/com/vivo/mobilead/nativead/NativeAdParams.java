package com.vivo.mobilead.nativead;

/** Stand-in for the vivo ad SDK (com.vivo.mobilead, com.vivo.ad): called members only, placeholder ads, no network. */
public class NativeAdParams {
    public String positionId;
    public int adCount = 1;

    public static class Builder {
        private final NativeAdParams params = new NativeAdParams();

        public Builder(String positionId) {
            params.positionId = positionId;
        }

        public Builder setAdCount(int count) {
            params.adCount = Math.max(1, count);
            return this;
        }

        public Builder setWxAppId(String wxAppId) {
            return this;
        }

        public NativeAdParams build() {
            return params;
        }
    }
}
