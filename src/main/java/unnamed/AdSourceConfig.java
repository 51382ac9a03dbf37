package unnamed;

import java.util.*;

public class AdSourceConfig extends AdRequestInfo {
    public boolean adSdkEnabled;
    public int adTypeId;
    public String appId;
    public String appKeyAlt;
    public String appName;
    public String appSid;
    public String bottomText;
    public String branchVersion;
    public String buttonText;
    public String closeDelay;
    public String countdownText;
    public boolean debug;
    public boolean debugEnabled;
    public boolean deferredAllowed;
    public String deviceId;
    public String downloadUrl;
    public boolean enabled;
    public String extraInfo;
    public String fallbackText;
    public String landingUrl;
    public boolean locationCollectionEnabled;
    public boolean logEnabled;
    public String packageName;
    public String preloadFlag;
    public String extraMap;
    public String extraList;
    public String priorityText;
    public boolean reportEnabled;
    public boolean sdkReady;
    public String splashTip;
    public String styleTypeText;
    public String subtitle;
    public String summaryText;
    public String tagText;
    public double tagValue;
    public String templateId;
    public String timeoutText;
    public String titleText;
    public String userToken;
    public String videoAppKey;
    public boolean videoAutoPlay;
    public String wxAppId;
    public String wxAppid;

    public String activityClass() {
        return null;
    }

    public List<String> allowSkip(String p0) {
        return null;
    }

    public static AdSourceConfig.AdSourceConfigBuilder builder() {
        return new AdSourceConfigBuilder();
    }

    public String extraInfo() {
        return null;
    }

    public int getAdTypeId() {
        return adTypeId;
    }

    public String getAppId() {
        return appId;
    }

    public List<String> getAppIds(String p0) {
        return null;
    }

    public String getAppKeyAlt() {
        return appKeyAlt;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppSid() {
        return appSid;
    }

    public String getBottomText() {
        return bottomText;
    }

    public String getBranchVersion() {
        return branchVersion;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getCloseDelay() {
        return closeDelay;
    }

    public String getCountdownText() {
        return countdownText;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public String getExtraList() {
        return extraList;
    }

    public String getExtraMap() {
        return extraMap;
    }

    public String getFallbackText() {
        return fallbackText;
    }

    public String groupPackages = ""; // none supported (the config request sends it as a string)

    public String getGroupPackages() {
        return groupPackages;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPreloadFlag() {
        return preloadFlag;
    }

    public String getPriorityText() {
        return priorityText;
    }

    public ResultSink getRemoteSink() {
        return null;
    }

    public List<String> getSourceIds(String p0) {
        return null;
    }

    public String getSplashTip() {
        return splashTip;
    }

    public String getStyleTypeText() {
        return styleTypeText;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getSummaryText() {
        return summaryText;
    }

    public String getTagText() {
        return tagText;
    }

    public double getTagValue() {
        return tagValue;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getTimeoutText() {
        return timeoutText;
    }

    public String getTitleText() {
        return titleText;
    }

    public String getVideoAppKey() {
        return videoAppKey;
    }

    public String getWxAppId() {
        return wxAppId;
    }

    public String getWxAppid() {
        return wxAppid;
    }

    public boolean isAdSdkEnabled() {
        return adSdkEnabled;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    public boolean isDeferredAllowed() {
        return deferredAllowed;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isLocationCollectionEnabled() {
        return locationCollectionEnabled;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public boolean isReportEnabled() {
        return reportEnabled;
    }

    public boolean isSdkReady() {
        return sdkReady;
    }

    public boolean isVideoAutoPlay() {
        return videoAutoPlay;
    }

    public boolean notifyUrl() {
        return false;
    }

    public void setUserToken(String p0) {
        this.userToken = p0;
    }
    public static class AdSourceConfigBuilder {
        public String adName;
        public String allowDismiss;
        public boolean allowSkip;
        public String bottomPlacement;
        public boolean closeDelay;
        public String codeName;
        public String desc;
        public String description;
        public boolean hasExtra;
        public String imageUrl;
        public int priority;
        public boolean showCloseButton;
        public long sourceCount;
        public boolean splashEnabled;
        public String styleId;
        public String textStyle;
        public String title;
        public String url;

        /** The app's ad config: its id, name, package, version and user, with the ad SDKs on when splash ads are. */
        public AdSourceConfig buildConfig() {
            AdSourceConfig config = new AdSourceConfig();
            config.appId = allowDismiss;
            config.appName = title;
            config.packageName = codeName;
            config.branchVersion = imageUrl;
            config.subtitle = subtitle;
            config.adSdkEnabled = splashEnabled;
            return config;
        }

        public void setAdName(String p0) {
            this.adName = p0;
        }

        public void setAllowDismiss(String p0) {
            this.allowDismiss = p0;
        }

        public void setAllowSkip(boolean p0) {
            this.allowSkip = p0;
        }

        public void setBottomPlacement(String p0) {
            this.bottomPlacement = p0;
        }

        public void setCloseDelay(boolean p0) {
            this.closeDelay = p0;
        }

        public void setCodeName(String p0) {
            this.codeName = p0;
        }

        public void setDesc(String p0) {
            this.desc = p0;
        }

        public void setDescription(String p0) {
            this.description = p0;
        }

        public void setHasExtra(boolean p0) {
            this.hasExtra = p0;
        }

        public void setImageUrl(String p0) {
            this.imageUrl = p0;
        }

        public void setPriority(int p0) {
            this.priority = p0;
        }

        public void setShowCloseButton(boolean p0) {
            this.showCloseButton = p0;
        }

        public void setSourceCount(long p0) {
            this.sourceCount = p0;
        }

        public void setSplashEnabled(boolean p0) {
            this.splashEnabled = p0;
        }

        public void setStyleId(String p0) {
            this.styleId = p0;
        }

        public void setTextStyle(String p0) {
            this.textStyle = p0;
        }

        public void setTitle(String p0) {
            this.title = p0;
        }

        public void setUrl(String p0) {
            this.url = p0;
        }

        public String subtitle;
        public java.util.List<String> tagList;
        public String fcStyle;

        public void setSubtitle(String p0) {
            this.subtitle = p0;
        }

        public void setTagList(java.util.List<String> p0) {
            this.tagList = p0;
        }

        public void setFcStyle(String p0) {
            this.fcStyle = p0;
        }
    }
}
