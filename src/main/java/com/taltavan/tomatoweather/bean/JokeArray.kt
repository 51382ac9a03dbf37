/*
 * Serializable wrapper that holds a list of JokeBean entries under the joke field.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class JokeArray(val joke: List<JokeBean>) : Serializable
