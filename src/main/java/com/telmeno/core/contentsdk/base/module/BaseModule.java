/*
 * Contract for a module that is set up with an application and request options, plus an empty
 * fallback implementation.
 */
package com.telmeno.core.contentsdk.base.module;

import android.app.Application;
import android.content.Context;

import com.telmeno.core.contentsdk.base.RequestOptions;
import com.taltavan.tomatoweather.StringDecoder;

public interface BaseModule {
    void init(Application application, RequestOptions requestOptions);

    Context getApplicationContent();

    class EmptyModule extends AbstractModule {

        public int getCode() {
            // Every instance returns the largest int value, whatever its state.
            return Integer.MAX_VALUE;
        }

        public String codeName() {
            return StringDecoder.decode("");
        }
    }

}
