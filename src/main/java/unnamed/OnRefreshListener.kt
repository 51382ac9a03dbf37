package unnamed

/** Pull-down-to-refresh listener of the refresh layouts (SmartRefreshLayout's OnRefreshListener). */
typealias OnRefreshListener = com.scwang.smartrefresh.layout.listener.OnRefreshListener
