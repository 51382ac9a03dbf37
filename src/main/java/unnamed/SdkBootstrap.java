/*
 * Caches one module instance per requested class. On a miss, get creates the module, initializes
 * it according to the interface it implements, and only then stores it, so later calls reuse the
 * same object.
 */
package unnamed;

import android.app.Application;

import com.talratra.guang.content.baidu.BaiduModule;

import java.util.HashMap;
import java.util.Map;

/**
 * 内容 SDK 模块的注册表：按模块接口取得其实现，首次取用时以应用初始化。
 * 没有接入的 SDK 取到接口自带的空模块（DefaultModule）。
 */
public final class SdkBootstrap {

    private static final Map<Class<?>, Object> MODULES = new HashMap<>();

    private SdkBootstrap() {
    }

    public static synchronized <T> T get(Class<T> type) {
        Object module = MODULES.get(type);
        if (module == null) {
            // Creation and initialization run inside the synchronized get, so one module is built
            // per type even with concurrent callers.
            module = create(type);
            Application application = AppCore.getApplication();
            // An AdListenerBase gets the application and a null second argument, a UserIdProvider
            // gets only the application, and any other module gets no initialization.
            if (module instanceof AdListenerBase) {
                ((AdListenerBase) module).init(application, null);
            } else if (module instanceof UserIdProvider) {
                ((UserIdProvider) module).setApplication(application);
            }
            MODULES.put(type, module);
        }
        return type.cast(module);
    }

    private static Object create(Class<?> type) {
        // Two types map to fixed classes; every other type needs a nested class named
        // DefaultModule with a no-arg constructor.
        if (type == BaiduInfoLoader.class) {
            return new BaiduModule();
        }
        if (type == UserIdProvider.class) {
            return new MainApplication();
        }
        try {
            return Class.forName(type.getName() + "$DefaultModule").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // A failed lookup throws IllegalArgumentException with the type name; nothing is
            // cached, so the next get tries again.
            throw new IllegalArgumentException(type.getName(), e);
        }
    }

    /** 所需的内容 SDK 未接入：通过回调告知调用方。 */
    public static void unsupported(AdErrorCallback callback) {
        SdkLogger.warn(StringDecryptor.decrypt(""));
        // With a null callback, the warning is only logged.
        if (callback != null) {
            callback.onError(StringDecryptor.decrypt(""));
        }
    }
}
