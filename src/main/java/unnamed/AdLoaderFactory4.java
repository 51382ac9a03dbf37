/*
 * Builds platform-specific ad loaders and request contexts by reflection from the classes that
 * AdSdkManager registers for a platform id. createLoader looks up the platform entry, creates its
 * loaderClass with the no-argument constructor and delegates to that instance's createLoader.
 * findPositionItem does the same with contextClass and stamps the platform id on the result. Any
 * lookup or construction failure gives null.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory4 {

   
    /**
     * Class.newInstance needs an accessible no-argument constructor; any exception, including a
     * ClassCastException from the cast, is swallowed and null is returned.
     */
    public static AdLoaderBase createInstance(Class<?> loaderClazz) {
        AdLoaderBase loader = null;
        if (loaderClazz != null) {
            try {
                loader = (AdLoaderBase) loaderClazz.newInstance();
            } catch (Exception e) {

            }
        }
        return loader;
    }

    public static AdLoader createLoader(Context context, AdRequestContext item, PositionConfigBean.PositionConfigItem configItem, AdEventListener platformListener, ListItemState listItemState, String custom) {
        String idInfo = StringDecryptor.decrypt("") + custom + StringDecryptor.decrypt("");
        AdLoaderBase loader = null;
        // A null item leaves an empty platform id, and the lookup is still attempted with it.
        String platformId = "";
        if (item != null) {
            platformId = item.getPlatformId();
        }
        ConfigEntry platformInfo = AdSdkManager.getPlatformInfo(platformId);
        if (platformInfo != null) {
            loader = createInstance(platformInfo.loaderClass);
        }
        if (loader != null) {
            return loader.createLoader(context, item, configItem, platformListener, listItemState, custom);
        } else {
            AdLogger3.warn(idInfo, StringDecryptor.decrypt("") + platformId + StringDecryptor.decrypt(""));
        }
        // Reached when no platform entry exists or its loader class could not be created.
        return null;
    }

    public static AdRequestContext findPositionItem(String platformId) {
        AdRequestContext item = null;
        ConfigEntry platformInfo = AdSdkManager.getPlatformInfo(platformId);
        if (platformInfo != null) {
            Class<?> loaderClass = platformInfo.contextClass;
            item = instantiateItem(loaderClass);
            if (item != null) {
                // Set after construction, so it overrides any platform id the constructor
                // assigned.
                item.platformId = platformId;
            }
        }
        return item;
    }


    
    public static AdRequestContext instantiateItem(Class<?> clazz) {
        AdRequestContext item = null;
        if (clazz != null) {
            try {
                item = (AdRequestContext) clazz.newInstance();
            } catch (Exception e) {
               
            }
        }
        // Logging happens only when construction succeeded.
        if (item != null) {
            String idInfo = StringDecryptor.decrypt("") + item.getPlatformId() + StringDecryptor.decrypt("") + item;
            AdLogger3.log(StringDecryptor.decrypt(""), idInfo);
        }
        return item;
    }
}
