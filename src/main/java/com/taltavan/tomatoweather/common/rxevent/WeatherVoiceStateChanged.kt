/*
 * Serializable event wrapping an Int state whose companion codes are start 0, error 1 and finish
 * 2; nothing limits the value to these.
 */
package com.taltavan.tomatoweather.common.rxevent

import java.io.Serializable

/**
 * 天气播报状态
 */
class WeatherVoiceStateChanged(val state: Int) : Serializable {
    companion object {
        const val WEATHER_AUDIO_VOICE_STATE_START = 0
        const val WEATHER_AUDIO_VOICE_STATE_ERROR = 1
        const val WEATHER_AUDIO_VOICE_STATE_FINISH = 2
    }
}
