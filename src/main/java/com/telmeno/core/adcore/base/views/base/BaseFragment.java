/*
 * Subclasses supply a layout id and two hooks; the inflated view is kept in rootView so
 * findViewById searches that layout. The visibility callbacks from LazyLoadFragment are left empty
 * for subclasses to override.
 */
package com.telmeno.core.adcore.base.views.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.core.contentsdk.base.fragment.LazyLoadFragment;

/**
 * 内容页 Fragment 的基类：按 {@link #getLayoutId()} 填充布局，视图建好后 {@link #initView()}，首次可见时 {@link #initData()}。
 */
public abstract class BaseFragment extends LazyLoadFragment {

    public View rootView;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after inflation, so initView can already look up views through findViewById.
        initView();
    }

    public <T extends View> T findViewById(int id) {
        // Returns null before onCreateView has run; T is inferred by the caller, so an id of the
        // wrong view type fails with ClassCastException where the result is used.
        return rootView == null ? null : rootView.findViewById(id);
    }

    @Override
    public void lazyFetchData() {
        initData();
    }

    @Override
    public void onVisible() {
    }

    @Override
    public void onInvisible() {
    }
}
