/*
 * Finds the Activity behind a possibly wrapped context, and starts activities from the held
 * application context.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent

/** Activity look-up behind a context, and starting an activity from the application. */
object ActivityHelper {
    @JvmStatic
    fun findActivity(context: Context?): Activity? {
        var current = context
        // Unwraps ContextWrapper layers through baseContext until an Activity appears. A null or
        // unwrapped context ends the walk with null.
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    @JvmStatic
    fun openActivity(activityClass: Class<out Activity>) {
        val context = AppContextHolder.getContext() ?: return
        // NEW_TASK is needed because this context is not an Activity. With no held context,
        // nothing starts.
        context.startActivity(Intent(context, activityClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
