/*
 * Splash ad chain that builds a log key at construction and then never loads or shows ads itself.
 * It only records chosen loaders and filters out invalid ones before they join the chain.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class SplashAdLoader extends AbstractAdChain {
    public SplashAdLoader(Settings2 config) {
        super(config);
        String strAdParallel = StringDecryptor.decrypt("");
        String strAdCacheType;
        // Modes are checked in order, so the first true flag decides the cache type; sort mode
        // also replaces the parallel prefix, and no mode leaves the type empty.
        if(ListItemState.isDebugging()){
            strAdCacheType = StringDecryptor.decrypt("");
        }else if(ListItemState.isTestMode()){
            strAdCacheType = StringDecryptor.decrypt("");
        }else if (ListItemState.isPreloadEnabled()) {
            strAdCacheType = StringDecryptor.decrypt("");
        }else if(ListItemState.isSortEnabled()){
            strAdCacheType = StringDecryptor.decrypt("");
            strAdParallel = StringDecryptor.decrypt("");
        }else{
            strAdCacheType = "";
        }
        // Logs and errors below are prefixed with this key, combining mode, config name and cache
        // size pieces.
        configKeyF = strAdParallel + StringDecryptor.decrypt("")
                + configKeyA + StringDecryptor.decrypt("")
                + config.getName()+StringDecryptor.decrypt("") + cacheSizeKeyB + StringDecryptor.decrypt("") + strAdCacheType + StringDecryptor.decrypt("");
    }

    @Override
    public boolean canLoad() {
        return false;
    }

    @Override
    public boolean tryFill(AdLoader loader) {
        return false;
    }

    @Override
    public void showAd(Activity activity, int index) {
    }

    @Override
    public void selectAd(AdLoader loader) {
        AdLogger.logEvent(newsFeedDisabled, configKeyF + StringDecryptor.decrypt(""),
                splashAdDisabled);
        // Without an observable the loader is only saved; otherwise it is also marked, logged and
        // detached, saved, then promoted before the base selection runs.
        if (observable == null) {
            saveLoader(cacheKey, loader);
        } else {
            weatherListKey.append(StringDecryptor.decrypt(""));
            logAndDetach(loader, false);
            saveLoader(cacheKey, loader);
            promoteLoader(loader);
        }
        super.selectAd(loader);
    }

    @Override
    public void addLoader(AdLoader loader) {
        // Invalid loaders are logged and dropped without reaching the base chain.
        if(!loader.isValid()){
            AdLogger.logError(newsFeedDisabled, configKeyF + loader +
                    StringDecryptor.decrypt(""));
            return;
        }
        super.addLoader(loader);
    }
}
