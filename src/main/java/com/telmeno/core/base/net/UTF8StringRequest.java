/*
 * Decodes the raw response bytes with a fixed charset named by a decoded string, instead of the
 * header-derived charset that Volley's StringRequest uses. If that charset is unsupported, it
 * falls back to the platform default charset. The cache entry is still built from the response
 * headers.
 */
package com.telmeno.core.base.net;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import com.taltavan.tomatoweather.StringDecoder;

import java.io.UnsupportedEncodingException;

public class UTF8StringRequest extends StringRequest {

	public UTF8StringRequest(String url, Listener<String> listener,
			ErrorListener errorListener) {
		super(url, listener, errorListener);
	}
	
	public UTF8StringRequest(int method, String url, Listener<String> listener, 
			ErrorListener errorListener) {  
        super(method, url, listener, errorListener);  
    }

	@Override
	protected Response<String> parseNetworkResponse(NetworkResponse response) {
		String parsed;
		 try {
			 parsed = new String(response.data, StringDecoder.decode(""));
		 } catch (UnsupportedEncodingException e) {
			 // This fallback means parsing never fails, so the method always returns a success
			 // response.
			 parsed = new String(response.data);
		 }
		 return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
	}
	
}
