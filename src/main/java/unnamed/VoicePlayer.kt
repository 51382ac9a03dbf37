/*
 * Plays voice clips in order: the time-slot greeting, then the city voice from its local file or
 * URL. play stops the current clip, rebuilds the list and starts from the first clip. Each
 * onCompleted from the lazily created SoundPlayer advances to the next clip. RxState emits the
 * index of each clip that starts, and -1 once the list runs out. onDestroy clears the list and
 * releases the player.
 */
package unnamed

import com.taltavan.tomatoweather.module.voice.resource.VoiceCityFilesManager
import com.taltavan.tomatoweather.module.voice.resource.VoiceResourceManager
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.io.File

/**
 * 语音播报页的播放器：依次播放播报片段（时段问候、城市天气语音），每开始一段发出它的序号，播完发出 -1
 */
object VoicePlayer : SoundPlayer.PlayerListener {

    private val player: SoundPlayer by lazy { SoundPlayer().also { it.setListener(this) } }
    private val state = RxState()
    private var playlist: List<String> = emptyList()
    private var index = -1

    @JvmStatic
    fun getRxState(): RxState = state

    @JvmStatic
    fun play(cityKey: String?, weather: WeatherObject?, day15: Boolean) {
        player.stop()
        playlist = buildPlaylist(weather)
        index = -1
        playNext()
    }

    @JvmStatic
    fun isPlaying(): Boolean = player.isPlaying

    @JvmStatic
    fun pause() {
        player.mediaPlayer?.takeIf { it.isPlaying }?.pause()
    }

    @JvmStatic
    fun resume() {
        player.mediaPlayer?.start()
    }

    @JvmStatic
    fun onDestroy() {
        playlist = emptyList()
        index = -1
        player.release()
    }

    private fun buildPlaylist(weather: WeatherObject?): List<String> {
        val clips = ArrayList<String>()
        clips.add(VoiceResourceManager.getVoicePathByTimeSlot())
        val city = VoiceCityFilesManager.getCityVoiceFile(weather?.baseInformation?.cityId)
        clips.add(if (city.exists()) city.absolutePath else weather?.extra?.cityVoiceUrl ?: "")
        // Keeps only entries that contain "://" or name an existing file, so an empty or missing
        // path is skipped.
        return clips.filter { it.isNotEmpty() && (it.contains("://") || File(it).exists()) }
    }

    private fun playNext() {
        // Clips whose playUrl fails are skipped. For example, with two clips where the first
        // fails, index 1 is emitted, and -1 follows after it completes.
        while (++index < playlist.size) {
            if (player.playUrl(playlist[index])) {
                state.emit(index)
                return
            }
        }
        state.emit(-1)
    }

    override fun onCompleted() = playNext()

    override fun onStarted() {}

    override fun onStopped() {}

    override fun onReset() {}

    /** 播放状态：当前片段序号的变化和播放列表 */
    class RxState {
        private val subject = PublishSubject.create<Any>()

        fun stateChanges(): Observable<Any> = subject

        fun playlist(): List<String>? = playlist

        internal fun emit(index: Int) = subject.onNext(index)
    }
}
