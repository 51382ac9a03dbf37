/*
 * Turns per-activity callbacks into app-wide start, resume, pause and stop events for one listener
 * by counting started and resumed activities. Pause and stop are held back for 700 ms after the
 * last activity pauses, so switching activities within that window sends no events. register must
 * run on a thread with a Looper, because it creates the Handler used for that delay.
 */
package com.taltavan.tomatoweather.module.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Handler

class AppLifecycleMonitor(private val listener: LifecycleListener?) {

    /**
     * Both flags start true, so the first activity that starts and resumes fires ON_START and
     * ON_RESUME.
     */
    private var paused = true
    private var stopped = true

    private var startedActivityCount: Int = 0
    private var resumedActivityCount: Int = 0
    private var handler: Handler? = null

    private var currentActivity: Activity? = null

    // Runs when no activity was resumed again within the delay after the last pause.
    private val delayedPauseTask = Runnable {
        dispatchPause(currentActivity);
        dispatchStop(currentActivity);
        currentActivity = null;
    }

    fun register(context: Context) {
        handler = Handler()
        // ON_CREATE is sent once here with no activity, before any activity callback can arrive.
        dispatchLifecycleEvent(ProcessLifecycleEvent.ON_CREATE, null)
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(object :
            ActivityLifecycleAdapter() {
            override fun onActivityResumed(activity: Activity?) = handleResumed(activity)
            override fun onActivityStarted(activity: Activity?) = handleStarted(activity)
            override fun onActivityStopped(activity: Activity?) = handleStopped(activity)
            override fun onActivityPaused(activity: Activity?) = handlePaused(activity)
        })
    }

    private fun handleResumed(activity: Activity?) {
        resumedActivityCount += 1
        if (resumedActivityCount == 1) {
            if (paused) {
                dispatchLifecycleEvent(ProcessLifecycleEvent.ON_RESUME, activity)
                paused = false
            } else {
                // Example: going from A to B pauses A, which drops the count to 0 and posts the
                // task. B then resumes, which brings the count to 1 while paused is still false,
                // so the task is cancelled and neither pause nor resume is sent.
                handler?.removeCallbacks(delayedPauseTask)
                currentActivity = null
            }
        }
    }

    private fun handleStarted(activity: Activity?) {
        startedActivityCount += 1
        if (startedActivityCount == 1 && stopped) {
            dispatchLifecycleEvent(ProcessLifecycleEvent.ON_START, activity)
            stopped = false
        }
    }

    private fun handleStopped(activity: Activity?) {
        startedActivityCount -= 1
        // While the delayed pause is pending, paused is false and this call does nothing; the
        // delayed task sends the stop itself.
        dispatchStop(activity)
    }

    private fun handlePaused(activity: Activity?) {
        resumedActivityCount -= 1
        if (resumedActivityCount == 0) {
            currentActivity = activity
            handler?.postDelayed(delayedPauseTask, 700)
        }
    }

    private fun dispatchPause(currentActivity: Activity?) {
        if (resumedActivityCount == 0) {
            paused = true
            dispatchLifecycleEvent(ProcessLifecycleEvent.ON_PAUSE, currentActivity)
        }
    }

    private fun dispatchStop(currentActivity: Activity?) {
        // Stop requires paused to be true, so ON_STOP never comes before ON_PAUSE.
        if (startedActivityCount == 0 && paused) {
            dispatchLifecycleEvent(ProcessLifecycleEvent.ON_STOP, currentActivity)
            stopped = true
        }
    }

    /**
     * Synchronized on this monitor, so listener calls never overlap.
     */
    @Synchronized
    private fun dispatchLifecycleEvent(event: ProcessLifecycleEvent, activity: Activity?) {
        listener?.onLifecycleEvent(event, activity)
    }
}
