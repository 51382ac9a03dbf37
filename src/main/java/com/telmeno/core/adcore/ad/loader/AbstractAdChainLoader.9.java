/*
 * Listens for ad delegate events and acts on their type: one starts a load, through the managed
 * path or a posted task, and then tries to signal readiness; another records debug info and
 * installs the event's delegate as the wrapper; a third passes price handling to the UI thread.
 */
package com.telmeno.core.adcore.ad.loader;

import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.taltavan.tomatoweather.NetBillingClientHelper;
import java.util.Observable;
import java.util.Observer;

public abstract class AbstractAdChainLoader extends AdLoaderBase implements Observer {

    protected boolean autoLoadEnabled;
    private boolean paused = false;

    protected abstract void onLoaderSwitched(AdLoader oldLoader, AdLoader newLoader);

    @Override
    public void update(Observable o, Object arg) {

        // Any notification that is not an AdEventMessage, null included, is ignored.
        if (!(arg instanceof AdDelegate.AdEventMessage)) {
            return;
        }
        AdDelegate.AdEventMessage message = (AdDelegate.AdEventMessage) arg;
        String evt = message.type;
        if (NetBillingClientHelper.get("").equals(evt)) {
            LogUtils.logd(TAG, logPrefix + NetBillingClientHelper.get(""));
            if (managedByAdManager) {
                handleManagedLoad();
            }else {
                postLoadTask();
            }
            // The readiness check runs after the load starts, whichever path was taken.
            tryNotifyReady();
        } else if (NetBillingClientHelper.get("").equals(evt)) {
            appendDebugInfo(message.delegate);

            AdDelegate drs = message.delegate;
            setWrapper(drs);
        } else if (NetBillingClientHelper.get("").equals(evt)) {
            LogUtils.logd(TAG, logPrefix + NetBillingClientHelper.get("") + message.info);
            // Price handling is posted to the UI thread rather than run on the notifying thread.
            ThreadUtils.runInUIThread(() -> onPriceResolved(message));
        }
    }

    /**
     * Usable when loaded, valid, ready and not expired, or else when it holds both data and cache.
     */
    protected boolean isLoaderReady(AdLoader loader) {
        if (loader.isLoaded() && loader.isValid() && loader.isReady() && !loader.expired) {
            return true;
        }
        return loader.hasData && loader.hasCache;
    }

    public AdLoader getCurrentLoader() {
        AdLoader delagate = null;
        // Returns null unless the chain is running and has a current loader.
        if(running && currentLoader != null){
            delagate = currentLoader.getDelegate();
        }
        return delagate;
    }


}
