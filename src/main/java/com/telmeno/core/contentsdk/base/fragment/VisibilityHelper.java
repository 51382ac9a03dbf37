/*
 * Tracks view readiness and user visibility for one fragment and runs lazyFetchData at most once,
 * when both are true; subclasses supply the three callbacks.
 */
package com.telmeno.core.contentsdk.base.fragment;

import androidx.fragment.app.Fragment;

public abstract class VisibilityHelper {
    private Fragment fragment;
    public Boolean viewCreated = false;
    private Boolean userVisible = false;
    /**
     * Stays true until the first lazyFetchData call returns; if that call throws, the load is
     * still pending.
     */
    public Boolean lazyLoadPending = true;

    public VisibilityHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 触发首次懒加载数据
     */
    private void tryLazyLoad() {
        if (viewCreated && userVisible && lazyLoadPending) {
            lazyFetchData();
            lazyLoadPending = false;
        }
    }

    /**
     * 用户可见性变更
     */
    public void handleUserVisibleHintChanged() {
        if (fragment.getUserVisibleHint()) {
            this.userVisible = true;
            if (viewCreated) {
                // onVisible fires only once the view is marked created, but onInvisible below
                // fires regardless.
                onVisible();
            }
            tryLazyLoad();
        } else {
            this.userVisible = false;
            this.onInvisible();
        }
    }

    /**
     * 当前可见时重新调用一次 setUserVisibleHint(true)，以补发可见回调
     */
    public void restoreUserVisibleHint () {
        if (fragment.getUserVisibleHint()) {
            // Goes through the fragment's own setUserVisibleHint, which in LazyLoadFragment
            // re-enters handleUserVisibleHintChanged.
            fragment.setUserVisibleHint(true);
        }
    }

    /**
     * 标记页面初始化
     */
    public void markViewCreated() {
        this.viewCreated = true;
    }

    public abstract void onInvisible();

    public abstract void onVisible();

    public abstract void lazyFetchData();

}
