/*
 * Base activity whose onCreate runs the subclass hooks, whose main-thread handler runs posted
 * tasks only while the screen is alive, and whose single disposable set holds the screen's
 * subscriptions. The hooks that read the arguments run first and may call finish(), which stops
 * the rest of creation. The layout id and the status bar holder view each come from the first of
 * several hooks that returns one. onDestroy drops the handler's pending tasks and clears the
 * subscriptions, then runs the unregister hooks and the platform teardown.
 */
package com.dordenia.common.app;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base activity of the app's screens.
 * onCreate runs the subclass hooks in the order a screen needs: arguments, content view, status bar holder,
 * views, listeners, event subscriptions, data. The subclasses name some steps differently
 * (getLayoutId / getLayoutRes / getLayoutResId, initView / initViews / onViewInitialized, ...): each name is called.
 */
public abstract class KiiBaseActivity extends AppCompatActivity {

    /**
     * One set for all of the screen's subscriptions, whichever getter hands it out. It is cleared
     * in onDestroy, and a cleared CompositeDisposable still accepts new ones.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Bound to the main looper, so tasks posted from any thread run on the main thread. onDestroy
     * removes whatever it still holds.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntentExtras();
        parseArguments(extras);
        onHandleArguments(extras);
        // A subclass that finished itself while reading the arguments, for example because a
        // required extra is missing, gets none of the later hooks and no content view.
        if (isFinishing()) {
            return;
        }
        int layoutId = resolveLayoutId();
        // If every layout hook returns 0, no content view is set here, and a subclass may build
        // and set its own in a view hook.
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        // Runs before the view hooks, so they see the holder already sized.
        setupStatusView();
        initView();
        initViews();
        onViewInitialized();
        initListeners();
        subscribeEvents();
        onRegisterEvents();
        onRegisterEventBus();
        subscribeVoiceState();
        initData();
        loadData();
        bindContent();
        addGuideImages();
        onVisible();
        onExtraSetup();
        loadAd();
        onAfterCreate();
    }

    /**
     * Takes the first non-zero id. If getLayoutId gives 0 and getLayoutRes gives 5, the result is
     * 5 and getLayoutResId is not asked.
     */
    private int resolveLayoutId() {
        int id = getLayoutId();
        if (id == 0) {
            id = getLayoutRes();
        }
        if (id == 0) {
            id = getLayoutResId();
        }
        return id;
    }

    /** Gives the status bar holder view of the layout the height of the status bar, drawn under a transparent bar. */
    private void setupStatusView() {
        View statusView = getStatusView();
        // Each lookup runs only when the ones before it returned null. If none returns a view, the
        // window is left as it is.
        if (statusView == null) {
            statusView = getStatusBarView();
        }
        if (statusView == null) {
            statusView = getStatusHolderView();
        }
        if (statusView == null) {
            statusView = getActivitySkinStatusBarView();
        }
        if (statusView == null) {
            return;
        }
        Window window = getWindow();
        // setStatusBarColor needs API 21. Below that the bar keeps its color, but the holder is
        // still sized.
        if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(Color.TRANSPARENT);
            // Lets the layout extend under the status bar; the holder view then fills the bar's
            // height.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        ViewGroup.LayoutParams params = statusView.getLayoutParams();
        // A holder with no layout params keeps its own height.
        if (params != null) {
            params.height = getStatusBarHeight();
            statusView.setLayoutParams(params);
        }
    }

    private int getStatusBarHeight() {
        // Looks up the platform's dimen resource. getIdentifier gives 0 when it is missing, and
        // the height is then 0.
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? getResources().getDimensionPixelSize(resId) : 0;
    }

    protected int getLayoutId() {
        return 0;
    }

    protected int getLayoutRes() {
        return 0;
    }

    protected int getLayoutResId() {
        return 0;
    }

    protected View getStatusView() {
        return null;
    }

    protected View getStatusBarView() {
        return null;
    }

    protected View getStatusHolderView() {
        return null;
    }

    protected View getActivitySkinStatusBarView() {
        return null;
    }

    /** Receives the intent's extras before the content view is set. */
    protected void parseArguments(Bundle bundle) {
    }

    protected void onHandleArguments(Bundle bundle) {
    }

    protected void initView() {
    }

    protected void initViews() {
    }

    protected void onViewInitialized() {
    }

    protected void initListeners() {
    }

    protected void subscribeEvents() {
    }

    protected void onRegisterEvents() {
    }

    protected void onUnregisterEvents() {
    }

    protected void onRegisterEventBus() {
    }

    protected void onUnregisterEventBus() {
    }

    protected void subscribeVoiceState() {
    }

    protected void initData() {
    }

    protected void loadData() {
    }

    protected void bindContent() {
    }

    protected void addGuideImages() {
    }

    protected void onVisible() {
    }

    protected void onExtraSetup() {
    }

    protected void loadAd() {
    }

    protected void onAfterCreate() {
    }

    /**
     * Returning false makes onBackPressed ignore the back key.
     */
    protected boolean allowBackPress() {
        return true;
    }

    protected boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public void onBackPressed() {
        if (allowBackPress()) {
            super.onBackPressed();
        }
    }

    public Bundle getIntentExtras() {
        Intent intent = getIntent();
        return intent != null ? intent.getExtras() : null;
    }

    /**
     * getCompositeDisposable, getDisposables and getDisposable all return this same set.
     */
    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public CompositeDisposable getDisposables() {
        return compositeDisposable;
    }

    public CompositeDisposable getDisposable() {
        return compositeDisposable;
    }

    /**
     * False as soon as finish() is called, even before onDestroy. The posting helpers test it when
     * the task runs, not when it is posted.
     */
    public boolean isActivityAlive() {
        return !isFinishing() && !isDestroyed();
    }

    /** Runs the task on the main thread after the delay, unless the screen is gone by then. */
    public void runDelayed(final Runnable task, long delayMillis) {
        if (task == null) {
            return;
        }
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checked when the task runs: a task posted while the screen was alive is dropped
                // if the screen finished during the delay.
                if (isActivityAlive()) {
                    task.run();
                }
            }
        }, delayMillis);
    }

    /** Posts the task to the main thread; it is dropped if the screen is gone and its failure is caught. */
    public void postSafely(final Runnable task) {
        if (task == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!isActivityAlive()) {
                    return;
                }
                try {
                    task.run();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        });
    }

    /** Runs the task at once on the main thread, or posts it there from another thread. */
    public void runOnMain(Runnable task) {
        if (task == null) {
            return;
        }
        // On the main thread the task runs before this method returns, with no alive check. From
        // another thread it is queued.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    public void runOnUi(Runnable task) {
        // Checked only at the call. runOnUiThread runs the task at once on the UI thread or queues
        // it through the activity rather than mainHandler, so onDestroy's removal does not reach
        // it.
        if (task != null && isActivityAlive()) {
            runOnUiThread(task);
        }
    }

    @Override
    protected void onDestroy() {
        // Pending runDelayed, postSafely and runOnMain tasks are removed first, so none of them
        // start once teardown begins.
        mainHandler.removeCallbacksAndMessages(null);
        compositeDisposable.clear();
        onUnregisterEvents();
        onUnregisterEventBus();
        super.onDestroy();
    }
}
