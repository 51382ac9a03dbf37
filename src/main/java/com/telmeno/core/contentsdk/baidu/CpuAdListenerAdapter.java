/*
 * Base for Baidu CPU ad listeners. It gives logging-only handling for dislike clicks and video
 * download success or failure. Every other callback of the interface is left for subclasses to
 * implement.
 */
package com.telmeno.core.contentsdk.baidu;

import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.telmeno.core.contentsdk.base.Logger;
import com.taltavan.tomatoweather.StringDecoder;

public abstract class CpuAdListenerAdapter implements NativeCPUManager.CPUAdListener {
    @Override
    public void onDisLikeAdClick(int i, String reason) {
        // The dislike reason is logged after a fixed prefix.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder.decode(""));
        stringBuilder.append(reason);
        Logger.log(StringDecoder.decode(""), stringBuilder.toString());
    }

    @Override
    public void onVideoDownloadSuccess() {
        Logger.log(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    @Override
    public void onVideoDownloadFailed() {
        Logger.log(StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
