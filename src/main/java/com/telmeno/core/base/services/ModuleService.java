/*
 * Builds a registry of module services from a fixed table mapping each service interface's
 * canonical name to an implementation class name. init must run before getService: it creates each
 * entry by reflection, tries a second class name derived from the interface name when the first
 * fails, calls init on each instance, and caches it under the interface name.
 */
package com.telmeno.core.base.services;

import android.app.Application;

import androidx.annotation.NonNull;

import com.telmeno.core.base.services.base.IModuleService;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Map;

//服务接口名到实现类名的映射，init时反射创建实例
public class ModuleService {
    /**
     * Only init fills this cache, keyed by interface canonical name, and its being non-empty is
     * what marks init as done.
     */
    private static final Map<String, IModuleService> services;
    private static final Map<String, String> serviceClassNames = new HashMap<>();

    static {
        serviceClassNames.put(IModuleSceneAdService.class.getCanonicalName(), StringDecoder.decode(""));
        serviceClassNames.put(ISdkConfigService.class.getCanonicalName(), StringDecoder.decode(""));
        serviceClassNames.put(IUserService.class.getCanonicalName(), StringDecoder.decode(""));
        serviceClassNames.put(ISupportService.class.getCanonicalName(), StringDecoder.decode(""));
        serviceClassNames.put(IWeChatService.class.getCanonicalName(), StringDecoder.decode(""));
        serviceClassNames.put(IAliSdkService.class.getCanonicalName(), StringDecoder.decode(""));
        serviceClassNames.put(IInnerBuyService.class.getCanonicalName(), StringDecoder.decode(""));
        serviceClassNames.put(ISmsVerifyService.class.getCanonicalName(), StringDecoder.decode(""));
        services = new HashMap<>();
    }

    @NonNull
    private static IModuleService createInstance(String className) {
        // The fallback class name is the interface's canonical name plus a fixed decoded suffix.
        String classUri = className + StringDecoder.decode("");
        try {
            Class<IModuleService> type = (Class<IModuleService>) Class.forName(classUri);
            return type.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            // There is no further fallback here, so an exception from this line ends init.
            throw new IllegalStateException(StringDecoder.decode("") + classUri + StringDecoder.decode("") + className + StringDecoder.decode("") + e.getMessage());
        }
    }

    @NonNull
    public static <T extends IModuleService> T getService(Class<T> interfaceClass) {
        // The key matches the one init stores under, so the unchecked cast holds for interfaces
        // listed in the table.
        IModuleService result = services.get(interfaceClass.getCanonicalName());
        return (T)result;
    }

    public static void init(Application application) {
        // Later calls return here, so services are not created or initialised again.
        if (!services.isEmpty()) {
            return;
        }
        for (Map.Entry<String, String> entry : serviceClassNames.entrySet()) {
            String className = entry.getKey();
            String implementClassName = entry.getValue();
            IModuleService result = null;
            try {
                Class<IModuleService> clazz = (Class<IModuleService>) Class.forName(implementClassName);
                result = clazz.newInstance();
            } catch (Exception e) {
                // Loading the configured implementation failed, so log a warning and try the
                // derived name instead.
                LogUtils.logw(null, StringDecoder.decode("") + implementClassName + StringDecoder.decode(""));
                result = createInstance(className);
            }
            // Each instance is initialised before it is put into the cache.
            result.init(application);
            services.put(className, result);
        }
    }
}
