/*
 * Forwards start notifications to the component by calling its onStart, and ignores stop
 * notifications.
 */
package unnamed;

import androidx.annotation.NonNull;

public class ActivityStartListener implements StartObserver {
    @Override
    public void notifyStart(@NonNull StartableComponent component) {
        component.onStart();
    }

    @Override
    public void notifyStop(@NonNull StartableComponent component) {

    }
}
