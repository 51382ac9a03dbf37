/*
 * Every listener passed in gets onError with a fixed message at once; addListener and load behave
 * the same, and null listeners are ignored.
 */
package unnamed

/**
 * 资讯流的内容加载器：就绪后把加载器和频道交给等待的页面。
 * 应用里没有提供资讯内容的来源，等待者收到 onError。
 */
object ChannelDataLoader {

    private const val NO_SOURCE = "no news content source"

    @JvmStatic
    fun addListener(listener: AdInfoCallback?) {
        listener?.onError(NO_SOURCE)
    }

    @JvmStatic
    fun load(listener: AdInfoCallback?) = addListener(listener)
}
