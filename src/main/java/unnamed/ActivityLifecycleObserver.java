/*
 * Gives empty bodies for the created, destroyed and save-state activity callbacks, so subclasses
 * override only those they need; being abstract, it leaves the interface's other callbacks for
 * subclasses to implement.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle savedStateBundle) {
    }


    @Override
    public void onActivityDestroyed(@NotNull Activity activity) {
    }


    @Override
    public void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle outState) {
    }
}
