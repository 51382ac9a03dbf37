package unnamed;

import com.alibaba.fastjson.serializer.PropertyFilter;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Serializes a report bean's data fields only (the fields its class and superclasses declare), not derived getters. */
public class ModelSerializeFilter implements PropertyFilter {
    public final Class<?> modelClass;

    public ModelSerializeFilter(Class<?> modelClass) {
        this.modelClass = modelClass;
    }

    @Override
    public boolean apply(Object object, String name, Object value) {
        for (Class<?> c = modelClass; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                return !Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers());
            } catch (NoSuchFieldException ignored) {
            }
        }
        return false;
    }
}
