/*
 * Plugs the content SDK into the module system. nativeInit registers an activity tracker only the
 * first time it runs, then configures a builder with a product id, an app key and the application,
 * and returns the result of build. loadInfo registers a fragment loader with the item's manager
 * once checkInit passes.
 */
package com.telmeno.core.contentsdk.baidu;

import android.app.Application;
import android.content.Context;

import com.telmeno.core.contentsdk.base.RequestOptions;
import com.telmeno.core.contentsdk.base.info.FragmentRegistry;
import com.telmeno.core.contentsdk.base.info.InfoItem;
import com.telmeno.core.contentsdk.base.info.InfoManager;
import com.telmeno.core.contentsdk.base.model.ContentConfig;
import com.telmeno.core.contentsdk.base.module.AbstractModule;
import com.telmeno.core.contentsdk.base.module.ContentModule;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import unnamed.CpuAdBuilder;
import unnamed.CpuAdFactory;

public final class BaiduModule extends AbstractModule implements ContentModule {
    public static final String moduleKey = StringDecoder.decode("");
    /**
     * Cleared on the first nativeInit, so later calls do not register a second lifecycle tracker.
     */
    private boolean firstInit = true;

    public int getCode() {
        return 2231;
    }

    public String codeName() {
        return StringDecoder.decode("");
    }

    @Override
    public FragmentRegistry createLoader(Context context, InfoItem item, ContentConfig config) {
        return new CpuAdFragmentLoader(context, item, config);
    }

    @Override
    public void loadInfo(Context context, InfoItem info, ContentConfig config) {
        if (checkInit()) {
            InfoManager manager = info.getManager();
            if (manager != null) {
                // config must be non-null here, because it is read without a check.
                List<String> channels = config.channelIds;
                // Only a null list falls back to the single channel "1090". An empty list is
                // passed on as it is.
                if (channels == null) {
                    channels = new ArrayList<>();
                    channels.add(String.valueOf(1090));
                }
                manager.registerLoader(new CpuAdFragmentLoader(context, info, config), channels);
            }
        }
    }

    @Override
    public boolean nativeInit(Application app, RequestOptions options) {
        if (firstInit) {
            firstInit = false;
            app.registerActivityLifecycleCallbacks(new AppActivityTracker());
        }
        // The builder is configured and built again on every call, not only the first.
        CpuAdBuilder builder = CpuAdFactory.getBuilder(StringDecoder.decode(""));
        builder.setProductId(21503);
        builder.setAppKey(StringDecoder.decode(""));
        builder.setContext(app);
        return builder.build();
    }
}
