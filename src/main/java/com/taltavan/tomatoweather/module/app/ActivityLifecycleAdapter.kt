/*
 * Gives empty bodies to the create, save-state and destroy callbacks. Subclasses must still
 * implement the started, resumed, paused and stopped callbacks, which stay abstract.
 */
package com.taltavan.tomatoweather.module.app

import android.app.Activity
import android.app.Application
import android.os.Bundle

abstract class ActivityLifecycleAdapter : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {

    }

    override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {

    }

    override fun onActivityDestroyed(activity: Activity?) {

    }
}
