/*
 * Keeps the set of log categories that are switched on and answers whether a log tag string
 * matches any of them. The set starts from a fixed static default set. A single lazily created
 * instance holds the mutable set: initEnableLog rebuilds it from the defaults minus a disable
 * list, and isDisEnable reads it.
 */
package com.telmeno.core.base.log;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * @des 过滤日志
 */
public class LogManagement {

    private final Set<LogConfigE> enableLogs = new HashSet<>();
    private static final Set<LogConfigE> defaultLogs = new HashSet<>();

    static {
        //默认开启的日志
        defaultLogs.add(LogConfigE.USER_TAG);
        defaultLogs.add(LogConfigE.AD_LOAD);//广告加载日志
        defaultLogs.add(LogConfigE.HIGH_ECPM);
        defaultLogs.add(LogConfigE.AD_SOURCE);
        defaultLogs.add(LogConfigE.AD_STATIST_LOG);//广告统计的日志
        defaultLogs.add(LogConfigE.AD_STAT_UPLOAD_TAG);//广告上传统计数据的日志
        defaultLogs.add(LogConfigE.RECORD_AD_SHOW_COUNT);
        defaultLogs.add(LogConfigE.NET_REQUEST);//网路请求的日志
        defaultLogs.add(LogConfigE.INNER_SENSORS_DATA);
        defaultLogs.add(LogConfigE.WIND_CONTROL);
        defaultLogs.add(LogConfigE.BEHAVIOR);//用户行为日志
        defaultLogs.add(LogConfigE.PUSH);//推送日志

        defaultLogs.add(LogConfigE.AD_LOADER_INTERCEPT); //广告拦截的
        defaultLogs.add(LogConfigE.AD_CACHE_NOTIFY); //广告缓存的
        defaultLogs.add(LogConfigE.AD_CACHE_POOL);
    }

    /**
     * Holder-class idiom: the instance is created when getInstance first touches this class, and
     * that happens after the static default set has been filled.
     */
    private static class InnerLogManagement{
        private static final LogManagement instance = new LogManagement();
    }

    public static LogManagement getInstance(){
        return InnerLogManagement.instance;
    }

    public void initEnableLog(LogConfigE[] disAbleLog){
        // Clearing first makes each call start again from the defaults, so categories disabled by
        // an earlier call come back unless they are listed again.
        enableLogs.clear();
        enableLogs.addAll(defaultLogs);
        //配置取消
        if (disAbleLog != null) {
            for (LogConfigE logs : disAbleLog) {
                enableLogs.remove(logs);
            }
        }
    }

    /**
     * Matching is by substring. It returns true as soon as the tag contains the value string of
     * any enabled entry, and a null tag or an empty enabled set gives false.
     */
    public boolean isDisEnable(String logTag){
        if (logTag == null) {
           return false;
        }
        Iterator<LogConfigE> iterator = enableLogs.iterator();
        while (iterator.hasNext()) {
            LogConfigE next = iterator.next();
            if (logTag.contains(next.getValue())) {
                return true;
            }
        }
        return false;
    }
    private LogManagement() {
        enableLogs.addAll(defaultLogs);
    }


}
