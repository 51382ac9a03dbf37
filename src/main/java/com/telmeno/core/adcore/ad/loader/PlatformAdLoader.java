/*
 * Ad delegate that tags its logs with the active switch flag and only starts loaders that report
 * themselves available. On each load it either adds the loader or, when a loader is pending,
 * updates, adds and finishes it before handing off to the parent.
 */
package com.telmeno.core.adcore.ad.loader;

import android.app.Activity;

import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

public class PlatformAdLoader extends AdDelegate{
    public PlatformAdLoader(AdLoaderContext context) {
        super(context);
        String tag = StringDecoder.decode("");
        String flag;
        // Flags are tested from A to D and the first true one wins; D also replaces the leading
        // tag, and with none set the flag part is empty.
        if (AdSwitchConfig.isFlagA()) {
            flag = StringDecoder.decode("");
        } else if (AdSwitchConfig.isFlagB()) {
            flag = StringDecoder.decode("");
        } else if (AdSwitchConfig.isFlagC()) {
            flag = StringDecoder.decode("");
        } else if (AdSwitchConfig.isFlagD()) {
            flag = StringDecoder.decode("");
            tag = StringDecoder.decode("");
        } else {
            flag = "";
        }

        logPrefix = tag + StringDecoder.decode("") + platformTag + StringDecoder.decode("") + context.getAdPositionId() + StringDecoder.decode("") + adSuffix + StringDecoder.decode("") + flag + StringDecoder.decode("");
    }

    @Override
    protected void onLoaded(AdLoader adItemToAdd) {
        LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""),extraInfo);
        // Either branch ends in super.onLoaded, so the parent always sees the loaded loader.
        if (pendingLoader == null) {
            addLoader(SOURCE_KEY, adItemToAdd);
        } else {
            logBuilder.append(StringDecoder.decode(""));
            // In the pending branch the loader is updated with false, then added, then finished,
            // in that order.
            updateLoader(adItemToAdd,false);
            addLoader(SOURCE_KEY, adItemToAdd);
            finishLoader(adItemToAdd);
        }
        super.onLoaded(adItemToAdd);
    }
    @Override
    public void tryLoad(AdLoader loader) {
        //不可用的加载器直接不加载
        if (!loader.isAvailable()) {
            LogUtils.logi(TAG, logPrefix+loader + StringDecoder.decode(""));
            return;
        }
        super.tryLoad(loader);
    }

    @Override
    public void showAd(Activity activity, int viewGroup) {

    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    protected boolean canShow(AdLoader loader) {
        return false;
    }
}
