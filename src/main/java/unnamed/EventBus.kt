package unnamed

import android.os.Handler
import android.os.Looper
import android.util.Log
import io.reactivex.functions.Consumer

/**
 * The app's event bus: owners subscribe to event classes with a consumer; a posted event reaches every consumer
 * of its class (or a superclass) on the main thread, in subscription order. [unregister] drops all of an owner's
 * subscriptions.
 */
object EventBus {
    private const val TAG = "EventBus"

    @JvmField
    val instance: EventBus = this

    @JvmField
    val bus: EventBus = this

    @JvmField
    val Companion: EventBus = this

    private class Subscription(val owner: Any, val type: Class<*>, val consumer: Consumer<Any?>)

    private val subscriptions = mutableListOf<Subscription>()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun <T> subscribe(owner: Any, type: Class<T>, consumer: Consumer<T>) {
        @Suppress("UNCHECKED_CAST")
        val any = consumer as Consumer<Any?>
        synchronized(subscriptions) { subscriptions.add(Subscription(owner, type, any)) }
    }

    @JvmStatic
    fun <T> register(owner: Any, type: Class<T>, consumer: Consumer<T>) = subscribe(owner, type, consumer)

    @JvmStatic
    fun <T> observe(owner: Any, type: Class<T>, consumer: Consumer<T>) = subscribe(owner, type, consumer)

    /** An owner that subscribes with [subscribe]; registering it alone adds no subscription. */
    @JvmStatic
    fun register(owner: Any) {
        Log.d(TAG, "register " + owner.javaClass.simpleName)
    }

    @JvmStatic
    fun unregister(owner: Any?) {
        synchronized(subscriptions) { subscriptions.removeAll { it.owner === owner } }
    }

    @JvmStatic
    fun post(event: Any?) {
        if (event == null) return
        if (Looper.myLooper() == Looper.getMainLooper()) deliver(event) else mainHandler.post { deliver(event) }
    }

    private fun deliver(event: Any) {
        val targets = synchronized(subscriptions) { subscriptions.filter { it.type.isInstance(event) } }
        for (s in targets) {
            try {
                s.consumer.accept(event)
            } catch (e: Exception) {
                Log.e(TAG, "consumer of " + event.javaClass.simpleName + " failed", e)
            }
        }
    }
}
