/*
 * Serializable pairing of an integer icon value with its text; toString joins both between three
 * decrypted pieces.
 */
package com.taltavan.tomatoweather.bean

import unnamed.StringDecryptor
import java.io.Serializable

data class WeatherIconBean(val icon: Int, val text: String) : Serializable {
    override fun toString(): String {
        return StringDecryptor.decrypt("") + icon + StringDecryptor.decrypt("") + text + StringDecryptor.decrypt("")
    }
}
