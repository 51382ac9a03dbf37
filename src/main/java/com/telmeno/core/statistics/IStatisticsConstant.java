/*
 * Holds the shared names used for statistics reporting as constants: a set of int codes in
 * AdStatisticType and string keys and event names grouped into nested interfaces. Only the int
 * codes are compile-time constants. Each string is the result of its own StringDecoder.decode
 * call, made once when its enclosing interface is first initialized. The outer interface and each
 * nested interface initialize separately, so reading a key from one group does not run the decode
 * calls of another. Callers read these fields directly, and no order of calls is required.
 */
package com.telmeno.core.statistics;

import com.taltavan.tomatoweather.StringDecoder;

/**
 * The interface has no methods, so implementing it only brings LOG_TAG and the nested interface
 * names into scope. Fields inside the nested interfaces still need the interface name, as in
 * EventName.AD_CLICK versus EventName_AD.AD_CLICK, because several simple names repeat across
 * groups.
 */
public interface IStatisticsConstant {
    /**
     * Like every field here, LOG_TAG is implicitly public static final. Because its initializer is
     * a method call, it is not a compile-time constant: it is computed when IStatisticsConstant
     * initializes, and it cannot be used as a switch case label or an annotation value.
     */
    String LOG_TAG = StringDecoder.decode("");

    /**
     * These ints are compile-time constants. The compiler copies them into every class that reads
     * them, so changing a value requires recompiling those classes, and they may be used as switch
     * case labels. The six values 0 through 5 are distinct, so a switch over them has no clashing
     * labels, and a new type needs a number not yet taken, such as 6.
     */
    interface AdStatisticType {
        /**
         * SHOW is 0, the default value of any int field, so an int that was never assigned reads
         * the same as SHOW.
         */
        int SHOW = 0;
        int CLICK = 1;
        int INSTALL = 2;
        /**
         * 播放视频
         */
        int VIDEO = 3;
        /**
         * DOWNLOAD and PRE_DOWNLOAD continue the sequence after VIDEO, so the codes form the
         * unbroken range 0 to 5, and a check such as 0 <= t && t <= 5 accepts exactly these types.
         */
        int DOWNLOAD = 4;
        int PRE_DOWNLOAD = 5;
    }

    /**
     * PlatformType initializes on first access to one of its fields, not when the outer interface
     * loads. If a decode call throws during that step, the first access fails with
     * ExceptionInInitializerError and later accesses fail with NoClassDefFoundError.
     */
    interface PlatformType {
        /**
         * PROPERTIES_AD and InstallReminderProperties also declare AD_TYPE. Each is a separate
         * field with its own decode call, so always qualify it with the interface name and do not
         * assume the three hold equal values.
         */
        String AD_TYPE = StringDecoder.decode("");
        String AD_PLACEMENT = StringDecoder.decode("");
        String AD_SOURCE = StringDecoder.decode("");
        String GAME_SOURCE = StringDecoder.decode("");
        String GAME_LIST = StringDecoder.decode("");
        String GAME_LIST_PLAY = StringDecoder.decode("");
        String GAME_DURATION = StringDecoder.decode("");
        String PLAY_GAME = StringDecoder.decode("");
        String GAME_EVENT = StringDecoder.decode("");
        String GAME_ID = StringDecoder.decode("");
        String PLAY_GAME_FROM = StringDecoder.decode("");
        String CK_MODULE = StringDecoder.decode("");
        /**
         * CONTENTID here is a separate field from PROPERTIES_AD.CONTENT_ID, and the code does not
         * make the two equal.
         */
        String CONTENTID = StringDecoder.decode("");
        String SA_PAGE = StringDecoder.decode("");
        String EVENT_DURATION = StringDecoder.decode("");
        String WINDOW_NAME = StringDecoder.decode("");
    }

