/*
 * Delivers a request's outcome to an ICommonRequestListener by handing onSuccess or onFail to
 * ThreadUtils.runInUIThread; a null listener turns either call into a no-op.
 */
package com.telmeno.core.base.net;

import com.telmeno.core.base.utils.thread.ThreadUtils;

public class NetRequestNotify {
    public static <T> void success(final ICommonRequestListener<T> listener, final T data){
        if (listener != null){
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    listener.onSuccess(data);
                }
            });
        }
    }

    /**
     * Takes the raw listener type, so it accepts a listener of any data type; only the message
     * reaches onFail.
     */
    public static void error(final ICommonRequestListener listener, final String message){
        if (listener != null){
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    listener.onFail(message);
                }
            });
        }
    }
}
