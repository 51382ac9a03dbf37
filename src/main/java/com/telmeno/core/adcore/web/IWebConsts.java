/*
 * Groups constants for a web page screen: numeric tip codes, launch-parameter keys, request-data
 * keys and JavaScript method names. The TipType codes are compile-time constants that get inlined
 * into callers. Every String field is instead computed by StringDecoder.decode when its nested
 * interface is first initialized. Because those strings are not constant expressions, they cannot
 * be used as switch case labels or annotation values.
 */
package com.telmeno.core.adcore.web;

import com.taltavan.tomatoweather.StringDecoder;

public interface IWebConsts {
    /**
     * Codes come in show/hide pairs, odd to show and even to hide. Codes 1 and 2 control the
     * countdown tip, and 3 and 4 control its close tip.
     */
    interface TipType{
    	int SHOW_ENERGY_COUNTDOWN_TIP = 1;
    	int HIDE_ENERGY_COUNTDOWN_TIP = 2;
    	int SHOW_ENERGY_COUNTDOWN_CLOSE_TIP = 3;
    	int HIDE_ENERGY_COUNTDOWN_CLOSE_TIP = 4;
    }
    /**
     * Each nested interface is compiled as its own class. Reading any one of these keys therefore
     * runs all the decode calls in ParamsKey, but none of those in Key or JS.
     */
    interface ParamsKey{
    	/**
         * The intent key of page title.
         */
		String TITLE = StringDecoder.decode("");
		/**
		 * The intent key of page url.
		 */
		String URL = StringDecoder.decode("");
		/**
		 *控制加载前是否需要添加头部信息
		 */
		String WITHHEAD = StringDecoder.decode("");
		/**
		 *是否采用post方式加载
		 */
		String USEPOST = StringDecoder.decode("");
		/**
		 * 是否显示工具栏
		 */
		String SHOW_TOOLBAR = StringDecoder.decode("");
		/**
		 * 返回是启动哪个包哪个类
		 */
		String BACK_LAUNCH_PARAMS = StringDecoder.decode("");
		/**
		 * intent key to take over back key when back pressed.
		 */
		String TAKEOVER_BACK_PRESSED = StringDecoder.decode("");
		/**
		 * 资源(H5游戏页面)从前台到后台时是否需要回调javascript中的恢复和暂停方法。
		 */
		String CALL_BACK_WHEN_RESUM_AND_PAUSE = StringDecoder.decode("");
		/**
		 * 是否全屏Activity
		 */
		String IS_FULL_SCREEN = StringDecoder.decode("");
		/**
		 * 是否显示标题栏标题
		 */
		String SHOW_TITLE = StringDecoder.decode("");
		/**
		 * post数据
		 */
		String POST_DATA = StringDecoder.decode("");
		/**
		 * the key to decide home back behavior of BrowserActivity.
		 */
		String CONTROL_PAGE_BACK = StringDecoder.decode("");
		/**
		 * 是否分享
		 */
		String SHARE_ACTION = StringDecoder.decode("");
		/**
		 * 注入javascript
		 */
		String INJECT_JS = StringDecoder.decode("");
		/**
		 * 注入JSInterface
		 */
		String INJECT_JSInterface = StringDecoder.decode("");
		/**
		 * 是否显示进度条
		 */
		String IS_SHOW_PROGRESS_BAR = StringDecoder.decode("");
		/**
		 * 当登录时是否需要重新刷新页面
		 */
		String WHEN_LOGIN_RELOAD_PAGE = StringDecoder.decode("");
		/**
		 * 配置样式(隐藏系统状态栏)
		 */
		String STYLE = StringDecoder.decode("");
		/**
		 * 额外的参数
		 */
		String EXTRA_PARAM = StringDecoder.decode("");
		/**
		 *广告来源
		 */
		String START_FROM = StringDecoder.decode("");
		/**
		 * 广告id
		 */
		String AD_ID = StringDecoder.decode("");

		/**
		 * webView页顶部状态栏和工具栏的显示效果(背景色和图片白色还是黑色)
		 */
		String ACTIONBAR_COLOR = StringDecoder.decode("");
		/**
		 * These three keys have no comment of their own. Like ACTIONBAR_COLOR above, each gets its
		 * value from decode at initialization time, not at compile time.
		 */
		String ACTIONBAR_TITLE_COLOR = StringDecoder.decode("");
		String BACK_ICON_LIGHT = StringDecoder.decode("");
		String STATUS_BAR_LIGHT = StringDecoder.decode("");
    }
	
    /**
     * Holds the keys for request data entries. Reading one of them initializes only Key and runs
     * only its three decode calls.
     */
    interface Key{
    	String KEY_PHEAD = StringDecoder.decode("");
    	String KEY_DATA = StringDecoder.decode("");
    	String KEY_AD_HEAD = StringDecoder.decode("");
    }

	/**
	 * Each method name is decoded once, when JS is first initialized. After that, every caller
	 * shares the same String instance.
	 */
	interface JS {
		String METHOD_GET_H5_DATA = StringDecoder.decode("");

		String METHOD_REFRESH = StringDecoder.decode("");

		String METHOD_ON_BACKPRESSED = StringDecoder.decode("");

		String METHOD_ON_NOTIFY_WEB_MESSAGE = StringDecoder.decode("");

		String METHOD_ON_RESUME = StringDecoder.decode("");

		String METHOD_ON_PAUSE = StringDecoder.decode("");

		String METHOD_HANDLE_EVENT = StringDecoder.decode("");

		String METHOD_CLOSEAD = StringDecoder.decode("");

		String METHOD_SDK_AD_LISTENER = StringDecoder.decode("");

		String METHOD_AD_VIEW_LISTENER = StringDecoder.decode("");
	}
}
