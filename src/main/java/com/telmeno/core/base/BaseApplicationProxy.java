/*
 * Holds the Application in a static field so any code can reach the app Context without being
 * passed one. Call init first, or getContext throws IllegalStateException.
 */
package com.telmeno.core.base;

import android.app.Application;
import android.content.Context;

import com.taltavan.tomatoweather.StringDecoder;

public class BaseApplicationProxy
{
    private static Application application;
    public static Context getContext()
    {
        if(application == null){
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        return application.getApplicationContext();
    }

    public static void init(Application application) {
        BaseApplicationProxy.application = application;
    }
}
