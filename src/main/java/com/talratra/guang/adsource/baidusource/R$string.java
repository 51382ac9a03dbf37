package com.talratra.guang.adsource.baidusource;

/**
 * Holds the integer ids of the string resources this package's code uses, like the R$ fragments beside it.
 * The resources are packaged with the app, so each id is the app's own R value for that name.
 */
public final class R$string {

    public static final int baidu_ad_btn_ad_detail = com.taltavan.yuriweather.R.string.baidu_ad_btn_ad_detail;

    public static final int baidu_ad_btn_ad_download = com.taltavan.yuriweather.R.string.baidu_ad_btn_ad_download;

    private R$string() {}
}