    /**
     * Within each interface, fields are initialized in textual order, so the decode calls run from
     * the top down. A field initializer cannot read a field declared below it by simple name, so a
     * key built from another key must come after it.
     */
    interface PROPERTIES_AD {
        String CONTENT_ID = StringDecoder.decode("");
        String ADPOS_ID = StringDecoder.decode("");
        String V_ADPOS_ID = StringDecoder.decode("");
        String V_ADPOS_NAME = StringDecoder.decode("");
        String ADPOS_DB_ID = StringDecoder.decode("");
        String ADPOS_NAME = StringDecoder.decode("");
        String AD_TYPE = StringDecoder.decode("");
        String AD_TYPE_NAME = StringDecoder.decode("");
        String AD_STYLE = StringDecoder.decode("");
        String AD_MODE = StringDecoder.decode("");
        String SOURCE_ID = StringDecoder.decode("");
        String PLACEMENT_ID = StringDecoder.decode("");
        String MEDIATION = StringDecoder.decode(""); //中介号
        String MEDIATION_ID = StringDecoder.decode("");
        String UNIT_REQUEST_NUM = StringDecoder.decode("");
        String UNIT_REQUEST_TYPE = StringDecoder.decode("");
        String BEST_WAITING = StringDecoder.decode("");
        String STG_ID = StringDecoder.decode("");
        String STG_NAME = StringDecoder.decode("");
        String CROWD_PACK_ID = StringDecoder.decode("");
        String AD_MODULE = StringDecoder.decode("");
        String AD_MODULE_NAME = StringDecoder.decode("");
        String STG_TYPE = StringDecoder.decode("");
        String IMPRESSION_TYPE = StringDecoder.decode("");
        String IMPRESSION_ORDER = StringDecoder.decode("");
        String ADVERTISER = StringDecoder.decode("");
        String AD_ECPM_NUMBER_REVEAL = StringDecoder.decode("");
        String AD_ECPM_NUMBER = StringDecoder.decode("");
        String PRIORITY = StringDecoder.decode("");
        String WEIGHT = StringDecoder.decode("");
        String FILL_COUNT = StringDecoder.decode("");
        String TAKE = StringDecoder.decode("");
        String CACHE_TAKE = StringDecoder.decode("");
        String PRICE_TAKE = StringDecoder.decode("");
        String MATERIAL_TAKE = StringDecoder.decode("");
        String IMPRESS_GET_TAKE = StringDecoder.decode("");
        String IS_FILL = StringDecoder.decode("");
        String IS_INSTALL = StringDecoder.decode("");
        String IS_SUCCESS = StringDecoder.decode("");
        String START_REQUEST_TIME = StringDecoder.decode("");
        String FINISH_REQUEST_TIME = StringDecoder.decode("");
        String CONFIG_RESULT_CODE = StringDecoder.decode("");
        String CONFIG_RESULT_MESSAGE = StringDecoder.decode("");
        String RESULT_CODE = StringDecoder.decode("");
        String RESULT_INFO = StringDecoder.decode("");
        String HEADLINE = StringDecoder.decode("");
        String SUMMARY = StringDecoder.decode("");
        String ICON_URL = StringDecoder.decode("");
        String BANNER_URL = StringDecoder.decode("");
        String ADER_ID = StringDecoder.decode("");
        String APP_DEVELOPER_NAME = StringDecoder.decode("");
        String APP_NAME = StringDecoder.decode("");
        String APP_PACKAGE_NAME = StringDecoder.decode("");
        String REFIECTION_ABNORMAL_CLASS_NAME = StringDecoder.decode("");
        String PROMOTION_PRD_ECPM = StringDecoder.decode("");
        /**
         * 流程中的sessionid
         */
        String SESSION_ID = StringDecoder.decode("");
        String REQ_SESSION_ID = StringDecoder.decode("");


        String SOURCE_SESSION_ID = StringDecoder.decode("");

        String AD_POS_TYPE = StringDecoder.decode("");
        String AD_POS_TYPE_NAME = StringDecoder.decode("");
        String AD_EVENT_INSERTION_TIME = StringDecoder.decode("");


        /**
         * The cache group and the CURRENT_ group below mirror each other one to one: PLACEMENT_ID,
         * SOURCE_ID, PLACEMENT_ECPM and PLACEMENT_PRIORITY. A key added to one group has no
         * counterpart in the other unless it is declared there too.
         */
        String CACHE_PLACEMENT_ID = StringDecoder.decode("");
        String CACHE_SOURCE_ID = StringDecoder.decode("");
        String CACHE_PLACEMENT_ECPM = StringDecoder.decode("");
        String CACHE_PLACEMENT_PRIORITY = StringDecoder.decode("");
        String CURRENT_PLACEMENT_ID = StringDecoder.decode("");
        String CURRENT_SOURCE_ID = StringDecoder.decode("");
        String CURRENT_PLACEMENT_ECPM = StringDecoder.decode("");
        String CURRENT_PLACEMENT_PRIORITY = StringDecoder.decode("");
        /**
         * ADPOOL_ADPOS_ID is a separate field from ADPOS_ID, V_ADPOS_ID and ADPOS_DB_ID above, and
         * it has its own decode call.
         */
        String ADPOOL_ADPOS_ID = StringDecoder.decode("");

