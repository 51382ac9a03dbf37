/*
 * Turns per-activity callbacks into process-wide lifecycle events by counting resumed and started
 * activities. register must be called first: it creates the Handler, reports ON_CREATE and
 * subscribes to activity callbacks. A count rising from zero reports ON_START or ON_RESUME. When
 * the resumed count falls to zero, pause and stop are delayed by 700 ms, so a quick switch between
 * activities reports nothing. The firstResume and firstStart flags record whether the matching
 * event still has to be reported, and each flag is reset once the opposite event has been
 * dispatched.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;

import com.taltavan.tomatoweather.module.app.ProcessLifecycleEvent;

import kotlin.TypeCastException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 监听进程的生命周期
 */
public final class ProcessLifecycleMonitor {

    /**
     * May be null, in which case every event is silently dropped by dispatch.
     */
    @Nullable
    public final LifecycleCallback lifecycleCallback;
    public int resumedActivityCount;
    public int startedActivityCount;
    /**
     * True while the next resume from zero must report ON_RESUME; it also gates ON_STOP, so stop
     * is only reported after pause has been.
     */
    public boolean firstResume;
    /**
     * True while the next start from zero must report ON_START; set again after ON_STOP.
     */
    public boolean firstStart;
    public Handler handler;
    /**
     * Activity remembered for the delayed pause task; cleared when the task runs or when an
     * activity resumes in time.
     */
    public Activity currentActivity;

    /**
     * Reports pause and then stop for the remembered activity once the delay expires without a new
     * resume.
     */
    public final Runnable delayedPauseTask;

    /**
     * @param callback 进程生命周期事件回调
     */
    public ProcessLifecycleMonitor(@Nullable LifecycleCallback callback) {
        this.lifecycleCallback = callback;
        this.firstResume = true;
        this.firstStart = true;
        this.delayedPauseTask = new Runnable() {
            @Override
            public final void run() {
                ProcessLifecycleMonitor.this.dispatchPause(ProcessLifecycleMonitor.this.currentActivity);
                ProcessLifecycleMonitor.this.dispatchStop(ProcessLifecycleMonitor.this.currentActivity);
                ProcessLifecycleMonitor.this.currentActivity = null;
            }
        };
    }

    public final void register(@NotNull Context context) {
        // The no-argument Handler binds to the calling thread's looper, so register must run on a
        // looper thread such as the main thread.
        this.handler = new Handler();
        this.dispatch(ProcessLifecycleEvent.ON_CREATE, (Activity) null);
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            // A null application context aborts registration, but only after ON_CREATE has already
            // been dispatched.
            throw new TypeCastException(StringDecoder.decrypt(""));
        } else {
            ((Application) applicationContext).registerActivityLifecycleCallbacks(new ActivityLifecycleObserver() {
                @Override
                public void onActivityResumed(@NotNull Activity activity) {
                    ProcessLifecycleMonitor.this.onResumed(activity);
                }

                @Override
                public void onActivityStarted(@NotNull Activity activity) {
                    ProcessLifecycleMonitor.this.onStarted(activity);
                }

                @Override
                public void onActivityPaused(@NotNull Activity activity) {
                    ProcessLifecycleMonitor.this.onPaused(activity);
                }

                @Override
                public void onActivityStopped(@NotNull Activity activity) {
                    ProcessLifecycleMonitor.this.onStopped(activity);
                }
            });
        }
    }

    public final void onResumed(Activity activity) {
        int previousCount = this.resumedActivityCount++;
        // Only the zero-to-one transition matters. If pause was already reported, ON_RESUME fires;
        // otherwise the pending pause task is cancelled and no event is sent.
        if (previousCount == 0) {
            if (this.firstResume) {
                this.dispatch(ProcessLifecycleEvent.ON_RESUME, activity);
                this.firstResume = false;
            } else {
                if (this.handler != null) {
                    this.handler.removeCallbacks(this.delayedPauseTask);
                }

                this.currentActivity = null;
            }
        }

    }

    /**
     * Start is reported only when no activity was started and ON_STOP has reset firstStart.
     */
    public final void onStarted(Activity activity) {
        int previousCount = this.startedActivityCount++;
        if (previousCount == 0 && this.firstStart) {
            this.dispatch(ProcessLifecycleEvent.ON_START, activity);
            this.firstStart = false;
        }

    }

    /**
     * Example: the single activity pauses, so the count goes from 1 to 0 and the task is posted.
     * If the same or another activity resumes within 700 ms, onResumed cancels the task.
     */
    public final void onPaused(Activity activity) {
        this.resumedActivityCount--;
        if (this.resumedActivityCount == 0) {
            this.currentActivity = activity;
            // Pause and stop are reported only if no activity resumes within the delay
            if (this.handler != null) {
                this.handler.postDelayed(this.delayedPauseTask, 700L);
            }
        }

    }

    /**
     * Stop is attempted on every stop. If the pause task has not run yet, firstResume is still
     * false, so nothing is sent, and the task itself reports ON_STOP later.
     */
    public final void onStopped(Activity activity) {
        this.startedActivityCount--;
        this.dispatchStop(activity);
    }

    /**
     * Rechecks the count because the task can run after counts changed; it reports pause only
     * while nothing is resumed.
     */
    public final void dispatchPause(Activity activity) {
        if (this.resumedActivityCount == 0) {
            this.firstResume = true;
            this.dispatch(ProcessLifecycleEvent.ON_PAUSE, activity);
        }

    }

    public final void dispatchStop(Activity activity) {
        if (this.startedActivityCount == 0 && this.firstResume) {
            this.dispatch(ProcessLifecycleEvent.ON_STOP, activity);
            this.firstStart = true;
        }

    }

    /**
     * Synchronized so concurrent dispatches reach the callback one at a time.
     */
    public final synchronized void dispatch(ProcessLifecycleEvent event, Activity activity) {
        if (this.lifecycleCallback != null) {
            this.lifecycleCallback.onEvent(event, activity);
        }

    }
}
