/*
 * Fragment base that holds back its first data load until its view is ready and the user can see
 * it. A VisibilityHelper does the bookkeeping and turns its callbacks into the abstract onVisible,
 * onInvisible and lazyFetchData hooks. Each lifecycle override calls super and then forwards the
 * event to the analytics tracking helper.
 */
package com.telmeno.core.contentsdk.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public abstract class LazyLoadFragment extends Fragment {

    /**
     * 视图与 Activity 均创建完成后才标记页面初始化
     */
    private boolean viewCreated = false;
    private boolean activityCreated = false;
    /**
     * Anonymous helper bound to this fragment; its callbacks only forward to this class's abstract
     * hooks, so subclasses never touch the helper.
     */
    private VisibilityHelper visibilityHelper = new VisibilityHelper(this) {
        @Override
        public void onInvisible() {
            LazyLoadFragment.this.onInvisible();
        }

        @Override
        public void onVisible() {
            LazyLoadFragment.this.onVisible();
        }

        @Override
        public void lazyFetchData() {
            LazyLoadFragment.this.lazyFetchData();
        }
    };

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.activityCreated = true;
        // The helper is told the view exists only after both this method and onViewCreated have
        // run, whichever of the two comes second.
        if (this.viewCreated) {
            this.visibilityHelper.markViewCreated();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        // Re-sending the visible hint on resume is what starts the lazy load for a fragment that
        // was marked visible before its view existed, because markViewCreated loads nothing
        // itself; it also fires onVisible again on every resume while visible.
        this.visibilityHelper.restoreUserVisibleHint();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @SensorsDataInstrumented
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewCreated = true;
        if (this.activityCreated) {
            this.visibilityHelper.markViewCreated();
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The helper reads the hint back through getUserVisibleHint, so super must store it first.
        this.visibilityHelper.handleUserVisibleHintChanged();
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Keep
    public abstract void lazyFetchData();

    @SensorsDataInstrumented
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Keep
    public abstract void onInvisible();

    @SensorsDataInstrumented
    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Keep
    public abstract void onVisible();
}
