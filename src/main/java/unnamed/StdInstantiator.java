package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.reflect.Method;

import org.objenesis.ObjenesisException;
import org.objenesis.instantiator.ObjectInstantiator;

/**
 * Base for instantiators that look up ObjectInputStream's private <code>newObject(Class, Class)</code>
 * method and keep a bare stream to invoke it on.
 */
public abstract class StdInstantiator<T> implements ObjectInstantiator<T> {

	public static ObjectInputStream stream;
	public static Method newInitMethod;

	public final Class<T> type;

	/** @param clazz the class to instantiate. */
	public StdInstantiator(Class<T> clazz) {
		this.type = clazz;
		init();
	}

	public static void init() {
		if (newInitMethod == null) {
			try {
				newInitMethod = ObjectInputStream.class.getDeclaredMethod("newObject",
						new Class[] { Class.class, Class.class });
				newInitMethod.setAccessible(true);
				stream = new BareInputStream();
			}
			catch (RuntimeException e) {
				throw new ObjenesisException(e);
			}
			catch (NoSuchMethodException e) {
				throw new ObjenesisException(e);
			}
			catch (IOException e) {
				throw new ObjenesisException(e);
			}
		}
	}

	public static class BareInputStream extends ObjectInputStream {
		public BareInputStream() throws IOException {
		}
	}
}
