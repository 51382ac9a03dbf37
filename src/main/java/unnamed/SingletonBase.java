package unnamed;

/** Base of the app's singletons. */
public class SingletonBase {
    public SingletonBase() {
    }
}
