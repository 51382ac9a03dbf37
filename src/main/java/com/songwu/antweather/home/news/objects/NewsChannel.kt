package com.songwu.antweather.home.news.objects

import java.io.Serializable

/** One channel (category) of the news flow: its id for the content requests and the name on its tab. */
data class NewsChannel(
    val channelId: Int? = null,
    val channelName: String? = null
) : Serializable
