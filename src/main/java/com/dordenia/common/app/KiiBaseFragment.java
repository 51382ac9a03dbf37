/*
 * The layout is inflated without attaching it to the container, because the fragment manager adds
 * it itself. initView runs before onViewInitialized on the same view.
 */
package com.dordenia.common.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/** Base fragment: inflates getLayoutId() and hands the view to initView and onViewInitialized. */
public abstract class KiiBaseFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        // At 0 the platform default is used, which returns no view here, so onViewCreated and its
        // hooks never run.
        if (layoutId == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        return inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        onViewInitialized(view);
    }

    protected int getLayoutId() {
        return 0;
    }

    protected void initView(@NonNull View view) {
    }

    protected void onViewInitialized(@NonNull View view) {
    }
}
