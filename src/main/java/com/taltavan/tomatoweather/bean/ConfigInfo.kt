/*
 * Groups the app's configuration records as nested data classes inside ConfigInfo: AdsBean carries
 * ad switches and timing values, ExtraBean carries other settings plus lists of InfoFlowCatBean
 * and BottomTabBean entries. Every constructor parameter has a default, so Kotlin also generates a
 * no-argument constructor and a bean can be built with only some fields given. All properties are
 * val, but the ArrayList values can still be changed in place, which also changes the equals and
 * hashCode results of the holding data class. The nested beans implement Serializable while
 * ConfigInfo itself does not; because these classes are nested rather than inner, each bean
 * serializes without an outer instance.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

/**
 * 软件配置信息
 */
class ConfigInfo {

    /**
     * Switch fields are plain Int flags rather than Boolean, and only switch_screen_2 has its
     * values spelled out (0 off, 1 on). Most numbers default to 0, but new_user_hidden_times_info
     * defaults to -1, the voice and exit new-user hiding periods default to 5 days, and their
     * intervals default to 1800 seconds, which is 30 minutes. Units vary by field: the chaping
     * new-user periods are in hours, the kaiping and voice/exit periods are in days, and the delay
     * and distance values are in seconds. URL and icon strings default to "".
     */
    data class AdsBean(
        val switch_calendar_bottom_ad: Int = 0,                   //日历底部广告开关
        val switch_voice_bottom_ad: Int = 0,                    //语音底部广告开关
        val info_flow_switch: Int = 0,                   //二级页面信息流广告开关
        val bottom_tab_switch: Int = 0,                    //底部tab广告开关
        val page_ad_carousel_distance: Int = 0,                    //页面广告轮播间隔
        val switch_screen: Int = 0, //闪屏广告开关
        val new_user_hidden_times_kaiping: Int = 0, //新用户前多少天不显示闪屏
        val switch_daily: Int = 0,//每日一点广告开关
        val switch_live_index: Int = 0,//首页生活指数广告开关
        val switch_index_block: Int = 0,//首页矩阵广告开关
        val switch_bottom_info: Int = 0,//天气、空气底部通栏广告开关
        val switch_left_info: Int = 0,//天气、空气左边通栏广告开关
        val switch_index_textchain: Int = 0,//首页文字链广告开关
        val switch_aqi_pollution: Int = 0,//空气页污染原因信息展示广告开关
        val switch_aqi_bottom_ad: Int = 0,//空气页底部广告开关
        val switch_forty_middle_ad: Int = 0,//四十天气页中部数据下方广告开关
        val switch_forty_bottom_ad: Int = 0,//四十天气页底部广告开关
        val switch_fifteen_middle_ad: Int = 0,//十五天天气页中部数据下方广告开关
        val switch_fifteen_bottom_ad: Int = 0, //十五天天气页底部广告开关
        val switch_exit_app_ad: Int = 0, //退出应用信息流广告开关
        val show_time_distance_chaping: Int = 0, //插屏广告启动间隔时间
        val tools_show_time_distance_chaping: Int = 0, //插屏广告启动间隔时间
        val switch_chaping_ad: Int = 0,//插屏展示广告开关
        val tools_chaping_ad: Int = 0,//插屏展示广告开关
        val new_user_hidden_times_chaping: Int = 0,           //插屏新用户在多少小时内不展示，单位：小时
        val tools_new_user_hidden_times_chaping: Int = 0,           //插屏新用户在多少小时内不展示，单位：小时
        val countdown_chaping: Int = 0,//插屏关闭按钮倒计时开关
        val delay_seconds_chaping: Int = 0,//插屏关闭按钮倒计时开关，单位：s
        val tools_delay_seconds_chaping: Int = 0,//插屏关闭按钮倒计时开关，单位：s
        val switch_screen_2: Int = 0, //闪屏2.0广告开关，0：关闭，1：打开
        val new_user_hidden_times_kaiping_2: Int = 0, //新用户前多少天不显示开屏
        val hudong_ads_url: String = "", //互动闪屏
        val hudong_ads_url_2: String = "", //互动闪屏
        val switch_top_icon: String = "", //顶部icon切换
        val switch_top_icon_2: String = "", //顶部icon切换
        val front_vip_url: String = "",
        val new_user_hidden_times_info: Int = -1,
        val voice_chaping_ad:Int=0,//语音播报是否展示插屏广告
        val voice_new_user_hidden_times_chaping: Int = 5,//语音播报新用户隐藏插屏广告时间，单位天
        val voice_show_time_distance_chaping: Int = 1800,//语音播报插屏广告时间间隔，单位秒
        val voice_chaping_timing: Int = 0,//语音播报插屏时机
        val exit_chaping_ad:Int=0,//appexit退出是否展示插屏广告
        val exit_new_user_hidden_times_chaping: Int = 5,//appexit退出新用户隐藏插屏广告时间，单位天
        val exit_show_time_distance_chaping: Int = 1800,//appexit退出插屏广告时间间隔，单位秒
    ) : Serializable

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
