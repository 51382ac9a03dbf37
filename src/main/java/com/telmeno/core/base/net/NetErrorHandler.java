/*
 * Turns a failed request into a short user toast and reports whether the failure was a Volley
 * error. The two convenience overloads funnel into the three-argument method. That method picks a
 * message by error type, falls back to a backup or generic string, then posts the toast on the UI
 * thread.
 */
package com.telmeno.core.base.net;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.telmeno.core.base.R;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.telmeno.core.base.utils.toast.ToastUtils;

public class NetErrorHandler {

    /**
     * Accepts an untyped error object, as passed around by callers. Anything that is not an
     * Exception becomes null, so the user still gets the generic network message and the result is
     * false.
     */
    public static boolean handleNetError(Context context, Object obj){
        Exception e = null;
        if(obj != null && obj instanceof  Exception){
            e = (Exception)obj;
        }
        return handleNetError(context,e,null);
    }

    public static boolean handleNetError(Context context, Exception e){
        return handleNetError(context,e,null);
    }
    public static boolean handleNetError(Context context, Exception e, String backupMsg){
        // Without a context no string can be resolved or toast shown, so nothing happens and the
        // error counts as unhandled.
        if (context == null){
            return false;
        }
        boolean handled = false;
        String userTip = backupMsg;
        if(e != null && e instanceof VolleyError){
            handled = true;
            // The custom server error type is tested first so its own message reaches the user
            // before the generic Volley subclasses below can match.
            if (e instanceof StarbabaServerError){
                userTip = ((StarbabaServerError)e).getMessage();
            } else if (e instanceof TimeoutError) {
                userTip =  context.getString(R.string.ssdk_network_error_timeout_tips);
            } else if (e instanceof ServerError){
                userTip =  context.getString(R.string.ssdk_network_error_server_error_tips);
            } else if (e instanceof ParseError) {
                userTip =  context.getString(R.string.ssdk_network_error_parse_error_tips);
            } else if (e instanceof NetworkError) {
                userTip =  context.getString(R.string.ssdk_net_work_error);
            } else if (e instanceof AuthFailureError) {
                userTip = context.getString(R.string.ssdk_net_work_error);
            } else {
                userTip = context.getString(R.string.ssdk_net_work_error);
            }
        }

        // A null, empty or whitespace-only tip is replaced by the generic message. For example, a
        // non-Volley exception with backup "  " still shows the generic network error.
        if(userTip == null || TextUtils.isEmpty(userTip.trim())){
            userTip =  context.getString(R.string.ssdk_net_work_error);
        }

        // Toasts must be shown from the main looper, so off-thread callers hand the work to
        // ThreadUtils.runInUIThread instead of showing it directly.
        if (Looper.myLooper() == Looper.getMainLooper()){
            ToastUtils.makeText(context,userTip,Toast.LENGTH_SHORT).show();
        } else {
            final String tip = userTip;
            ThreadUtils.runInUIThread(new Runnable() {

                @Override
                public void run() {
                    if (context != null) {
                        ToastUtils.makeText(context, tip, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
        // True only for VolleyError inputs. A toast is shown in every case except a null context,
        // even when this returns false.
        return handled;
    }
}
