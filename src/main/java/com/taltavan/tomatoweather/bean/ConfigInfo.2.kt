package com.taltavan.tomatoweather.bean

import java.io.Serializable

/**
 * 软件配置信息
 */
class ConfigInfo {

    /**
     * 扩展信息
     */
    data class ExtraBean(
        /* 隐藏升级的天数[默认为0] */
        val hidden_upgrade_days: Int = 0,
        /* 联系微信号 */
        val contact_wechat_number: String = "",
        /* 后台切回软件的秒数条件1[默认为0] */
        val background_resume_seconds: Int = 0,
        /* 后台切回软件的秒数条件2[默认为0] */
        val background_resume_seconds_2: Int = 0,
        /* 语音播报资源url[默认为""] */
        val speech_resource_url: String = "",
        /* 语音播报资源版本[默认为""] */
        val speech_resource_version: String = "",
        /* 语音播报城市版本[默认为""] */
        val speech_city_version: String = "",
        /* 信息流分类 */
        val info_flow_cat: ArrayList<InfoFlowCatBean> = ArrayList(),
        /* 底部导航 */
        val bottom_tab: ArrayList<BottomTabBean> = ArrayList(),
        /* 底部导航-天气 */
        val bottom_tab_weather: ArrayList<BottomTabBean> = ArrayList(),
        /* 工具插屏列表 */
        val tools_chaping_list: ArrayList<String> = ArrayList()
    ) : Serializable

    /**
     * 信息流分类
     */
    data class InfoFlowCatBean(
        /* 分类id */
        val id: Int = 0,
        /* 分类名称 */
        val name: String = ""
    ) : Serializable
}
