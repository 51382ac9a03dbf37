/*
 * Defines a fragment provider that can also be given a loading listener and an extra function;
 * SimpleXiaomanFragment is an implementation whose methods do nothing or return fixed values.
 */
package com.talratra.guang.content.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import unnamed.LoadingHandler;
import unnamed.StrokeWidthListener;
import unnamed.Tagged;

public interface XiaomanFragment extends LoadingHandler {

    Fragment getNativeFragment();

    boolean backPressed();

    void destroy();

    void setExtraFunction(Tagged extraFunction);

    @Keep
    class SimpleXiaomanFragment implements XiaomanFragment {

        public Fragment getNativeFragment() {
            // Builds a new empty Fragment on each call, so two calls never return the same
            // instance.
            return new Fragment();
        }

        public boolean backPressed() {
            return false;
        }

        public void destroy() {
            // 不做处理
        }

        /**
         * The listener is dropped and never receives any calls.
         */
        @Override
        public void setLoading(StrokeWidthListener strokeWidthListener) {

        }

        public void setExtraFunction(Tagged extraFunction) {
            // 不做处理
        }
    }

}
