/*
 * Plays a city's weather voice through one shared SoundPlayer and posts WeatherVoiceStateChanged
 * events on EventBus. onStarted posts start, completion and stop both post finish, and error is
 * posted when nothing can be played. The player is created lazily with this object as its
 * listener, so the first call that touches it also registers the callbacks.
 */
package unnamed

import com.taltavan.tomatoweather.common.rxevent.WeatherVoiceStateChanged
import com.taltavan.tomatoweather.module.voice.resource.VoiceCityFilesManager
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

/**
 * 首页天气语音播报：播放城市天气的语音，播放状态通过 WeatherVoiceStateChanged 通知卡片
 */
object VoiceController : SoundPlayer.PlayerListener {

    @JvmField
    val instance = this

    private val player: SoundPlayer by lazy { SoundPlayer().also { it.setListener(this) } }

    @JvmStatic
    fun isPlaying(): Boolean = player.isPlaying

    /** 播放城市的天气语音（已下载的本地文件优先） */
    fun playVoice(cityKey: String?, weather: WeatherObject?) {
        val local = VoiceCityFilesManager.getCityVoiceFile(weather?.baseInformation?.cityId)
        // A downloaded file for the city wins over the weather's voice URL; an empty result or a
        // refused playUrl posts the error state.
        val url = if (local.exists()) local.absolutePath else weather?.extra?.cityVoiceUrl
        if (url.isNullOrEmpty() || !player.playUrl(url)) {
            EventBus.post(WeatherVoiceStateChanged(WeatherVoiceStateChanged.WEATHER_AUDIO_VOICE_STATE_ERROR))
        }
    }

    @JvmStatic
    fun stop() {
        player.stop()
    }

    /** 播放结束或出错后释放播放器 */
    fun reset() {
        player.release()
    }

    override fun onStarted() {
        EventBus.post(WeatherVoiceStateChanged(WeatherVoiceStateChanged.WEATHER_AUDIO_VOICE_STATE_START))
    }

    override fun onCompleted() {
        EventBus.post(WeatherVoiceStateChanged(WeatherVoiceStateChanged.WEATHER_AUDIO_VOICE_STATE_FINISH))
    }

    override fun onStopped() {
        EventBus.post(WeatherVoiceStateChanged(WeatherVoiceStateChanged.WEATHER_AUDIO_VOICE_STATE_FINISH))
    }

    override fun onReset() {}
}
