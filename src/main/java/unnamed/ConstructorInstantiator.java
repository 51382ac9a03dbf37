/*
 * Creates instances by calling a constructor that Reflections.findConstructor derives from the
 * given type and Object's no-argument constructor. It is made accessible once, at construction.
 * Each newInstance call invokes it with no arguments and wraps any failure in ObjenesisException.
 */
package unnamed;

@org.objenesis.instantiator.annotations.Instantiator(org.objenesis.instantiator.annotations.Typology.STANDARD)
public class ConstructorInstantiator<T> implements InstanceFactory<T> {
    public final java.lang.reflect.Constructor<T> constructor;

    public ConstructorInstantiator(Class<T> type) {
        this.constructor = unnamed.Reflections.findConstructor(type, getObjectConstructor());
        constructor.setAccessible(true);
    }

    @Override
    public T newInstance() {
        try {
            return constructor.newInstance();
        }
        catch (Exception e) {
            throw new org.objenesis.ObjenesisException(e);
        }
    }

    public static java.lang.reflect.Constructor<Object> getObjectConstructor() {
        try {
            // A null parameter-type array is treated like an empty one, which selects Object's
            // public no-argument constructor.
            return Object.class.getConstructor((java.lang.Class<?>[]) null);
        }
        catch (NoSuchMethodException e) {
            throw new org.objenesis.ObjenesisException(e);
        }
    }
}
