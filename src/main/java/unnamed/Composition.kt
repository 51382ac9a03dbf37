package unnamed

/** 一段 Lottie 动画 */
typealias Composition = com.airbnb.lottie.LottieComposition
