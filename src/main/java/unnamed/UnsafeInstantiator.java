/*
 * Creates objects of a given class through sun.misc.Unsafe.allocateInstance, which allocates
 * without running any constructor, so fields keep their default values. The Unsafe handle is
 * fetched once by reflection from its private static field and held in a static field that all
 * instances share.
 */
package unnamed;

import java.lang.reflect.Field;

import org.objenesis.ObjenesisException;
import org.objenesis.instantiator.ObjectInstantiator;
import org.objenesis.instantiator.annotations.Instantiator;
import org.objenesis.instantiator.annotations.Typology;

import sun.misc.Unsafe;

@Instantiator(Typology.STANDARD)
public class UnsafeInstantiator<T> implements ObjectInstantiator<T> {
   public static Unsafe unsafe;
   public final Class<T> instantiatedType;

   public UnsafeInstantiator(Class<T> type) {
      // Later constructions skip the reflective lookup once the static field is set; any
      // reflection failure is rethrown as ObjenesisException.
      if(unsafe == null) {
         Field f = null;

         try {
            f = Unsafe.class.getDeclaredField("theUnsafe");
         } catch (NoSuchFieldException e) {
            throw new ObjenesisException(e);
         }

         f.setAccessible(true);

         try {
            unsafe = (Unsafe)f.get(null);
         } catch (IllegalAccessException e) {
            throw new ObjenesisException(e);
         }
      }

      this.instantiatedType = type;
   }

   @Override
   public T newInstance() {
      try {
         // cast checks the allocated object against instantiatedType; an InstantiationException
         // from the allocation is wrapped in ObjenesisException.
         return this.instantiatedType.cast(unsafe.allocateInstance(this.instantiatedType));
      } catch (InstantiationException e) {
         throw new ObjenesisException(e);
      }
   }
}