        String ERROR_TYPE = StringDecoder.decode("");
        String AD_SDK_VERSION_NAME = StringDecoder.decode("");
        String AD_SDK_VERSION_CODE = StringDecoder.decode("");

        String TODAY_IMP_TIMES = StringDecoder.decode("");
        String TOTAL_IMP_TIMES = StringDecoder.decode("");

        /**
         * SHOW_LIMIT, ECPM_LIMIT, LIMIT_TYPE and CACHE_LIMIT_TYPE are plain string keys here. The
         * limit event names themselves are in EventName_AD, as MUSTANG_AD_LIMIT and
         * MUSTANG_AD_CACHE_LIMIT.
         */
        String SHOW_LIMIT = StringDecoder.decode("");
        String ECPM_LIMIT = StringDecoder.decode("");
        String LIMIT_TYPE = StringDecoder.decode("");
        String CACHE_LIMIT_TYPE = StringDecoder.decode("");

        String PROJECT_ID = StringDecoder.decode("");
        String IS_SUB_PACKAGE = StringDecoder.decode("");
        String IP = StringDecoder.decode("");
        String ALIYUN_LOCATION = StringDecoder.decode("");
        String MUSTANG_LOAD_MODE = StringDecoder.decode("");
        String AD_SCENE = StringDecoder.decode("");

        /**
         * IS_CACHE sits apart from the CACHE_ prefixed keys above and below it. Searching by
         * prefix will not find it, so include it by name when changing cache reporting.
         */
        String IS_CACHE = StringDecoder.decode("");//缓存信息
        String CSJ_REQUEST_ID = StringDecoder.decode("");
        String PLACEMENT_REQUEST_ID = StringDecoder.decode("");

        String FILL_TYPE = StringDecoder.decode("");
        String FILL_ADPOS = StringDecoder.decode("");
        String IS_SHARE = StringDecoder.decode("");
        String IS_SINGLE_SHARE = StringDecoder.decode("");
        String SHARE_ECPM = StringDecoder.decode("");

        String IS_NOTICE = StringDecoder.decode("");
        String CACHE_EVENT_TYPE = StringDecoder.decode("");
        String CACHE_EVENT_INFO = StringDecoder.decode("");
        String CACHE_EVENT_CACHE_KEY = StringDecoder.decode("");
        String AD_WORKER_HASH_CODE = StringDecoder.decode("");
        String CACHE_POOL_STATUS = StringDecoder.decode("");


        /**
         * The LIMIT_ keys here are distinct from LIMIT_TYPE and CACHE_LIMIT_TYPE above, although
         * the names overlap.
         */
        String LIMIT_STG = StringDecoder.decode("");
        String LIMIT_SOURCE_ID = StringDecoder.decode("");
        String LIMIT_PLACEMENT = StringDecoder.decode("");


        String IS_LOCAL_STG = StringDecoder.decode("");
        String FROM_ID = StringDecoder.decode(""); //进入广告请求的渠道id
        String M_SESSION_ID = StringDecoder.decode(""); //进入广告请求的sessionid

        String PRELOAD_TYPE = StringDecoder.decode("");
        String PRE_TAKE = StringDecoder.decode("");

        String UNIT_TAKE = StringDecoder.decode("");
        String STG_FEED = StringDecoder.decode("");
        String GET_FEED = StringDecoder.decode("");

        String FILL_FEED = StringDecoder.decode("");
        String IS_PREDICT = StringDecoder.decode("");

        /**
         * PREDICT_ECPM, PREDICT_ID, BID_RESULT, PRICE_POSTBACK and BID_TYPE are each independent
         * keys. BID_RESULT here is a property key, separate from the event name
         * EventName_AD.BID_RESULT_POSTBACK.
         */
        String PREDICT_ECPM = StringDecoder.decode("");
        String PREDICT_ID = StringDecoder.decode("");
        String BID_RESULT= StringDecoder.decode("");
        String PRICE_POSTBACK= StringDecoder.decode("");
        String BID_TYPE= StringDecoder.decode("");
        //*****************异常行为检查监测站点******************/

        String CHECK_SHOW_WITH_VIEW = StringDecoder.decode("");
        /**
         * The CHECK_ keys, including CHECK_SHOW_WITH_VIEW just above, belong to the same
         * PROPERTIES_AD initialization, so the first read of any PROPERTIES_AD field also decodes
         * these.
         */
        String CHECK_CLICK_SAME_POSITION = StringDecoder.decode("");
        String CHECK_IS_VPN = StringDecoder.decode("");
        String CHECK_IS_USBDEBUG = StringDecoder.decode("");
        String CHECK_IS_DEVSETTING = StringDecoder.decode("");
        String CHECK_SAME_RESOURCE = StringDecoder.decode("");

