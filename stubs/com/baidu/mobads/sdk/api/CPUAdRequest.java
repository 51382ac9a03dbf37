package com.baidu.mobads.sdk.api;

/** Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api): called members only, placeholder ads, no network. */
public class CPUAdRequest {
    public String customUserId;
    public String city;
    public String subChannelId;
    public int listScene;
    public boolean darkMode;
    public CpuLpFontSize fontSize = CpuLpFontSize.REGULAR;

    public static class Builder {
        private final CPUAdRequest request = new CPUAdRequest();

        public Builder setCustomUserId(String userId) {
            request.customUserId = userId;
            return this;
        }

        public Builder setLpFontSize(CpuLpFontSize size) {
            request.fontSize = size;
            return this;
        }

        public Builder setLpDarkMode(boolean dark) {
            request.darkMode = dark;
            return this;
        }

        public Builder setCityIfLocalChannel(String city) {
            request.city = city;
            return this;
        }

        public Builder setListScene(int scene) {
            request.listScene = scene;
            return this;
        }

        public Builder setSubChannelId(String id) {
            request.subChannelId = id;
            return this;
        }

        public CPUAdRequest build() {
            return request;
        }
    }
}
