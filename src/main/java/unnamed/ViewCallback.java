/*
 * Callback a view implements to receive size, playback progress, alpha, sound and background
 * updates, and to log events by id.
 */
package unnamed;

import com.taltavan.tomatoweather.module.weather.objects.weather.Background;

import org.jetbrains.annotations.Nullable;

public interface ViewCallback {

    final class Instance {
        public static final Instance Instance = new Instance();
    }

    /**
     * Evaluated when the interface is initialized; begin$ reads Instance only to force the nested
     * class to initialize, and always returns true.
     */
    final static boolean begin$ = begin$();

    static boolean begin$() {
        ViewCallback.Instance instance = ViewCallback.Instance.Instance;
        return true;
    }

    void setSize(int width, int height);

    void setProgress(int currentPosition);

    void logEvent(@Nullable Integer eventId);

    void setAlpha(int alpha);

    void setSoundEnabled(boolean enabled);

    void onBackgroundChanged(@Nullable Background bp);
}
