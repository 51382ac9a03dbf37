/*
 * Lazily creates one shared instance on the first getInstance call; requestEnable has an empty
 * body.
 */
package unnamed;

public class SessionManager {
    public static SessionManager sInstance;

    public static SessionManager getInstance() {
        if (sInstance == null) {
            sInstance = new SessionManager();
        }
        return sInstance;
    }

    public void requestEnable() {
    }
}
