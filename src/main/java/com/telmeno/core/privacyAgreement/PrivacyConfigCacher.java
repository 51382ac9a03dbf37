/*
 * Looks up a privacy configuration entry in an asset file by its input category and stores a
 * formatted string built from that entry in a key-value cache. This happens only while the device
 * is not yet activated.
 */
package com.telmeno.core.privacyAgreement;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;
import com.telmeno.core.base.utils.thread.CommonCachedExecutors;
import com.telmeno.core.deviceActivate.DeviceActivator;
import com.telmeno.core.privacyAgreement.bean.PrivacyConfigBean;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.List;

import unnamed.CacheStore;

/**
 * 缓存隐私配置信息
 */
public class PrivacyConfigCacher {

    public static void cacheCategory(final String categoryIn) {
        boolean activated = DeviceActivator.getInstance().isActivated();
        // Activated devices and empty categories skip the work entirely. Otherwise the asset read
        // and the JSON parsing run off the caller's thread.
        if (!activated && !TextUtils.isEmpty(categoryIn)) {
            CommonCachedExecutors.runInThread(() -> {
                        String config = ResourceUtils.readAssets2String(StringDecoder.decode(""));
                        if (config != null) {
                            try {
                                List<PrivacyConfigBean> list = JSON.parseArray(config, PrivacyConfigBean.class);
                                for (PrivacyConfigBean item : list) {
                                    // Only the first entry whose categoryIn matches is used. It is
                                    // formatted with its categoryOut and content, written to the
                                    // cache, and then the loop stops.
                                    if (item != null && categoryIn.equals(item.categoryIn)) {
                                        String mask = String.format(StringDecoder.decode(""), item.categoryOut, item.content);
                                        CacheStore.getStore(StringDecoder.decode("")).encode(StringDecoder.decode(""), mask);
                                        break;
                                    }
                                }

                            } catch (Exception e) {
                                // Any error while parsing or caching is printed and otherwise
                                // ignored.
                                e.printStackTrace();
                            }
                        }
                    }
            );
        }
    }

}
