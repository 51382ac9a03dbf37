package com.talratra.guang.adsource.baidusource;

/**
 * Holds the integer ids of the mipmap resources this package's code uses, like the R$ fragments beside it.
 * The resources are packaged with the app, so each id is the app's own R value for that name.
 */
public final class R$mipmap {

    public static final int ygsdk_baidu_ad_logo = com.taltavan.yuriweather.R.mipmap.ygsdk_baidu_ad_logo;

    private R$mipmap() {}
}
