package com.taltavan.tomatoweather.common.rxevent

import java.io.Serializable

/**
 * 版本状态（新版本提示）变化
 */
class VersionStateChangedEvent : Serializable
