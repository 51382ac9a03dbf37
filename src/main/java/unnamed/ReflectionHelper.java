/*
 * Reads a field by name through getDeclaredField. An inherited field must therefore be looked up
 * on the class that declares it. setAccessible opens private fields, and reflection errors
 * propagate to the caller.
 */
package unnamed;

import java.lang.reflect.Field;

/**
 * 反射读取对象在指定类中声明的字段（含私有字段）。
 */
public final class ReflectionHelper {

    private ReflectionHelper() {
    }

    public static Object getField(Object target, Class<?> declaringClass, String name) throws Throwable {
        Field field = declaringClass.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    /**
     * Same as getField.
     */
    public static Object getFieldValue(Object target, Class<?> declaringClass, String name) throws Throwable {
        return getField(target, declaringClass, name);
    }
}
