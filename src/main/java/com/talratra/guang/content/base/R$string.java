package com.talratra.guang.content.base;

/**
 * Holds the integer ids of the string resources this package's code uses, like the R$ fragments beside it.
 * The resources are packaged with the app, so each id is the app's own R value for that name.
 */
public final class R$string {

    public static final int content_sdk_error_message = com.taltavan.yuriweather.R.string.content_sdk_error_message;

    public static final int content_sdk_error_message_network_error = com.taltavan.yuriweather.R.string.content_sdk_error_message_network_error;

    public static final int content_sdk_error_message_no_network = com.taltavan.yuriweather.R.string.content_sdk_error_message_no_network;

    private R$string() {}
}
