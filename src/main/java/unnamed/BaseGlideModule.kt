package unnamed

/** 应用的 Glide 配置模块 */
typealias BaseGlideModule = com.bumptech.glide.module.AppGlideModule
