/*
 * Loads pages of content from the Baidu NativeCPUManager and hands them to a ContentCallback. The
 * constructor builds the manager and its listener; each returned item becomes a CpuAdItem tagged
 * with the configured position. loadNextPage requests successive page numbers, and the listener's
 * error handler rolls the counter back so a failed page is retried. If the config is null or the
 * app id is empty, no manager exists and loadNextPage does nothing.
 */
package com.telmeno.core.contentsdk.baidu;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.telmeno.core.contentsdk.base.Logger;
import com.telmeno.core.contentsdk.base.info.ContentCallback;
import com.telmeno.core.contentsdk.base.info.ContentInfo;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.EventReporter;

public final class BaiduCpuAdLoader {
    private NativeCPUManager cpuManager;
    /**
     * Sent to loadAd with every request and passed back, as a string, as the first argument of
     * onContentLoaded.
     */
    private int adCount;
    /**
     * Last page number requested; starting at 0 makes the first request ask for page 1.
     */
    private int page = 0;
    private boolean loading;

    public BaiduCpuAdLoader(Context context, CpuAdConfig config, ContentCallback callback) {
        // Leaves cpuManager null, so later loadNextPage calls return at once.
        if (config == null) {
            return;
        }
        adCount = config.getAdCount();
        final String appId = config.getAppId();
        // A missing app id is reported to the callback, if any, and logged; no manager is created.
        if (TextUtils.isEmpty(appId)) {
            if (callback != null) {
                callback.onError(StringDecoder.decode(""));
            }
            Logger.error(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }
        loading = true;
        CpuAdListenerAdapter listener = new CpuAdListenerAdapter() {
            @Override
            public void onAdLoaded(List<IBasicCPUData> list) {
                // Null or empty results are dropped without notifying the callback.
                if (list == null || list.isEmpty()) {
                    return;
                }
                ArrayList<ContentInfo> infoList = new ArrayList<>();
                for (IBasicCPUData data : list) {
                    CpuAdItem item = new CpuAdItem(data);
                    item.setPosition(config.getPosition());
                    infoList.add(item);
                }
                if (loading) {
                    EventReporter.ReportBuilder builder = EventReporter.create(StringDecoder.decode(""));
                    builder.setPosition(config.getPosition());
                    builder.report();
                    loading = false;
                }
                if (callback != null) {
                    callback.onContentLoaded(String.valueOf(adCount), infoList);
                }
            }

            @Override
            public void onAdError(String s, int i) {
                String message = StringDecoder.decode("") + i + StringDecoder.decode("") + s;
                Logger.error(StringDecoder.decode(""), message);
                if (callback != null) {
                    // Errors whose message contains one specific substring are replaced by the
                    // localized network-error text; all others reach the callback unchanged.
                    if (!TextUtils.isEmpty(s) && s.contains(StringDecoder.decode(""))) {
                        callback.onError(ContextProvider.getAppContext().getString(R.string.content_sdk_error_message_network_error));
                    } else {
                        callback.onError(s);
                    }
                }
                // The failed page will be requested again on the next load.
                page--;
            }

            @Override
            public void onExitLp() {}

            @Override
            public void onLpCustomEventCallBack(HashMap<String, Object> map,
                    NativeCPUManager.DataPostBackListener postBackListener) {}
        };
        cpuManager = new NativeCPUManager(context, appId, listener);
        cpuManager.setPageSize(config.getPageSize());
        cpuManager.setRequestTimeoutMillis(config.getTimeoutMillis());
        cpuManager.setRequestParameter(config.getRequestParameter());
        loading = false;
    }

    public void loadNextPage() {
        if (cpuManager == null) {
            return;
        }
        // Pre-increment: page 0 requests page 1; if that fails, onAdError resets page to 0, so the
        // next call requests page 1 again.
        cpuManager.loadAd(++page, adCount, true);
    }

}
