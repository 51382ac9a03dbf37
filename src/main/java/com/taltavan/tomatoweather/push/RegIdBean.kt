package com.taltavan.tomatoweather.push

import java.io.Serializable

/**
 * 推送设备注册的返回结果
 */
class RegIdBean : Serializable
