package unnamed

/** The refresh layout as its listeners see it (SmartRefreshLayout's RefreshLayout). */
typealias RefreshLayout2 = com.scwang.smartrefresh.layout.api.RefreshLayout
