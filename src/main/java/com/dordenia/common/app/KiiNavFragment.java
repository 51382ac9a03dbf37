package com.dordenia.common.app;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base fragment of the pager and tab pages. It hands the arguments to onHandleArguments, inflates getLayoutId(),
 * runs the view hooks (onContentViewCreated, onViewCreated, onInitView, initViews), then onInitData and
 * registerEvents. Each time the page becomes visible to the user (resumed, not hidden, user-visible in its pager)
 * it runs onLazyLoad the first time, then onFragmentVisible, onSomeVisible, onPageResume and refreshPosition.
 */
public abstract class KiiNavFragment extends Fragment {

    private final CompositeDisposable disposables = new CompositeDisposable();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private boolean viewReady;

    private boolean lazyLoaded;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onHandleArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        if (layoutId == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        return inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onContentViewCreated(view);
        onViewCreated(view);
        onInitView(view);
        initViews(view);
        onInitData(savedInstanceState);
        registerEvents();
        viewReady = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            dispatchVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            dispatchVisible();
        }
    }

    private void dispatchVisible() {
        if (!viewReady || !isResumed() || isHidden() || !getUserVisibleHint()) {
            return;
        }
        if (!lazyLoaded) {
            lazyLoaded = true;
            onLazyLoad();
        }
        onFragmentVisible();
        onSomeVisible();
        onPageResume();
        refreshPosition();
    }

    @Override
    public void onDestroyView() {
        viewReady = false;
        lazyLoaded = false;
        mainHandler.removeCallbacksAndMessages(null);
        disposables.clear();
        super.onDestroyView();
    }

    protected int getLayoutId() {
        return 0;
    }

    protected void onHandleArguments(@Nullable Bundle bundle) {
    }

    protected void onContentViewCreated(@NonNull View rootView) {
    }

    protected void onViewCreated(@NonNull View view) {
    }

    protected void onInitView(@NonNull View view) {
    }

    protected void initViews(@NonNull View view) {
    }

    protected void onInitData(@Nullable Bundle savedInstanceState) {
    }

    protected void registerEvents() {
    }

    protected void onLazyLoad() {
    }

    protected void onFragmentVisible() {
    }

    protected void onSomeVisible() {
    }

    protected void onPageResume() {
    }

    protected void refreshPosition() {
    }

    /** The subscriptions of this page's view; cleared when the view is destroyed. */
    public CompositeDisposable disposables() {
        return disposables;
    }

    /** Runs the task on the main thread ahead of everything already queued there. */
    public void runPostTaskImmediately(Runnable task) {
        if (task != null) {
            mainHandler.postAtFrontOfQueue(task);
        }
    }
}
