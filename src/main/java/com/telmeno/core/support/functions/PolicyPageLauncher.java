/*
 * Opens web pages built from the host returned by NetSeverUtils.getHost2() by handing a wrapped
 * URL string to LaunchRouter.handleLaunch. Most methods read the product ID and current channel
 * from the IModuleSceneAdService registered with ModuleService and append them after fixed
 * segments; openHostPage uses the host alone. The policy and agreement methods first ask the
 * service for a configured URL and use the host-built one only when that is missing. Every method
 * is static and keeps no state, so the values are read again on each call.
 */
package com.telmeno.core.support.functions;

import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.adcore.core.launch.LaunchRouter;
import com.telmeno.core.base.net.NetSeverUtils;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleService;
import com.taltavan.tomatoweather.StringDecoder;

public class PolicyPageLauncher {

    /**
     * Builds host + segment + product ID + segment + channel, then wraps the whole URL in a prefix
     * and suffix, so the router receives a launch string rather than a bare URL.
     */
    public static void openProductPage(Context context) {

        IModuleSceneAdService adService = ModuleService.getService(IModuleSceneAdService.class);
        String prdId = adService.getPrdId(); // 产品ID
        String channel = adService.getCurChannel();

        String url = NetSeverUtils.getHost2()
                + StringDecoder.decode("")
                + prdId + StringDecoder.decode("") + channel;
        LaunchRouter.handleLaunch(context, StringDecoder.decode("") + url + StringDecoder.decode(""));
    }
    public static void openChannelPage(Context context) {

        IModuleSceneAdService adService = ModuleService.getService(IModuleSceneAdService.class);
        String prdId = adService.getPrdId(); // 产品ID
        String channel = adService.getCurChannel();

        String url = NetSeverUtils.getHost2()
                + StringDecoder.decode("")
                + prdId + StringDecoder.decode("") + channel;
        LaunchRouter.handleLaunch(context, StringDecoder.decode("") + url + StringDecoder.decode(""));
    }
    /**
     * Routes to the host itself, with no product ID or channel, so it never calls the ad service.
     */
    public static void  openHostPage(Context context){
        LaunchRouter.handleLaunch(context, StringDecoder.decode("")
                + NetSeverUtils.getHost2() + StringDecoder.decode(""));
    }
    public static void openLandingPage(Context context) {

        IModuleSceneAdService adService = ModuleService.getService(IModuleSceneAdService.class);
        String prdId = adService.getPrdId(); // 产品ID
        String channel = adService.getCurChannel();

        String url = NetSeverUtils.getHost2()
                + StringDecoder.decode("")
                + prdId + StringDecoder.decode("") + channel;
        LaunchRouter.handleLaunch(context, StringDecoder.decode("") + url + StringDecoder.decode(""));
    }

    public static void openPolicyPage(Context context) {

        IModuleSceneAdService adService = ModuleService.getService(IModuleSceneAdService.class);
        String prdId = adService.getPrdId(); // 产品ID
        String channel = adService.getCurChannel();
        // A URL configured in the service takes priority over the host-built one below.
        String url = adService.getPolicyPageUrl();

        // Built even when the configured URL is used; it only matters on the fallback path.
        String uformUrl = NetSeverUtils.getHost2()
                + StringDecoder.decode("")
                + prdId + StringDecoder.decode("") + channel;
        // TextUtils.isEmpty treats null and an empty string alike, so either one triggers the
        // fallback.
        if (TextUtils.isEmpty(url)) {
            url = uformUrl;
        }
        LaunchRouter.handleLaunch(context, StringDecoder.decode("") + url + StringDecoder.decode(""));
    }

    public static void openAgreementPage(Context context) {

        IModuleSceneAdService adService = ModuleService.getService(IModuleSceneAdService.class);
        String prdId = adService.getPrdId(); // 产品ID
        String channel = adService.getCurChannel();
        // Same priority rule as openPolicyPage: a non-empty configured agreement URL wins.
        String url = adService.getAgreementPageUrl();

        String uformUrl = NetSeverUtils.getHost2()
                + StringDecoder.decode("")
                + prdId + StringDecoder.decode("") + channel;
        if (TextUtils.isEmpty(url)) {
            url = uformUrl;
        }
        LaunchRouter.handleLaunch(context, StringDecoder.decode("") + url + StringDecoder.decode(""));
    }



}
