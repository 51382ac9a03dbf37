/*
 * Observer for voice states that ignores errors and completion; subclasses supply onNext.
 */
package unnamed

import io.reactivex.observers.DisposableObserver

/**
 * 订阅语音播报状态：子类处理 onNext（片段序号，-1 为播完）
 */
abstract class VoiceStateObserver : DisposableObserver<Any>() {
    override fun onError(e: Throwable) {}

    override fun onComplete() {}
}
