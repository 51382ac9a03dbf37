package unnamed

/** 列表适配器支持加载更多（BRVAH 的加载更多模块） */
typealias LoadMoreModule = com.chad.library.adapter.base.module.LoadMoreModule
