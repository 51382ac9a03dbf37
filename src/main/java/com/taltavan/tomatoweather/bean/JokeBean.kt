/*
 * Immutable serializable pair of a joke's text and its pub_time string.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class JokeBean(val text: String, val pub_time: String) : Serializable
