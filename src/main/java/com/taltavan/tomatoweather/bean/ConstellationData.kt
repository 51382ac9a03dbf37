/*
 * Holds twelve ConstellationBean values, one per zodiac sign, plus a mutable time value, in one
 * Serializable data class.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

/**
 * Java serialization of this class succeeds only if ConstellationBean is also serializable.
 */
data class ConstellationData(
    val Aries: ConstellationBean,
    val Taurus: ConstellationBean,
    val Gemini: ConstellationBean,
    val Cancer: ConstellationBean,
    val Leo: ConstellationBean,
    val Virgo: ConstellationBean,
    val Libra: ConstellationBean,
    val Scorpio: ConstellationBean,
    val Sagittarius: ConstellationBean,
    val Capricorn: ConstellationBean,
    val Aquarius: ConstellationBean,
    val Pisces: ConstellationBean,
    var time: Long
) : Serializable
