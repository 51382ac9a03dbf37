package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Hands out the one instance of each service class, made on first use; an interface without one gives null. */
public final class ServiceLocator {

    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    private ServiceLocator() {
    }

    /** Hands out the given instance for the type from now on. */
    public static <T> void register(Class<T> type, T service) {
        SERVICES.put(type, service);
    }

    public static <T> T get(Class<T> type) {
        return getService(type);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> type) {
        Object service = SERVICES.get(type);
        if (service == null && !type.isInterface()) {
            try {
                service = type.getDeclaredConstructor().newInstance();
                Object raced = SERVICES.putIfAbsent(type, service);
                if (raced != null) {
                    service = raced;
                }
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return (T) service;
    }
}
