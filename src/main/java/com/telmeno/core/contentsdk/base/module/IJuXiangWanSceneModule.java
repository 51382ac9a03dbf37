/*
 * Module contract for a scene that takes a listener and a label and is then started from an
 * activity with a scene config. DefaultModule is a final fallback whose three scene calls only log
 * an error and do nothing else.
 */
package com.telmeno.core.contentsdk.base.module;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;

import com.telmeno.core.contentsdk.base.RequestOptions;
import com.telmeno.core.contentsdk.base.Logger;
import com.telmeno.core.contentsdk.base.model.SceneConfig;
import com.telmeno.core.contentsdk.base.scene.integral.jxw.IntegralItem;
import com.telmeno.core.contentsdk.base.scene.integral.jxw.JuXiangWanLabel;
import com.taltavan.tomatoweather.StringDecoder;

@Keep
public interface IJuXiangWanSceneModule extends BaseModule {
    void setListener(IntegralItem listener);

    void setShowModule(JuXiangWanLabel jxwLabel);

    void startSdk(Activity context, SceneConfig sceneConfig);

    int getCode();

    String codeName();

    /**
     * init and getApplicationContent are redeclared with the same signatures as in BaseModule, so
     * AbstractModule's implementations satisfy them.
     */
    void init(Application application, RequestOptions requestOptions);

    Context getApplicationContent();

    @Keep
    final class DefaultModule extends BaseModule.EmptyModule implements IJuXiangWanSceneModule {

        private static final String ERROR_MSG = StringDecoder.decode("");

        @Override
        public void setListener(IntegralItem listener) {
            Logger.e(ERROR_MSG);
        }

        @Override
        public void setShowModule(JuXiangWanLabel jxwLabel) {
            Logger.e(ERROR_MSG);
        }

        @Override
        public void startSdk(Activity context, SceneConfig sceneConfig) {
            Logger.e(ERROR_MSG);
        }
    }
}
