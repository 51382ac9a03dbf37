/*
 * release() only delegates to VoiceController.stop(), and Java can call it statically.
 */
package unnamed

/**
 * 语音播报页开始播放前，停掉首页卡片上的天气语音
 */
object MediaController {
    @JvmStatic
    fun release() {
        VoiceController.stop()
    }
}
