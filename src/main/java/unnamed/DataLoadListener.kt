package unnamed

/**
 * 资讯频道页请求（刷新）数据时通知宿主：频道页调用 onRequestData，宿主实现 onLoad 或 onRefresh
 */
interface DataLoadListener {
    fun onRequestData() {
        onLoad()
    }

    fun onLoad() {
        onRefresh()
    }

    fun onRefresh() {}
}
