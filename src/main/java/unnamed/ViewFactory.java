/*
 * Creates views from a type and config, with attach, detach and release hooks.
 */
package unnamed;

import android.view.View;

public interface ViewFactory {
    View createView(String type, TriggerConfig config);
    void onAttach();
    void onDetach();
    void onRelease();
}
