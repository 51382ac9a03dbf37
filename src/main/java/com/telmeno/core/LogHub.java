/*
 * Sends tracking calls to a fixed list of targets: an EventRateLimiter first, then a
 * RemoteLogTarget. Events and detailed reports go to both targets in turn. Queries stop at the
 * first positive answer, and batch settings are split by target type.
 */
package com.telmeno.core;

import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class LogHub {
    private ArrayList<TrackListener> targets;
    private static volatile LogHub instance;

    public LogHub(){
        targets = new ArrayList<>();
        targets.add(new EventRateLimiter());
        targets.add(new RemoteLogTarget());
    }
    /**
     * Lazy double-checked creation. The volatile field keeps other threads from seeing a
     * half-built hub.
     */
    public static LogHub getInstance(){
        if(instance == null){
            synchronized (LogHub.class){
                if(instance == null){
                    instance = new LogHub();
                }
            }
        }
        return instance;
    }

    public void logInfo(String tag, String message){
        LogUtils.logi(StringDecoder.decode("") + tag, message);
    }

    public int dispatchQuery(String eventCategory,String eventAction,String extras,boolean excute, boolean report){
        for (TrackListener target : targets){
            int result = target.checkEvent(eventCategory, eventAction , extras, excute, report);
            // The limiter is asked first, so a positive answer from it means the remote target is
            // never queried.
            if(result > 0){
                return result;
            }
        }
        return 0;
    }

    public void reportEvent(String eventCategory, String eventAction, String extras){
        for (TrackListener target : targets){
            target.onEventStart(eventCategory, eventAction, extras);
        }
    }
    public void reportDetail(String eventCategory, String eventAction, String extras,int code,String message){
        for (TrackListener target : targets){
            target.onReport(eventCategory, eventAction, extras, code, message);
        }
    }

    /**
     * For example, reportBatch(100, 10, 20, events) gives the limiter the limits 100 and 10, then
     * passes 20 and the events to the remote target. The limiter never sees maxBatchCount.
     */
    public void reportBatch(int maxEventPerDay, int maxCategoryPerDay, int maxBatchCount, List<String> events ){        for (TrackListener target : targets){
        if(target instanceof EventRateLimiter){
            ((EventRateLimiter) target).setLimits(maxEventPerDay,maxCategoryPerDay);
        }else if(target instanceof RemoteLogTarget){
            ((RemoteLogTarget) target).reportBatch(maxBatchCount,events);
        }
    }
    }
}
