/*
 * Creates instances of a class by reflectively calling the declared
 * ObjectInputStream.newInstance(Class, boolean) with that class and false. The method is looked up
 * and made accessible once, in the constructor. Each lookup or invocation failure is rethrown as
 * ObjenesisException.
 */
package unnamed;

import java.io.ObjectInputStream;
import java.lang.reflect.Method;

import org.objenesis.ObjenesisException;
import org.objenesis.instantiator.ObjectInstantiator;
import org.objenesis.instantiator.annotations.Instantiator;
import org.objenesis.instantiator.annotations.Typology;

@Instantiator(Typology.STANDARD)
public class StdInstantiator2<T> implements ObjectInstantiator<T> {

   public final Method newInstanceMethod;

   public final Object[] args = new Object[] { null, false };

   public StdInstantiator2(Class<T> type) {
      args[0] = type;
      try {
         newInstanceMethod = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, boolean.class);
         newInstanceMethod.setAccessible(true);
      } catch(RuntimeException e) {
         throw new ObjenesisException(e);
      } catch(NoSuchMethodException e) {
         throw new ObjenesisException(e);
      }
   }

   @Override
   @SuppressWarnings("unchecked")
   public T newInstance() {
      try {
         // The null receiver requires the method to be static, and the same args array is reused
         // on every call.
         return (T) newInstanceMethod.invoke(null, args);
      } catch(Exception e) {
         throw new ObjenesisException(e);
      }
   }

}
