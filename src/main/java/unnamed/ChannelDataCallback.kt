/*
 * Only onError must be implemented; onSuccess forwards to onResult, which does nothing unless
 * overridden.
 */
package unnamed

/**
 * 一个资讯频道的数据加载结果：成功时调用 onSuccess（默认转给 onResult），失败时 onError
 */
interface ChannelDataCallback {
    fun onSuccess(channelId: String?, data: List<NativeAdData>?) {
        onResult(channelId, data)
    }

    fun onResult(channelId: String?, data: List<NativeAdData>?) {}

    fun onError(err: String?)
}
