/*
 * Serializable holder of one integer status; toString places it between two decrypted string
 * pieces.
 */
package com.taltavan.tomatoweather.bean

import unnamed.StringDecryptor
import java.io.Serializable

data class SeedBean(
    val status: Int
) : Serializable {
    override fun toString(): String {
        return StringDecryptor.decrypt("")+status+StringDecryptor.decrypt("")
    }
}
