/*
 * Singleton statistics sink that puts an event filter in front of a database sink and flushes that
 * sink when the app's started activities drop to zero. In save, events the filter rejects (returns
 * false) go to the database sink, while events it accepts are only logged. setEventFilter must run
 * before the first save, since save calls the filter field directly, and it also registers the
 * lifecycle callback that drives flushing.
 */
package com.telmeno.core.statistics.cache;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.statistics.DatabaseStatSink;
import com.telmeno.core.statistics.StatisticsSink;
import com.telmeno.core.statistics.support.JsonEventFilter;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONObject;

public final class StatCacheManager implements StatisticsSink
{
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    public static volatile StatCacheManager instance = null;
    public final StatisticsSink statSink;
    public JsonEventFilter eventFilter;

    /**
     * Only the first caller's context is used to build the sink; later contexts are ignored.
     */
    public static StatCacheManager getInstance(Context context) {
        if (instance == null) {
            synchronized (StatCacheManager.class) {
                if (instance == null) {
                    instance = new StatCacheManager(context);
                }
            }
        }
        return instance;
    }

    public StatCacheManager(Context context)
    {
        statSink = new DatabaseStatSink(context);
    }

    @Override
    public void save(String event, JSONObject contentJson) {
        // A null eventFilter here throws NullPointerException, so setEventFilter is a precondition
        // of saving.
        if(!eventFilter.filter(event ,contentJson)){
            statSink.save(event, contentJson);
        }else{
            String log = StringDecoder.decode("") + event + StringDecoder.decode("");
            LogUtils.logd(StringDecoder.decode(""), log);
        }
    }

    @Override
    public void flush() {
        statSink.flush();
    }

    /**
     * Each call replaces the filter but registers another lifecycle callback, so calling it twice
     * leads to two flushes per background transition.
     */
    public void setEventFilter(final JsonEventFilter filter){
        this.eventFilter = filter;
        ModuleService.getService(IModuleSceneAdService.class).getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // The count starts at 0 at registration, so activities started earlier are not
            // counted.
            public int startedCount = 0;
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedCount--;
                // Using <= 0 rather than == 0 still flushes when the count goes negative because
                // an activity started before registration stops; for example one such stop makes
                // it -1 and flushes.
                if(startedCount <= 0){
                   flush();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }
}
