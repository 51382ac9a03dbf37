package unnamed;

import android.os.SystemClock;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdPositionLoader {
    public int preCacheRetryCount;
    public AdLoader adLoader;
    public String adScene;
    public String logTag;
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;
    public long cacheExpireMillis;
    public List<AdListener> loadLog = new CopyOnWriteArrayList<>();
    public final AtomicBoolean isLoading = new AtomicBoolean();
    public final String positionId;
    public final String adUnitId;
    public final AtomicBoolean appendLog;
    public final LoadStats loadStats;

    public static class AdLoadCallbackTask implements AdLoadListener {

        public final String positionKey;
        public final AdPositionLoader controller;

        @Override
        public void onError(int errorCode, String message) {
            if (controller != null && !controller.isLoading2()) {
                if (AdPositionLoader.getCallback(controller) != null) {
                    AdPositionLoader.getCallback(controller).onError(errorCode, message);
                }
                long loadStartTime = controller.getOrCreateEntry(positionKey).getStartTime();
                if (errorCode == -2) {
                    LogUtils.loge(null, StringDecryptor.decrypt(""));
                    LogUtils.loge(null, StringDecryptor.decrypt("") + AdPositionLoader.getPlacementKey(controller) + StringDecryptor.decrypt("") + errorCode + " " + message + StringDecryptor.decrypt(""));
                    LogUtils.loge(null, StringDecryptor.decrypt(""));
                    LogUtils.loge(null, StringDecryptor.decrypt(""));
                    LogUtils.loge(null, StringDecryptor.decrypt(""));
                    LogUtils.loge(null, StringDecryptor.decrypt(""));
                } else {
                    LogUtils.loge(null, AdPositionLoader.getPlacementKey(controller) + StringDecryptor.decrypt("") + errorCode + " " + message);
                }
                long duration = SystemClock.uptimeMillis() - loadStartTime;
                LogUtils.logi(null, StringDecryptor.decrypt("") + AdPositionLoader.getPlacementKey(controller) + StringDecryptor.decrypt("") + duration);
                AdInfo2 eventInfo = new AdInfo2();
                eventInfo.setLoaderHashCode(controller.hashCode());
                eventInfo.setPositionKey(positionKey);
                eventInfo.setPlacementKey(AdPositionLoader.getPlacementKey(controller));
                eventInfo.setStartTime(loadStartTime);
                if (controller.supportsBidding()) {
                    eventInfo.setEndTime(AdPositionLoader.getExpireTime(controller));
                } else {
                    eventInfo.setEndTime(SystemClock.uptimeMillis());
                }
                // The load type follows the first mode flag that is set
                if (controller.isInterstitialFlagSet()) {
                    eventInfo.setLoadType(StringDecryptor.decrypt(""));
                } else if (controller.supportsBidding()) {
                    eventInfo.setLoadType(StringDecryptor.decrypt(""));
                } else if (controller.isAdClosed()) {
                    eventInfo.setLoadType(StringDecryptor.decrypt(""));
                } else if (controller.isPreloaded()) {
                    eventInfo.setLoadType(StringDecryptor.decrypt(""));
                } else if (controller.isPreloadFlagSet()) {
                    eventInfo.setLoadType(StringDecryptor.decrypt(""));
                } else if (controller.isTimeout()) {
                    eventInfo.setLoadType(StringDecryptor.decrypt(""));
                } else {
                    eventInfo.setLoadType(StringDecryptor.decrypt(""));
                }
                eventInfo.setErrorCode(errorCode);
                eventInfo.setErrorMessage(message);
                eventInfo.setFlags(controller.getFlagsBinary());
                if (AdPositionLoader.getInitCallback(controller) != null) {
                    eventInfo.setExtraJson(AdPositionLoader.getInitCallback(controller).getExtraJson());
                }
                EventReporter2.sendDetailedInfo(eventInfo);
                AnalyticsTracker.getInstance(AdPositionLoader.getContext(controller)).trackCustom(3, AdPositionLoader.getPlacementKey(controller), "", "", message);
                ThreadUtils.post(() -> handleLoadFailed(message));
            }
        }
    }
}
