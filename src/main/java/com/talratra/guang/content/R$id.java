package com.talratra.guang.content;

/**
 * Holds the integer ids of the view id resources this package's code uses, like the R$ fragments beside it.
 * The resources are packaged with the app, so each id is the app's own R value for that name.
 */
public final class R$id {

    public static final int content_sdk_content_layout_actionbar = com.taltavan.yuriweather.R.id.content_sdk_content_layout_actionbar;

    public static final int content_sdk_content_layout_content = com.taltavan.yuriweather.R.id.content_sdk_content_layout_content;

    public static final int content_sdk_content_layout_error = com.taltavan.yuriweather.R.id.content_sdk_content_layout_error;

    public static final int content_sdk_content_layout_loading = com.taltavan.yuriweather.R.id.content_sdk_content_layout_loading;

    private R$id() {}
}
