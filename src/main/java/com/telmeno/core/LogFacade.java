/*
 * Static shortcuts that pass each call unchanged to the LogHub singleton, so callers never hold an
 * instance. The first call creates the hub together with its targets.
 */
package com.telmeno.core;

import java.util.List;

public class LogFacade {
    public static void reportDetail(String eventCategory, String eventAction, String extras, int code, String message){
        LogHub.getInstance().reportDetail(eventCategory, eventAction, extras, code , message);
    }

    /**
     * Returns the first positive code that any target reports, or 0 when none does.
     */
    public static int dispatchQuery(String eventCategory,String eventAction,String extras,boolean excute, boolean report){
        return LogHub.getInstance().dispatchQuery(eventCategory, eventAction, extras, excute, report);
    }

    public static void reportEvent(String eventCategory, String eventAction, String extras){
        LogHub.getInstance().reportEvent(eventCategory,eventAction,extras);
    }

    public static void reportBatch(int maxEventPerDay, int maxCategoryPerDay, int maxBatchCount, List<String> events ){
        LogHub.getInstance().reportBatch(maxEventPerDay, maxCategoryPerDay, maxBatchCount, events);
    }
}
