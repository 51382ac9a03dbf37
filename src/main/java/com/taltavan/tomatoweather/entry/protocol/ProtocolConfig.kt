/*
 * Reports whether privacy consent was accepted by reading a stored boolean under a decoded key,
 * with false as the default when it is absent.
 */
package com.taltavan.tomatoweather.entry.protocol

import com.dordenia.common.storage.KeyValueStorage
import com.taltavan.tomatoweather.StringDecoder

/**
 * Description: 隐私同意数据accessor
 */
class ProtocolConfig {
    companion object ProtocolConfigAccessor {

        fun isAccepted(): Boolean {
            return KeyValueStorage.getBoolean(StringDecoder.decode(""), false)
        }
    }
}
