/*
 * Module contract for loading a fragment and an entrance, keyed by ad position and size values.
 * DefaultModule is a final fallback that logs an error on each load.
 */
package com.telmeno.core.contentsdk.base.module;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;

import com.telmeno.core.contentsdk.base.RequestOptions;
import com.telmeno.core.contentsdk.base.Logger;
import com.telmeno.core.contentsdk.base.scene.xiaoman.XiaomanEntrance;
import com.telmeno.core.contentsdk.base.scene.xiaoman.XiaomanFragment;
import com.taltavan.tomatoweather.StringDecoder;

@Keep
public interface IXiaomanSceneModule extends BaseModule {

    XiaomanFragment loadFragment(Activity context, String ad_height, String ad_position, String page_num);

    XiaomanEntrance loadEntrance(String ad_position);

    int getCode();

    String codeName();

    void init(Application application, RequestOptions requestOptions);

    Context getApplicationContent();

    @Keep
    final class DefaultModule extends BaseModule.EmptyModule implements IXiaomanSceneModule {

        private static final String ERROR_MSG = StringDecoder.decode("");

        @Override
        public XiaomanEntrance loadEntrance(String ad_position) {
            Logger.e(ERROR_MSG);
            // Each call returns a new FunctionXiaomanEntrance rather than null, so callers can use
            // the result without checking.
            return new XiaomanEntrance.FunctionXiaomanEntrance();
        }

        @Override
        public XiaomanFragment loadFragment(Activity context, String codeName, String ad_height, String ad_position) {
            Logger.e(ERROR_MSG);
            // Follows the same pattern: it returns a new SimpleXiaomanFragment on every call and
            // ignores the arguments.
            return new XiaomanFragment.SimpleXiaomanFragment();
        }

    }
}
