/*
 * Contract for producing an Objenesis ObjectInstantiator that creates instances of the given
 * class.
 */
package unnamed;

import org.objenesis.instantiator.ObjectInstantiator;

public interface InstantiatorFactory {

    <T> ObjectInstantiator<T> newInstantiatorOf(Class<T> type);

}
