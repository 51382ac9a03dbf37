/*
 * Provides a shared SingletonHost through a nested holder class, so the instance is created when
 * InstanceHolder is first initialized.
 */
package unnamed;

public class SingletonHost extends SingletonBase {

    public static SingletonHost getInstance() {
        return SingletonHost.InstanceHolder.getInstance();
    }

    public static class InstanceHolder {
        public static final SingletonHost INSTANCE = new SingletonHost();

        public static SingletonHost getInstance() {
            return INSTANCE;
        }
    }

    public SingletonHost() {}

}
