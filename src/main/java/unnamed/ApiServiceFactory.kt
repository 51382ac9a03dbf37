package unnamed

/**
 * 接口服务的创建，即 [RetrofitManager]
 */
typealias ApiServiceFactory = RetrofitManager
