/*
 * Takes transient audio focus on the music stream when active is true and abandons it otherwise,
 * both without a listener. A missing AudioManager makes the call return without effect.
 */
package unnamed

import android.content.Context
import android.media.AudioManager

/**
 * 播报时占用音频焦点（其它应用暂停播放），结束时归还
 */
object AudioSession {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun setActive(active: Boolean) {
        val manager = AppConfig.getApplication().getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return
        if (active) {
            manager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
        } else {
            manager.abandonAudioFocus(null)
        }
    }
}
