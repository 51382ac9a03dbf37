/*
 * Debug-time diagnostic logging for the ad SDK. Each method builds a message by joining
 * StringDecoder pieces with runtime values and passes it to AdLogger3 at info or warn level. Every
 * method except logInitFailure and logDefault returns at once unless AppCore.isDebug() is true.
 * Those two have no debug check and are queued by logAdRequestInfo to run later. logOnce keeps its
 * state in the static loggedKeys set, which persists between calls.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;

/**
 * 广告SDK --> 日志工具类
 */
public class AdLogUtils {

    /**
     * Static, so one set is shared by all logOnce calls; it starts null, is created on first use
     * and is never cleared here.
     */
    public static HashSet<String> loggedKeys;

    /**
     * Runs without a debug check and warns only while the AdCacheManager instance is not running;
     * logAdRequestInfo schedules it 60 seconds after its own call.
     */
    public static void logInitFailure() {

        if (!AdCacheManager.getInstance().isRunning()) {

            AdLogger3.warn(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    /**
     * 日志打印 --> 请求
     */
    public static void logRequest(String pRequestKey, TaggedCount pTaggedCount) {

        if (!AppCore.isDebug()) {

            return;
        }

        StringBuilder entry = new StringBuilder();
        entry.append(StringDecoder.decode(""));
        entry.append(pRequestKey);
        entry.append(StringDecoder.decode(""));
        // A null pTaggedCount adds an empty string, so only the decoded prefix and key are logged.
        entry.append(pTaggedCount != null ? StringDecoder.decode("") + pTaggedCount.getCount()
                + StringDecoder.decode("") + pTaggedCount.getTag() : "");

        String content = entry.toString();
        AdLogger3.info(StringDecoder.decode(""), content);
    }

    /**
     * 日志打印 --> 状态
     */
    public static void logStatus(boolean pOption) {

        if (!AppCore.isDebug()) {

            return;
        }

        // Warns only when pOption is false and the cache manager is not initialized; a true
        // pOption always takes the info branch, whatever the init state.
        if (!pOption && !AdCacheManagerProvider.getCacheManager().isInitialized()) {

            AdLogger3.warn(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        else {

            AdLogger3.info(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    /**
     * 日志打印 --> 广告 or 请求信息
     */
    public static void logAdRequestInfo(AdSourceConfig pAdSourceConfig) {

        if (!AppCore.isDebug()) {

            return;
        }

        // A null config returns before anything is logged, so the two delayed checks at the end
        // are not scheduled either.
        boolean isNotValid = pAdSourceConfig == null;
        if (isNotValid) {

            return;
        }

        AdLogger3.info(StringDecoder.decode(""), StringDecoder.decode(""));

        String appInfo = StringDecoder.decode("");
        // An adTypeId of 1 picks one decoded label and any other id picks the second; the enabled
        // flag chooses between two labels the same way.
        String camouflageInfo = StringDecoder.decode(pAdSourceConfig.getAdTypeId() == 1 ? "" : "");
        String isEnabled = StringDecoder.decode(pAdSourceConfig.isEnabled() ? "" : "");
        appInfo += camouflageInfo + isEnabled;
        // Only type 1 combined with disabled stays at info; any other combination, for example
        // type 2 and enabled, gets an extra suffix and is logged as a warning.
        if (pAdSourceConfig.getAdTypeId() == 1 && !pAdSourceConfig.isEnabled()) {

            AdLogger3.info(StringDecoder.decode(""), appInfo);
        }
        else {

            appInfo += StringDecoder.decode("");
            AdLogger3.warn(StringDecoder.decode(""), appInfo);
        }

        String data = AppCore.getChannel();
        // When the channel equals the decoded constant, an empty suffix is appended; any other
        // channel gets a decoded suffix.
        appInfo = StringDecoder.decode("") + pAdSourceConfig.activityClass() + StringDecoder.decode("") + data
                + (StringDecoder.decode("").equals(data) ? "" : StringDecoder.decode(""));
        AdLogger3.info(StringDecoder.decode(""), appInfo);

        appInfo = StringDecoder.decode("") + StringDecoder.decode(pAdSourceConfig.isVideoAutoPlay() ? "" : "");
        AdLogger3.info(StringDecoder.decode(""), appInfo);

        String androidId1 = AppCore.getDeviceId(AppCore.getApplication());
        String a1Value = DeviceIdUtils.getAndroidId(AppCore.getApplication());

        // Compares the device id that AppCore reports with the Android id read directly; on a
        // mismatch both values are logged at warn, otherwise the single id is logged at info.
        boolean isEqual = androidId1.equals(a1Value);
        if (!isEqual) {

            String deviceInfoLog = StringDecoder.decode("") + androidId1 + StringDecoder.decode("") + a1Value
                                   + StringDecoder.decode("");
            AdLogger3.warn(StringDecoder.decode(""), deviceInfoLog);
        }
        else {

            String deviceInfoLog = StringDecoder.decode("") + androidId1;
            AdLogger3.info(StringDecoder.decode(""), deviceInfoLog);
        }

        // Queues two follow-up checks, logDefault after 5000 ms and logInitFailure after 60 * 1000
        // = 60000 ms; neither checks debug mode itself.
        TaskScheduler.postDelayed(() -> AdLogUtils.logDefault(), 5000);
        TaskScheduler.postDelayed(() -> AdLogUtils.logInitFailure(), 60 * 1000);
    }

    /**
     * 日志打印 --> 响应
     */
    public static void logResponse(AdInfoBean pAdInfoBean, String pHeader) {

        if (!AppCore.isDebug()) {

            return;
        }

        // The header and the ad info are checked separately, so a call can log both, either one or
        // nothing.
        boolean hasHeader = !TextUtils.isEmpty(pHeader);
        if (hasHeader) {

            String headerLog = StringDecoder.decode("") + pHeader;
            AdLogger3.info(StringDecoder.decode(""), headerLog);
        }

        boolean hasAdId = pAdInfoBean != null;
        if (hasAdId) {

            String log = StringDecoder.decode("") + pAdInfoBean.adId + StringDecoder.decode("") + pAdInfoBean.slotId
                         + StringDecoder.decode("") + pAdInfoBean.adType + StringDecoder.decode("")
                         + pAdInfoBean.title;
            AdLogger3.info(StringDecoder.decode(""), log);
        }
    }

    public static void logDefault() {

        // Warns when feature flag 0 is off; this runs whenever it is called, with no debug gate.
        boolean isInitialized = FeatureFlags.isFlagEnabled(0);
        if (!isInitialized) {

            AdLogger3.warn(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    /**
     * 具名的日志
     */
    public static void logMessage(String pMessage) {

        if (!AppCore.isDebug()) {

            return;
        }

        // Wraps the message between a decoded prefix and a decoded suffix.
        String strDefault = StringDecoder.decode("");
        strDefault = strDefault + pMessage + StringDecoder.decode("");
        AdLogger3.info(StringDecoder.decode(""), strDefault);
    }

    /**
     * 仅记录一次的允许
     */
    public static void logOnce(AdRequestContext pContext) {

        if (!AppCore.isDebug()) {

            return;
        }

        if (loggedKeys == null) {

            loggedKeys = new HashSet<>();
        }

        if (pContext != null) {

            // A key already in the set returns here, so each key is logged at most once per
            // process.
            boolean hasKey = loggedKeys.contains(pContext.getKey());
            if (hasKey) {

                return;
            }

            loggedKeys.add(pContext.getKey());
            // Prefers the version from SdkVersionChecker and falls back to the context's name when
            // no VersionInfo exists for the key.
            SdkVersionChecker.VersionInfo item = SdkVersionChecker.getVersionInfo(pContext.getKey());
            AdLogger3.info(StringDecoder.decode(""), StringDecoder.decode("") + pContext.getKey()
                    + StringDecoder.decode("") + (item != null ? item.getVersion() : pContext.getName()));
        }
    }

    public static void logLoader(String pMessage, AdLoader pAdLoader) {

        if (!AppCore.isDebug()) {

            return;
        }

        String strDefault = StringDecoder.decode("");
        strDefault = strDefault + pMessage + StringDecoder.decode("");
        // The source id is appended only when both the loader and its ad source are non-null.
        boolean hasPrincipalVersion = pAdLoader != null && pAdLoader.getAdSource() != null;
        if (hasPrincipalVersion) {

            strDefault = strDefault + StringDecoder.decode("") + pAdLoader.getAdSource().getSourceId();
        }

        AdLogger3.info(StringDecoder.decode(""), strDefault);
    }

    /**
     * 日志打印 --> 标识
     */
    public static void logFlag(boolean pFlag) {

        if (!AppCore.isDebug()) {

            return;
        }

        // A true flag logs the common parameters at info; a false flag logs a fixed warning.
        if (pFlag) {

            String allow = StringDecoder.decode("") + AppCore.getCommonParams().asString();
            AdLogger3.info(StringDecoder.decode(""), allow);
        }
        else {

            AdLogger3.warn(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    public static void logPosition(String pSlotId, String pCooId) {

        if (!AppCore.isDebug()) {

            return;
        }

        String logMsg = StringDecoder.decode("") + pSlotId + StringDecoder.decode("");
        // The strategy id is added only when a position config is cached for this slot.
        PositionConfigBean config = AdConfigCache.getPositionConfig(pSlotId);
        if (config != null) {

            logMsg = logMsg + StringDecoder.decode("") + config.getStgId();
        }

        logMsg = logMsg + StringDecoder.decode("") + pCooId;
        // pCooId must be non-null here. The branches are checked in order and only the first match
        // adds its suffix; an id matching no branch gets nothing.
        if (pCooId.contains(StringDecoder.decode(""))) {

            logMsg += StringDecoder.decode("");
        }
        else if (pCooId.contains(StringDecoder.decode(""))
                 || pCooId.contains(StringDecoder.decode(""))
                 || pCooId.contains(StringDecoder.decode(""))) {

            logMsg += StringDecoder.decode("");
        }
        else if (pCooId.contains(StringDecoder.decode(""))
                 || pCooId.contains(StringDecoder.decode(""))) {

            logMsg += StringDecoder.decode("");
        }
        else if (pCooId.contains(StringDecoder.decode(""))) {

            logMsg += StringDecoder.decode("");
        }

        AdLogger3.info(StringDecoder.decode(""), logMsg);
    }

    public static void logCode(int pCode, String pContext, boolean pFlag, boolean isInit) {

        if (!AppCore.isDebug()) {

            return;
        }

        // Codes 5, 6, 7, 10, 10029 and 10030 each get their own hint; any other code keeps an
        // empty hint.
        String hint = "";
        if (5 == pCode) {

            hint = StringDecoder.decode("");
        }
        else if (6 == pCode) {

            hint = StringDecoder.decode("");
        }
        else if (7 == pCode) {

            hint = StringDecoder.decode("");
        }
        else if (10 == pCode) {

            hint = StringDecoder.decode("");
        }
        else if (10029 == pCode) {

            hint = StringDecoder.decode("");
        }
        else if (10030 == pCode) {

            hint = StringDecoder.decode("");
        }

        // pFlag is checked before isInit: true logs a warning; false with isInit logs at info;
        // both false logs a warning. For example, code 6 with pFlag false and isInit true is
        // logged at info with code 6's hint.
        if (pFlag) {

            AdLogger3.warn(StringDecoder.decode(""), StringDecoder.decode("") + pCode + hint
                    + StringDecoder.decode("") + pContext + StringDecoder.decode(""));
        }
        else if (isInit) {

            AdLogger3.info(StringDecoder.decode(""), StringDecoder.decode("") + pCode + hint
                    + StringDecoder.decode("") + pContext + StringDecoder.decode(""));
        }
        else {

            AdLogger3.warn(StringDecoder.decode(""), StringDecoder.decode("") + pCode + hint
                    + StringDecoder.decode("") + pContext + StringDecoder.decode(""));
        }
    }
}
