package com.talratra.guang.content;

/**
 * Holds the integer ids of the layout resources this package's code uses, like the R$ fragments beside it.
 * The resources are packaged with the app, so each id is the app's own R value for that name.
 */
public final class R$layout {

    public static final int content_sdk_activity_content = com.taltavan.yuriweather.R.layout.content_sdk_activity_content;

    private R$layout() {}
}
