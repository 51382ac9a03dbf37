/*
 * Sends the same JSON request as its parent, but GZIP-compresses the outgoing body and adds one
 * more decoded header on top of the parent's headers. Unzipping, parsing and status-code checks on
 * the response are all left to the parent class.
 */
package com.telmeno.core.base.net;

import com.android.volley.AuthFailureError;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.telmeno.core.base.utils.FileUtil;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class StarbabaJsonObjectGzipRequest extends StarbabaJsonObjectRequest {

    public StarbabaJsonObjectGzipRequest(int method, String url, JSONObject requestJSON, String jsonParams, Listener<JSONObject> listener, ErrorListener errorListener) {
        super(method, url, requestJSON, jsonParams, listener, errorListener);
    }
    @Override
    public byte[] getBody() {
        // Whatever body the parent builds from requestJSON is compressed here, so the server
        // receives only the gzipped bytes.
        return FileUtil.getGZIPBytes(super.getBody());
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Builds a new map from the parent's headers so the extra entry is added without changing
        // the map the parent returned.
        Map<String,String> headMap = new HashMap<>(super.getHeaders());
        headMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        return headMap;
    }


    public StarbabaJsonObjectGzipRequest(int method, String url, JSONObject requestJSON,
            String jsonParams, Listener<JSONObject> listener,ErrorListener errorListener,int successCode) {
        // The successCode argument is passed on to the parent, which compares it with the status
        // code in each response envelope.
        super(method, url, requestJSON, jsonParams, listener, errorListener,successCode);
    }

}
