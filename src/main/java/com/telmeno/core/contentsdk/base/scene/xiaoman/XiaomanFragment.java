/*
 * Declares a fragment wrapper that hands out an AndroidX Fragment, handles back presses and
 * teardown, takes an extra-function hook and, through LoadingListener, a loading state listener;
 * the nested simple implementation does none of this work.
 */
package com.telmeno.core.contentsdk.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import com.telmeno.core.contentsdk.base.LoadingListener;
import com.telmeno.core.contentsdk.base.StateListener;

public interface XiaomanFragment extends LoadingListener {

    void destroy();
    boolean backPressed();
    Fragment getNativeFragment();

    void setExtraFunction(ExtraFunction extraFunction);

    @Keep
    class SimpleXiaomanFragment implements XiaomanFragment {

        @Override
        public Fragment getNativeFragment() {
            // A new Fragment is built on every call, so repeated calls return different instances.
            return new Fragment();
        }

        @Override
        public boolean backPressed() {
            // Returning false reports the back press as not handled.
            return false;
        }

        @Override
        public void destroy() {

        }

        @Override
        public void setExtraFunction(ExtraFunction extraFunction) {

        }

        @Override
        public void setLoading(StateListener listener) {

        }
    }
}
