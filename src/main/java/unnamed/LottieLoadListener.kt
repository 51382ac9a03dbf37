package unnamed

import com.taltavan.tomatoweather.module.synopticbg.dynamic.SynopticBgCallback

/** 天气动态背景的加载结果 */
typealias LottieLoadListener = SynopticBgCallback
