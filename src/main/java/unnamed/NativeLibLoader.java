/*
 * Loads a native library through the class loader of a given class by invoking Runtime's
 * non-public loading method via reflection. It returns true when the call completes and false on
 * any Throwable.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;

/**
 * 通过反射调用Runtime的加载方法，用指定类的ClassLoader加载so，异常时返回false。
 */
public final class NativeLibLoader {

    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public static boolean loadLibrary(String libName, Class<?> ownerClass) {
        try {
            ClassLoader classLoader = ownerClass.getClassLoader();
            Class<?> cls = Runtime.getRuntime().getClass();
            Method method;
            // Above API 24 the method is loadLibrary0 with the class loader first; at 24 and below
            // it is loadLibrary with the name first, so argument order differs per branch.
            if (Build.VERSION.SDK_INT > 24) {
                method = cls.getDeclaredMethod("loadLibrary0", ClassLoader.class, String.class);
                method.setAccessible(true);
                method.invoke(Runtime.getRuntime(), classLoader, libName);
            } else {
                method = cls.getDeclaredMethod("loadLibrary", String.class, ClassLoader.class);
                method.setAccessible(true);
                method.invoke(Runtime.getRuntime(), libName, classLoader);
            }
            return true;
        } catch (IllegalAccessException e) {
            if (DebugFlags.isDebugEnabled()) {
                e.printStackTrace();
            }
            return false;
        } catch (InvocationTargetException e) {
            if (DebugFlags.isDebugEnabled()) {
                e.printStackTrace();
            }
            return false;
        } catch (NoSuchMethodException e) {
            if (DebugFlags.isDebugEnabled()) {
                e.printStackTrace();
            }
            return false;
        } catch (Throwable throwable) {
            if (DebugFlags.isDebugEnabled()) {
                throwable.printStackTrace();
            }
            return false;
        }
    }
}
