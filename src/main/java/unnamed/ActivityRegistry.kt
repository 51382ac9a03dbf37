/*
 * Records live activities in creation order and counts started activities, through the
 * application's lifecycle callbacks. register hooks this in once per Application instance and
 * resets both records. Created activities are appended and destroyed ones dropped, under the
 * list's own lock. The started count drives foreground state: the first start calls onForeground
 * on every listener and the last stop calls onBackground, each time on a copy of the listener map.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.LinkedList

/**
 * 应用内页面登记：按打开顺序记录存活的页面，判断前后台，通知前后台切换
 */
object ActivityRegistry : Application.ActivityLifecycleCallbacks {

    @JvmField
    val instance = this

    @JvmField
    val pageRegistry = PageRegistry()

    private val activities = LinkedList<Activity>()
    /**
     * Keyed by owner, so registering again with the same owner replaces its listener. Insertion
     * order is the order of notification.
     */
    private val listeners = LinkedHashMap<Any, AppStateListener>()
    /**
     * Activities between onStart and onStop. Only the lifecycle callbacks change it, without a
     * lock.
     */
    private var startedCount = 0
    private var application: Application? = null

    fun register(application: Application) {
        // The identity check makes a repeat call with the same Application do nothing, so the
        // callbacks are not registered twice.
        if (this.application !== application) {
            this.application = application
            // Clears entries recorded under an earlier Application, because they were counted by
            // other callbacks.
            synchronized(activities) { activities.clear() }
            startedCount = 0
            application.registerActivityLifecycleCallbacks(this)
        }
    }

    /** 存活的页面（按打开顺序） */
    fun activities(): List<Activity> = synchronized(activities) { activities.toList() }

    fun add(activity: Activity) {
        synchronized(activities) {
            // Removing before adding moves a re-added activity to the end, so each activity
            // appears once, in latest-add order.
            activities.remove(activity)
            activities.add(activity)
        }
    }

    fun remove(activity: Activity) {
        synchronized(activities) { activities.remove(activity) }
    }

    /** 最上层的页面 */
    fun getActivity(): Activity? = synchronized(activities) { activities.lastOrNull { !it.isFinishing } }

    fun isForeground(): Boolean = startedCount > 0

    /**
     * Matches the exact class only, not subclasses, and skips activities that are finishing.
     */
    fun isRegistered(cls: Class<out Activity>): Boolean =
        synchronized(activities) { activities.any { it.javaClass == cls && !it.isFinishing } }

    fun isActive(cls: Class<out Activity>): Boolean = isRegistered(cls)

    fun currentVersion(): String? {
        val activity = getActivity() ?: return null
        return try {
            // Reads versionName through the top live activity. It returns null when there is no
            // such activity or the lookup fails.
            activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
    }

    fun finishAll() {
        // Iterates a snapshot, so entries that onActivityDestroyed removes do not disturb the
        // loop. finish only requests closing, so entries leave the list later.
        activities().forEach { it.finish() }
    }

    fun addListener(owner: Any, listener: AppStateListener) {
        synchronized(listeners) { listeners[owner] = listener }
    }

    fun addAppStateListener(owner: Any, listener: AppStateListener) = addListener(owner, listener)

    /**
     * The listener is its own owner key, so removeListener(listener) undoes this.
     */
    fun addObserver(listener: AppStateListener) = addListener(listener, listener)

    fun removeListener(owner: Any) {
        synchronized(listeners) { listeners.remove(owner) }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = add(activity)

    override fun onActivityStarted(activity: Activity) {
        startedCount++
        if (startedCount == 1) {
            // Only the step from 0 to 1 notifies. The copy lets a listener add or remove listeners
            // while it is being called.
            synchronized(listeners) { listeners.values.toList() }.forEach { it.onForeground() }
        }
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    /**
     * Opening B over A runs B's start (count 2) before A's stop (count 1), so switching pages does
     * not fire a background event.
     */
    override fun onActivityStopped(activity: Activity) {
        startedCount--
        if (startedCount == 0) {
            synchronized(listeners) { listeners.values.toList() }.forEach { it.onBackground() }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) = remove(activity)

    /** 页面在统计中的名字 */
    class PageRegistry {
        // The statistics name is the simple class name, so classes with the same name in different
        // packages share one name.
        fun nameOf(cls: Class<out Activity>): String = cls.simpleName
    }
}
