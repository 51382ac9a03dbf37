package com.talratra.guang.adcore.core.launch;

import android.content.Context;

import unnamed.ChainedHandler;
import unnamed.ContentLauncher;

/**
 * 内容跳转的统筹类
 */
public class HandleDoLaunchContent {

    public static ChainedHandler launchContentHandler = new ContentLauncher();

    /**
     * 响应某个地址被点击的行为
     *
     * @param context context
     * @param target  目标地址
     * @return 是否响应跳转
     */
    public static boolean launch(Context context, String target) {
        return launchContentHandler.shouldHandle(context, target);
    }
}
