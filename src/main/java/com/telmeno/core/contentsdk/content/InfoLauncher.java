/*
 * Declares two ways to open info content from InfoParams: a deprecated openInfo that takes an
 * Activity and a launchInfo that takes any Context.
 */
package com.telmeno.core.contentsdk.content;

import android.app.Activity;
import android.content.Context;

import com.telmeno.core.contentsdk.base.info.InfoParams;

public interface InfoLauncher {

    /** 打开资讯内容 */
    @Deprecated
    void openInfo(Activity context, InfoParams params);

    /**
     * Takes any Context rather than an Activity, unlike the deprecated openInfo.
     */
    void launchInfo(Context context, InfoParams params);

    /** 默认的，什么都不会处理的打开资讯器 */
    public class NoOpInfoLauncher implements InfoLauncher {
        @Override
        public void openInfo(Activity context, InfoParams params) {

        }

        @Override
        public void launchInfo(Context context, InfoParams params) {

        }
    }

}
