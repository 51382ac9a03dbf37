/*
 * Callbacks for the app moving to the background or the foreground.
 */
package unnamed;

public interface AppStateListener {
    void onBackground();
    void onForeground();
}
