package unnamed

/** 资讯内容加载器就绪（或失败）的通知 */
typealias RepositoryLoadListener = AdInfoCallback
