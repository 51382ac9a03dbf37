/*
 * Sends a JSON request through a BaseNetController's request builder and reports the result to the
 * caller as a ResponseWrapper. The body comes from an optional callback that fills an empty
 * JSONObject. A successful reply is parsed with Gson into the given BaseModel subtype. A server
 * error of the project's own error type is turned into a model that carries its error code.
 */
package com.telmeno.core.base.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

import unnamed.ResponseCallback;
import unnamed.ResponseWrapper;

public class RequestUtil {
    /**
     * Any exception from the callback is swallowed, so the fields set before it threw are still
     * sent; a null callback sends an empty object.
     */
    private static JSONObject buildParams(@Nullable ResponseCallback<JSONObject> paramCallback) {
        JSONObject json = new JSONObject();
        if (paramCallback == null) {
            return json;
        }
        try {
            paramCallback.accept(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    public static <T> void post(Object requester,
                                String apiPath,
                                Class<T> responseClass,
                                ResponseCallback<JSONObject> paramsCallback,
                                ResponseCallback<ResponseWrapper<T>> responseCallback) {

    }

    public static <T extends BaseModel> void request(BaseNetController netController,
                                    Object requester,
                                    int method,
                                    String apiPath,
                                    Class<T> responseClass,
                                    @Nullable ResponseCallback<JSONObject> paramsCallback,
                                    @NonNull ResponseCallback<ResponseWrapper<T>> responseCallback) {

        netController.requestBuilder()
                .Url(netController.getUrl(apiPath))
                .Json(buildParams(paramsCallback))
                .Success(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            Gson gson = new GsonBuilder().create();
                            // An exception anywhere in this block falls to the catch below, which
                            // reports failure() instead of a parsed bean.
                            T bean = gson.fromJson(response.toString(), responseClass);
                            // The flag is forced to true because any reply that reaches this
                            // listener counts as success, whatever its body says.
                            bean.setSuccess(true);
                            responseCallback.accept(ResponseWrapper.success(responseClass.cast(bean)));
                        } catch (Exception e) {
                            e.printStackTrace();
                            responseCallback.accept(ResponseWrapper.<T>failure());
                        }
                    }
                })
                .Fail(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // An error of this type still yields success(...), carrying a bean with
                        // success=false and the server's error code, so callers can tell a
                        // server-side rejection apart from a transport failure, which gets
                        // failure().
                        if (error instanceof StarbabaServerError) {
                            try {
                                StarbabaServerError serverError = (StarbabaServerError) error;
                                // newInstance needs an accessible no-argument constructor; if it
                                // fails, the exception is printed and control falls through to
                                // failure().
                                T bean = responseClass.newInstance();
                                bean.setCode(serverError.getErrorCode());
                                bean.setSuccess(false);
                                responseCallback.accept(ResponseWrapper.success(responseClass.cast(bean)));
                                return;
                            } catch (InstantiationException e) {
                                e.printStackTrace();
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            }

                        }
                        responseCallback.accept(ResponseWrapper.<T>failure());
                    }
                })
                .Method(method)
                .build()
                .request();
    }

}
