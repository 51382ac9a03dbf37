/*
 * Extends AdRequestInfo with the app's ad settings: ids, display texts, flags and a user token,
 * mostly public fields read through getters. A config comes from builder(), which returns a fresh
 * AdSourceConfigBuilder; its buildConfig copies six builder fields into a new config, and every
 * other field keeps its default. activityClass, allowSkip, extraInfo, getAppIds, getSourceIds,
 * getRemoteSink and notifyUrl return null or false whatever the state.
 */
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
    /**
     * A string here, while the builder's closeDelay is a boolean; the two are separate fields.
     */
    public String closeDelay;
    public String countdownText;
    /**
     * debug and debugEnabled are separate flags with separate getters, so setting one leaves the
     * other as it was.
     */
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
    /**
     * This field hides the parent's titleText. getTitleText returns this one even through an
     * AdRequestInfo reference, but direct field access through that type reads the parent's field.
     */
    public String titleText;
    public String userToken;
    public String videoAppKey;
    public boolean videoAutoPlay;
    public String wxAppId;
    /**
     * wxAppId and wxAppid are two separate fields, each with its own getter, so setting one leaves
     * the other null.
     */
    public String wxAppid;

    public String activityClass() {
        return null;
    }

    /**
     * Overrides the parent's allowSkip with the same result, null for any argument.
     */
    public List<String> allowSkip(String p0) {
        return null;
    }

    /**
     * Each call returns a new builder, so no state is shared between builders.
     */
    public static AdSourceConfig.AdSourceConfigBuilder builder() {
        return new AdSourceConfigBuilder();
    }

    /**
     * Returns null whatever the extraInfo field holds; getExtraInfo is the method that reads that
     * field.
     */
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

    /**
     * Returns false in every state.
     */
    public boolean notifyUrl() {
        return false;
    }

    /**
     * This is the only setter on the config, and userToken has no getter here; buildConfig does
     * not set it, so a built config has a null token until this is called.
     */
    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
    /**
     * Mutable builder: each setter stores its argument in the field of the same name, and only
     * buildConfig turns those fields into a config.
     */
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
            // Each call creates a new config, so two calls on the same builder give two
            // independent objects that share only the string references.
            AdSourceConfig config = new AdSourceConfig();
            // The builder's names differ from the config's: allowDismiss becomes appId, title
            // becomes appName, codeName becomes packageName and imageUrl becomes branchVersion.
            config.appId = allowDismiss;
            config.appName = title;
            config.packageName = codeName;
            config.branchVersion = imageUrl;
            // Reads the builder's subtitle field, declared further down with its setter; a null
            // subtitle is copied as null.
            config.subtitle = subtitle;
            // The config's adSdkEnabled follows splashEnabled, which defaults to false, so without
            // setSplashEnabled(true) the built config reports the SDKs as off.
            config.adSdkEnabled = splashEnabled;
            return config;
        }

        public void setAdName(String adName) {
            this.adName = adName;
        }

        public void setAllowDismiss(String allowDismiss) {
            this.allowDismiss = allowDismiss;
        }

        public void setAllowSkip(boolean allowSkip) {
            this.allowSkip = allowSkip;
        }

        public void setBottomPlacement(String bottomPlacement) {
            this.bottomPlacement = bottomPlacement;
        }

        public void setCloseDelay(boolean closeDelay) {
            this.closeDelay = closeDelay;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setHasExtra(boolean hasExtra) {
            this.hasExtra = hasExtra;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public void setShowCloseButton(boolean showCloseButton) {
            this.showCloseButton = showCloseButton;
        }

        public void setSourceCount(long sourceCount) {
            this.sourceCount = sourceCount;
        }

        public void setSplashEnabled(boolean splashEnabled) {
            this.splashEnabled = splashEnabled;
        }

        public void setStyleId(String styleId) {
            this.styleId = styleId;
        }

        public void setTextStyle(String textStyle) {
            this.textStyle = textStyle;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * These three fields are set only through the setters below and default to null.
         */
        public String subtitle;
        public java.util.List<String> tagList;
        public String fcStyle;

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setTagList(java.util.List<String> p0) {
            this.tagList = p0;
        }

        public void setFcStyle(String fcStyle) {
            this.fcStyle = fcStyle;
        }
    }
}