        //竞价信息
        String CACHE_PRICE  = StringDecoder.decode("");
        /**
         * BID_PRICE, BID_RANGE and BID_LEVEL sit next to WTF_RANGE and WTF_LEVEL. Each is a
         * separate decode result, and BID_SOURCE_ID below is distinct from SOURCE_ID and
         * CACHE_SOURCE_ID.
         */
        String BID_PRICE  = StringDecoder.decode("");
        String BID_RANGE  = StringDecoder.decode("");
        String BID_LEVEL = StringDecoder.decode("");
        String WTF_RANGE = StringDecoder.decode("");
        String WTF_LEVEL = StringDecoder.decode("");
        String AUTO_STRATEGY_VERSION = StringDecoder.decode(""); //自动策略的版本
        String AUTO_STRATEGY_TYPE = StringDecoder.decode("");
        String BID_SOURCE_ID  = StringDecoder.decode("");
    }

    /**
     * 动态属性
     */
    interface PROPERTIES_CONTENT {

        /**
         * PROPERTIES_CONTENT is initialized apart from PROPERTIES_AD. Its SOURCE_ID is a different
         * field from PROPERTIES_AD.SOURCE_ID, so callers must name the interface they mean.
         */
        String INFO_POSITION_ID = StringDecoder.decode("");
        String INFO_POSITION_NAME = StringDecoder.decode("");
        String SOURCE_ID = StringDecoder.decode("");
        String PLACE_ID = StringDecoder.decode("");
    }

    /**
     * These values are produced at run time rather than being literals, so they are not
     * automatically interned. Compare any string against them with equals, not ==.
     */
    interface InstallReminderState{
        String REMIND_INSTALL = StringDecoder.decode("");
        String THIRD_INSTALL = StringDecoder.decode("");
        String INSTALLED_BY_REMINDER = StringDecoder.decode("");
        String INSTALLED_BY_CSJ = StringDecoder.decode("");
    }

    /**
     * AD_RESOURCE_ID and AD_RESOURCE are separate fields, and AD_TYPE and AD_PLACEMENT share names
     * with PlatformType fields without sharing their declarations.
     */
    interface InstallReminderProperties{
        String INSTALL_STATE = StringDecoder.decode("");
        String AD_TYPE = StringDecoder.decode("");
        String AD_PLACEMENT = StringDecoder.decode("");
        String AD_RESOURCE_ID = StringDecoder.decode("");
        String AD_RESOURCE = StringDecoder.decode("");
    }

    /**
     * EventName_AD and EventName both declare AD_CLICK and AD_CONFIG_REQUEST. These are
     * independent fields in separately initialized interfaces, so a caller must choose the
     * interface explicitly, and renaming the field in one group leaves the other unchanged.
     */
    interface EventName_AD {

        /**
         * SDK启动
         */
        String MUSTANG_AD_START = StringDecoder.decode("");
        /**
         * 请求广告配置
         */
        String AD_CONFIG_REQUEST = StringDecoder.decode("");
        /**
         * 广告位请求
         */
        String AD_UNIT_REQUEST = StringDecoder.decode("");
        /**
         * 广告源请求
         */
        String AD_SOURCE_REQUEST = StringDecoder.decode("");
        /**
         * 广告展示
         */
        String AD_IMPRESSION = StringDecoder.decode("");
        /**
         * 广告展示错误
         */
        String AD_IMPRESSION_ERROR = StringDecoder.decode("");
        /**
         * 广告点击
         */
        String AD_CLICK = StringDecoder.decode("");
        /**
         * 安装成功
         */
        String INSTALL_SUCCESS = StringDecoder.decode("");
        /**
         * 激励视频 激励成功
         */
        String AD_REWARDED = StringDecoder.decode("");
        /**
         * 激励视频 激励失败
         */
        String AD_REWARDED_FAIL = StringDecoder.decode("");
        /**
         * 激励视频 激励点击
         */
        String AD_CLICK_REWARDED = StringDecoder.decode("");
        /**
         * 激励视频 广告关闭
         */
        String AD_REWARDED_CLOSE = StringDecoder.decode("");

