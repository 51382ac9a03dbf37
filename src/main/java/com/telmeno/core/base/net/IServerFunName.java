/*
 * Declares the backend service name constants as interface fields, each produced by
 * StringDecoder.decode, so every class that implements or references IServerFunName sees the same
 * decoded values.
 */
package com.telmeno.core.base.net;

import com.taltavan.tomatoweather.StringDecoder;

public interface IServerFunName {
    /**
     * Interface fields are implicitly public static final and are not compile-time constants here,
     * so each decode call runs exactly once, when the interface is first initialised by access to
     * any of these fields.
     */
    String MAIN_SERVICE = StringDecoder.decode("");
    
    /** 新闻配置接口*/
    String NEWS_SERVICE = StringDecoder.decode("");

    String SHENCE_SERVICE = StringDecoder.decode("");
    /** 配置中心接口*/
    String CONFIG_SERVICE = StringDecoder.decode("");

    String ADP_SERVICE = StringDecoder.decode("");

    String ADP_ASSIST_SERVICE = StringDecoder.decode("");

    String ACTIVITY = StringDecoder.decode("");

    String OPEN_SERVICE = StringDecoder.decode("");
    //金币接口
    String CURRENCY_SERVICE = StringDecoder.decode("");

    String ACCOUNT_SERVICE = StringDecoder.decode("");

    String COMMERCE_SDK_SERVICE = StringDecoder.decode("");

    String COMMERCE_COMMON_SERVICE = StringDecoder.decode("");
    //归因相关接口
    String COMMERCE_ATTRIBUTION_SERVICE = StringDecoder.decode("");

    String COMMERCE_DISTRIBUTED_SERVICE = StringDecoder.decode("");

    String COMMERCE_PAY_SERVICE = StringDecoder.decode("");

    String COMMERCE_SHENCE_SERVICE = StringDecoder.decode("");

    String COMMERCE_COIN_SERVICE = StringDecoder.decode("");

    String COMMERCE_OPEN_SERVICE = StringDecoder.decode("");

    String COMMERCE_CONTENT_SERVICE = StringDecoder.decode("");
    // 骏马相关接口
    String COMMERCE_XMUSTANG_SERVICE = StringDecoder.decode("");

    String COMMERCE_DATA_SERVICE = StringDecoder.decode("");

    String COMMERCE_LINK_SERVICE = StringDecoder.decode("");

    String COMMERCE_ATTRIBUTION_CALLBACK_SERVICE = StringDecoder.decode("");

}
