package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdBanner {

    public String adPosId;

    public int maxRetryCount;

    public AdLoader adLoader;

    public long lastLoadTime;

    public AdStateHolder adStateHolder;

    public String logTagSuffix;

    public BidInfo bidInfo;

    public String adUnitId;

    public long cacheExpireMillis;

    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfigItem;

    public long requestStartTime;

    public AdCache adCache;

    public List<AdListener> listeners = new CopyOnWriteArrayList<>();

    public final AtomicBoolean isLoading = new AtomicBoolean();

    public int retryCount = 0;

    public boolean enabled = false;

    public final String logTag;

    public final String positionId;

    public AdChannelAdapter adChannel;

    public String adScene;

    public final AtomicBoolean logAppendEnabled;

    public final LoadStats loadStats;

    public static class AdLoadCallbackTask implements AdLoadListener {

        public final String scene;

        public final AdBanner controller;

        AdLoadCallbackTask(String scene, AdBanner controller) {
            this.scene = scene;
            this.controller = controller;
        }

        @Override
        public void onConfigLoaded(PositionConfigBean bean) {
            if(controller == null) return;
            if(controller.isDestroyed()) return;
            if(getCallback(controller) != null){
                getCallback(controller).onConfigLoaded(bean);
            }
            setVAdPosId(controller, bean.getVAdPosId());
            setAdPositionType(controller, bean.getAdPositionType());
            setAdPositionTypeName(controller, bean.getAdPositionTypeName());
            getDispatcher(controller).dispatchLoadStart(bean, scene);
            if(!controller.supportsBidding() && !controller.isAdClosed() ){
                controller.adUnitId = controller.getDisplayName();
            } else{
                controller.adUnitId = String.valueOf(bean.getAdPositionType());
            }
            if(bean.isAutoStrategy() || bean.isBidStrategy()){
                AdLogger.logEvent(ErrorReporter.LOG_TAG,controller.getLogKey()+StringDecoder.decrypt(""));
                AdConfigManager.getInstance().disable();
            }
            if(controller.isBannerFlagSet()){
                if(!TextUtils.isEmpty(getRequestId(controller))){
                    if(AdPreloadManager.getInstance().shouldPreload(getRequestId(controller), controller)){
                        AdLogger.logDebug(getTag(controller),StringDecoder.decrypt("")+getPlacementKey(controller)+StringDecoder.decrypt("")+getRequestId(controller)+StringDecoder.decrypt(""));
                        return;
                    }else{
                        AdLogger.logDebug(getTag(controller),StringDecoder.decrypt("")+getPlacementKey(controller)+StringDecoder.decrypt("")+getRequestId(controller)+StringDecoder.decrypt(""));
                    }
                }
                AdLoader adLoader = requestLoader(controller, bean);
                if(adLoader != null ){
                    invokeLoadResult(controller, bean, adLoader, scene);
                    return;
                }

            }
            if(controller.isExpired() && getCachedLoader(controller) != null){
                invokeLoad(controller, bean, getCachedLoader(controller));
                AdLogger.logDebug(getTag(controller),getPlacementKey(controller)+" "+getRequestId(controller)+StringDecoder.decrypt(""));
                return;
            }

            if(controller.isReady() && IdGeneratorHolder.getIdGenerator().get(controller.adUnitId) != null){
                AdLogger.logInfo(getTag(controller),getPlacementKey(controller)+" "+getRequestId(controller)+
                        StringDecoder.decrypt(""));
                getDispatcher(controller).dispatchLoadSuccess(bean);
                if(getListener(controller) != null){
                    getListener(controller).onAdLoaded();
                }
                return;
            }
            getDispatcher(controller).dispatchLoadRequest(bean);

         int j = AdConfigManager.getInstance().getSlotItem(bean.getAdPositionType()).adTypeId;
            AdStats entry = controller.getOrCreateEntry(scene);
            long lastTime = entry.getLastTime();
            // Empty position config that still carries a strategy id: record it and stop loading here
            if(bean.isEmpty() && !TextUtils.isEmpty(bean.getStgId())){
                AdLoadRecord lock = AdLoadRecord.fromPositionConfig(bean);
                lock.setOwnerHash(controller.hashCode());
                ErrorReporter.applyLimitConfig(lock, bean);
                lock.setScene(scene);
                lock.setPosId(getPlacementKey(controller));
                long uptimeMillis = SystemClock.uptimeMillis();
                lock.setStartTime(uptimeMillis);
                if(controller.isInterstitialFlagSet()){
                    lock.setStatus(StringDecoder.decrypt(""));
                } else if(controller.supportsBidding()){
                    lock.setStatus(StringDecoder.decrypt(""));
                } else if(controller.isAdClosed()){
                    lock.setStatus(StringDecoder.decrypt(""));
                } else if(controller.isPreloaded()){
                    lock.setStatus(StringDecoder.decrypt(""));
                } else if(controller.isPreloadFlagSet()){
                    lock.setStatus(StringDecoder.decrypt(""));
                } else if(controller.isTimeout()){
                    lock.setStatus(StringDecoder.decrypt(""));
                }else{
                    lock.setStatus(bean.isConfigFromCache() ? StringDecoder.decrypt("") : StringDecoder.decrypt(""));
                }
                lock.setConfigFromCache(bean.isConfigFromCache());
                if(controller.supportsBidding()){
                    lock.setEndTime(getLastLoadTime(controller));
                }else{
                    lock.setEndTime(SystemClock.uptimeMillis());
                }
                lock.setResultCode(0);
                lock.setAdTypeId(j);
                lock.setFlags(controller.getFlagsBinary());
                if(getInitCallback(controller) != null){
                    lock.setChannel(getInitCallback(controller).getChannel());
                }
                ErrorReporter.sendDetailedInfo(lock);
                AdLogger.logDebug(getTag(controller),getPlacementKey(controller)+" "+getRequestId(controller)+StringDecoder.decrypt(""));
                ThreadUtils.execute(() -> reloadConfig(bean));
                return;
            }
            long uptimeMillis = SystemClock.uptimeMillis();
            entry.setLastTime(uptimeMillis);
            AdLoadRecord lock = AdLoadRecord.fromPositionConfig(bean);
            lock.setScene(scene);
            lock.setPosId(getPlacementKey(controller));
            lock.setTargetNum(bean.getFillAdTargetNum());
            lock.setStartTime(uptimeMillis);
            if(controller.isInterstitialFlagSet()){
                lock.setStatus(StringDecoder.decrypt(""));
            } else if(controller.supportsBidding()){
                lock.setStatus(StringDecoder.decrypt(""));
            } else if(controller.isAdClosed()){
                lock.setStatus(StringDecoder.decrypt(""));
            } else if(controller.isPreloaded()){
                lock.setStatus(StringDecoder.decrypt(""));
            } else if(controller.isPreloadFlagSet()){
                lock.setStatus(StringDecoder.decrypt(""));
            } else if(controller.isTimeout()){
                lock.setStatus(StringDecoder.decrypt(""));
            }else{
                lock.setStatus(bean.isConfigFromCache() ? StringDecoder.decrypt("") : StringDecoder.decrypt(""));
            }
            lock.setAdTypeId(j);
            lock.setConfigFromCache(bean.isConfigFromCache());
            lock.setLocalStgReason(bean.getUseLocalStgReason());
            lock.setFlags(controller.getFlagsBinary());
            if(getInitCallback(controller) != null){
                lock.setChannel(getInitCallback(controller).getChannel());
            }
            lock.setBidPrice(controller.getBidPrice());
            ErrorReporter.applyLimitConfig(lock, bean);
            entry.addInfo(lock);
            AdLoadRecord adInfo = AdLoadRecord.fromPositionConfig(bean);
            ErrorReporter.applyLimitConfig(adInfo, bean);
            adInfo.setScene(scene);
            adInfo.setOwnerHash(controller.hashCode());
            adInfo.setPosId(getPlacementKey(controller));
            adInfo.setStartTime(lastTime);
            if(controller.isInterstitialFlagSet()){
                adInfo.setStatus(StringDecoder.decrypt(""));
            } else if(controller.supportsBidding()){
                adInfo.setStatus(StringDecoder.decrypt(""));
            } else if(controller.isAdClosed()){
                adInfo.setStatus(StringDecoder.decrypt(""));
            } else if(controller.isPreloaded()){
                adInfo.setStatus(StringDecoder.decrypt(""));
            } else if(controller.isPreloadFlagSet()){
                adInfo.setStatus(StringDecoder.decrypt(""));
            } else if(controller.isTimeout()){
                adInfo.setStatus(StringDecoder.decrypt(""));
            }else{
                adInfo.setStatus(bean.isConfigFromCache() ? StringDecoder.decrypt("") : StringDecoder.decrypt(""));
            }
            adInfo.setConfigFromCache(bean.isConfigFromCache());
            adInfo.setLocalStgReason(bean.getUseLocalStgReason());
            if(controller.supportsBidding()){
                adInfo.setEndTime(getLastLoadTime(controller));
            }else{
                adInfo.setEndTime(SystemClock.uptimeMillis());
            }
            adInfo.setResultCode(0);
            adInfo.setAdTypeId(j);
            adInfo.setFlags(controller.getFlagsBinary());
            if(getInitCallback(controller) != null){
                adInfo.setChannel(getInitCallback(controller).getChannel());
            }
            ErrorReporter.sendDetailedInfo(adInfo);
            controller.appendLog(StringDecoder.decrypt("")+getPositionId(controller));
            controller.appendLog(StringDecoder.decrypt("")+getPlacementKey(controller));
                        controller.appendLog(StringDecoder.decrypt("")+bean.getCpAdPosId());
                controller.appendLog(StringDecoder.decrypt("")+bean.getVAdPosId());
                controller.appendLog(StringDecoder.decrypt("")+bean.getAdPosName());
                controller.appendLog(StringDecoder.decrypt("")+bean.getStgId());
            AdLogger.logInfo(getTag(controller),StringDecoder.decrypt("")+getPositionId(controller)+StringDecoder.decrypt("")+getPlacementKey(controller)+StringDecoder.decrypt(""));
            AdLogger.logInfo(getTag(controller),StringDecoder.decrypt("")+ getPositionId(controller) +StringDecoder.decrypt("")+ getPlacementKey(controller) +StringDecoder.decrypt("")+bean.getVAdPosId());
            invokeLoadFor(controller, scene, bean);
            if(getLoaderWrapper(controller) == null){
                AdLogger.logError(getTag(controller),StringDecoder.decrypt("")+getPositionId(controller)+StringDecoder.decrypt("")+getPlacementKey(controller)+StringDecoder.decrypt(""));
                ThreadUtils.execute(() -> onLoaderMissing());
                return;
            }
            invokeSetTag(controller, scene);
            AdLogger.logInfo(getTag(controller),StringDecoder.decrypt("")+getPlacementKey(controller));
            setRequesting(controller, false);
            getLoaderWrapper(controller).release();
            int i = controller.countLoaderChain();
            getMainHandler(controller).removeCallbacksAndMessages(null);
            getMainHandler(controller).postDelayed(() -> onLoadTimeout(controller), getLoaderWrapper(controller).getTimeoutWeight() * i);
        }
    }
}