        /**
         * 广告关闭
         */
        String AD_CLOSE = StringDecoder.decode("");
        /**
         * 下载开始
         */
        String MUSTANG_DOWNLOAD_START = StringDecoder.decode("");
        /**
         * 下载完成
         */
        String MUSTANG_DOWNLOAD_FINISH = StringDecoder.decode("");
        /**
         * 安装开始
         */
        String MUSTANG_INSTALL_START = StringDecoder.decode("");
        /**
         * 安装完成
         */
        String MUSTANG_INSTALL_FINISH = StringDecoder.decode("");
        /**
         * 广告位限制
         */
        String MUSTANG_AD_LIMIT = StringDecoder.decode("");
        /**
         * 广告缓存限制
         */
        String MUSTANG_AD_CACHE_LIMIT = StringDecoder.decode("");
        /**
         * 预加载
         */
        String M_PREPARE = StringDecoder.decode("");
        /**
         * 预显示
         */
        String M_SHOW = StringDecoder.decode("");
        /**
         * 获取缓存
         */
        String M_GET = StringDecoder.decode("");
        /**
         * 广告位通知
         */
        String MUSTANG_AD_NOTICE = StringDecoder.decode("");
        /**
         * 广告缓存事件
         */
        String MUSTANG_AD_CACHE_EVENT = StringDecoder.decode("");

        /**
         * 展示开始，内部控制
         */
        String M_SHOW_START = StringDecoder.decode("");

        /**
         * BID_RESULT_POSTBACK is the last field in EventName_AD, so its decode call runs after
         * every other event name in this group during initialization.
         */
        String BID_RESULT_POSTBACK = StringDecoder.decode("");


    }
    /**
     * EventName initializes only on its first field access, separately from EventName_AD. Its
     * AD_CLICK and AD_CONFIG_REQUEST are therefore separate decode results from the same-named
     * fields above, as are its DOWNLOAD_START, DOWNLOAD_FINISH and INSTALL_FINISH from the
     * MUSTANG_ prefixed download and install event names.
     */
    interface EventName {

        /**
         * 页面启动
         */
        String SA_LAUNCH = StringDecoder.decode("");
        /**
         * 页面显示
         */
        String SA_SHOW = StringDecoder.decode("");
        /**
         * 页面隐藏
         */
        String SA_HIDE = StringDecoder.decode("");
        /**
         * 点击
         */
        String SA_CLICK = StringDecoder.decode("");
        /**
         * 广告显示
         */
        String AD_SHOW = StringDecoder.decode("");
        /**
         * 广告点击
         */
        String AD_CLICK = StringDecoder.decode("");
        /**
         * 广告请求
         */
        String AD_REQUEST = StringDecoder.decode("");
        /**
         * 广告配置请求
         */
        String REQUEST_AD_CONFIG = StringDecoder.decode("");

        /**
         * 广告请求失败
         */
        String AD_LOAD_ERROR = StringDecoder.decode("");

        /**
         * 游戏事件
         */
        String GAME_EVENT = StringDecoder.decode("");
        /**
         * 游戏事件
         */
        String GAME_EVENT_PLAY_EVENT = StringDecoder.decode("");

        /**
         * 弹窗展示
         */
        String POP_SHOW = StringDecoder.decode("");

        /**
         * 广告引流 REMINDER（提醒）
         */
        String AD_INSTALL_REMINDER = StringDecoder.decode("");
        /**
         * 插件系统状态变化
         */
        String WIDGET_EVENT = StringDecoder.decode("");

        /**
         * 页面显示
         */
        String ACTIVITY_SHOW = StringDecoder.decode("");

        /**
         * 用户启动App
         */
        String APP_START = StringDecoder.decode("");

        /**
         * 发现开始下载广告
         */
        String DOWNLOAD_START = StringDecoder.decode("");
        /**
         * 发现下载完成广告
         */
        String DOWNLOAD_FINISH = StringDecoder.decode("");
        /**
         * 安装完成
         */
        String INSTALL_FINISH = StringDecoder.decode("");
        /**
         * sdktrack透传心跳
         */
        String SDK_HEARTBEAT = StringDecoder.decode("");
        /**
         * 请求广告配置
         */
        String AD_CONFIG_REQUEST = StringDecoder.decode("");
        /**
         * 页面心跳
         */
        String ACTIVITY_HEART_BEAT = StringDecoder.decode("");


        /**
         * 异常错误事件上报
         */
        String COMMON_ERROR_EVENT = StringDecoder.decode("");

        /**
         * 内容展示
         */
        String CONTENT_IMPRESSION = StringDecoder.decode("");

        /**
         * 支付SDK回调
         */
        String PAY_SDK_CALLBACK = StringDecoder.decode("");

    }
}
