package unnamed

import android.content.Context
import io.reactivex.functions.Consumer

/** The app's event bus under the name the SDK layer uses; see [EventBus]. */
object AppEventBus {
    @JvmField
    val configKeyA: EventBus = EventBus

    @JvmStatic
    fun post(event: Any?) = EventBus.post(event)

    @JvmStatic
    fun <T> register(owner: Any, type: Class<T>, consumer: Consumer<T>) = EventBus.subscribe(owner, type, consumer)
}
