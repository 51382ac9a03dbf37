/*
 * Tracks packages of clicked ads that are not yet on the device and reports an install statistic
 * once each one appears. Records come in through addPending and live in a concurrent map keyed by
 * package name. The map is restored from MMKV when the singleton is built and written back on a
 * cached executor after each check pass. A lazily started handler thread runs checkInstalledApps,
 * which drops expired records and uploads a statistics bean flagged as installed for each newly
 * installed package. The pass repeats every 60 seconds while records remain, and all tracking is
 * skipped when the ad config disables it.
 */
package com.telmeno.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.adcore.core.AdCore;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.thread.CommonCachedExecutors;
import com.tencent.mmkv.MMKV;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AdStatisticsReporter;
import unnamed.CacheStore;

/**
 * 全局监听app的安装状态
 */
public class AppInstallTracker {

    private static final String logTag = StringDecoder.decode("");
    /**
     * Keyed by package name, so a later click on the same package replaces the earlier record.
     */
    private final Map<String, AdClickRecord> pendingInstalls = new ConcurrentHashMap<>();
    private static final String storageKey;

    static {
        StringDecoder.decode("");
        storageKey = StringDecoder.decode("");
    }

    private void scheduleSave() {
        // Saving runs off the check thread, and whatever the map holds when the task runs is
        // serialized.
        CommonCachedExecutors.getInstance().execute(this::persistPending);
    }

    private final MMKV storage = CacheStore.getMmkv(StringDecoder.decode(""));
    private DelayedHandlerThread checkThread;

    /**
     * Restarts the check loop, for example for records restored from storage. It does nothing when
     * tracking is disabled or nothing is pending.
     */
    public void checkPending() {
        if( !AdCore.getConfig().isInstallTrackingEnabled()){
            LogUtils.logi(logTag, StringDecoder.decode(""));
            return;
        }
        if(pendingInstalls.isEmpty()){
            LogUtils.logi(logTag, StringDecoder.decode(""));
            return;
        }
        ensureChecking();
    }

    public void addPending(AdStatsEntry statsEntry) {
        if (!AdCore.getConfig().isInstallTrackingEnabled()) {
            LogUtils.logi(logTag, StringDecoder.decode(""));
            return;
        }
        if (statsEntry == null) {
            return;
        }
        addPendingEntry(statsEntry);
    }

    private void addPendingEntry(AdStatsEntry entry){
        AdClickRecord record = new AdClickRecord();
        String packageName = entry.getPackageName();
        // A package that is already installed is never recorded, so only packages absent at click
        // time can produce an install report.
        if(AppUtils.isAppInstalled(packageName)){
            LogUtils.logi(logTag, packageName + StringDecoder.decode(""));
            return;
        }
        record.setAdAppPackageName(packageName);
        record.setClickTime(entry.getTimestamp());
        // The whole statistics bean is serialized into the record's app-name field so
        // checkInstalledApps can rebuild it and upload it later.
        record.setAppName(GsonUtils.toJson(entry.bean));
        pendingInstalls.put(packageName, record);
        ensureChecking();
    }

    /**
     * The thread is created and started only on first use. Each later call replaces any queued
     * check with an immediate one.
     */
    private void ensureChecking(){
        if (checkThread == null) {
            checkThread = new DelayedHandlerThread(this::checkInstalledApps);
            checkThread.startThread();
        }
        if (!pendingInstalls.isEmpty()) {
            LogUtils.logi(logTag, StringDecoder.decode(""));
            checkThread.scheduleCheck(0);
        }
    }

    private void checkInstalledApps() {
        if(pendingInstalls.isEmpty()){
            LogUtils.logi(logTag, StringDecoder.decode(""));
            return;
        }
        LogUtils.logi(logTag,StringDecoder.decode(""));
        if(AdCore.isDebug()) {
            LogUtils.logi(logTag, StringDecoder.decode("") + pendingInstalls);
        }
        // Keys to drop are gathered during the walk and removed after it.
        Iterator<String> it = pendingInstalls.keySet().iterator();
        ArrayList<String> removeKeys = new ArrayList<>();
        while (it.hasNext()) {
            String key = it.next();
            // Expired records are dropped without any report.
            if (pendingInstalls.get(key).isClickExpired()) {
                LogUtils.logi(logTag, key + StringDecoder.decode(""));
                removeKeys.add(key);
                continue;
            }
            if (AppUtils.isAppInstalled(key)) {
                LogUtils.logi(logTag, key + StringDecoder.decode(""));
                String appName = pendingInstalls.get(key).getAppName();
                if (appName != null) {
                    StatisticsAdBean bean = GsonUtils.fromJson(appName, StatisticsAdBean.class);
                    // The rebuilt bean is marked as installed before upload; a record whose stored
                    // JSON is null is removed without a report.
                    bean.setInstall(true);
                    AdStatisticsReporter.uploadStatistics(bean);
                }
                removeKeys.add(key);
            }else{
                LogUtils.logi(logTag, key + StringDecoder.decode(""));
            }
        }
        for(String key: removeKeys) {
            pendingInstalls.remove(key);
        }
        // Saving happens after every pass, even when no record was removed.
        scheduleSave();
        // 定期检查
        if(!pendingInstalls.isEmpty()) {
            LogUtils.logi(logTag, StringDecoder.decode(""));
            // 60000 ms means a recheck in one minute. scheduleCheck clears earlier posts, so only
            // one check is queued at a time.
            checkThread.scheduleCheck(60000);
        }else{
            LogUtils.logi(logTag,StringDecoder.decode(""));
        }
    }


    private void persistPending() {
        storage.encode(storageKey, GsonUtils.toJson(pendingInstalls));
    }

    /**
     * An empty stored string or a null parse result leaves the map empty.
     */
    private AppInstallTracker() {

        String savedData = storage.decodeString(StringDecoder.decode(""));
        if(!TextUtils.isEmpty(savedData)) {
            Map<String, AdClickRecord> restored = GsonUtils.fromJson(savedData, new TypeToken<Map<String, AdClickRecord>>() {}.getType());
            if (restored != null) {
                pendingInstalls.putAll(restored);
            }
        }
    }

    /**
     * The single instance is created on the first getInstance call, under the JVM's
     * class-initialization lock.
     */
    private static class InstanceHolder {
        private static final AppInstallTracker INSTANCE = new AppInstallTracker();
    }

    public static AppInstallTracker getInstance () {
        return InstanceHolder.INSTANCE;
    }

    /**
     * startThread must run before scheduleCheck, because the handler stays null until then.
     */
    private static class DelayedHandlerThread extends HandlerThread{

        private final Runnable runnable;
        private Handler handler;

        public DelayedHandlerThread(Runnable runnable){
            super(StringDecoder.decode(""));
            this.runnable = runnable;
        }

        private void startThread(){
            start();
            if(handler == null){
                // getLooper waits until the started thread has prepared its looper, which is why
                // start() comes first.
                handler = new Handler(getLooper());
            }
        }

        private void scheduleCheck(long delayTime){
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(runnable, delayTime);
        }
    };

}
