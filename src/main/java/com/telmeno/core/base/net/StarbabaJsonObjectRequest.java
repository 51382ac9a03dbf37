/*
 * Volley JSON request that works with a status envelope from the server. The constructor removes a
 * decoded field from the jsonParams string, and a non-empty result becomes the only request
 * header. parseNetworkResponse unzips the response bytes before parsing them as JSON.
 * deliverResponse then compares the envelope's status code with successCode and passes the
 * listener an inner object, an empty object, or a StarbabaServerError. Failures at either stage
 * become a ParseError.
 */
package com.telmeno.core.base.net;

import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.telmeno.core.base.utils.FileUtil;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StarbabaJsonObjectRequest extends JsonObjectRequest {
	public static final int STATUS_SUCCESS = 0;
	public static final int STATUS_SERVER_HANDLE_ERROR = -1;
	public static final int STATUS_BUSINESS_HANDLE_ERROR = -2;
	public static final int STATUS_OVERDUE = -3;
	public static final int STATUS_REGISTER = -4;


	private String jsonParams;
	/**
	 * This is the status value that deliverResponse treats as success. It defaults to 0, which is
	 * STATUS_SUCCESS.
	 */
	private int successCode = STATUS_SUCCESS;

	public StarbabaJsonObjectRequest(int method, String url,
			JSONObject requestJSON, String jsonParams,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// With this constructor, only status 0 counts as success.
		this(method,url,requestJSON,jsonParams,listener,errorListener,STATUS_SUCCESS);
	}



	@Override
	public byte[] getBody() {
		return super.getBody();
	}

	@Override
	public Map<String, String> getHeaders() throws AuthFailureError {
		// 有参数时只发送这一个头
		if (!TextUtils.isEmpty(jsonParams)) {
			// This map replaces the parent's headers entirely, so the request carries no default
			// headers when jsonParams is non-empty.
			Map<String, String> map = new HashMap<String, String>();
			String a = jsonParams;
			map.put(StringDecoder.decode(""), a);
			return map;
		}
		return super.getHeaders();
	}

	@Override
	protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
		try {
			// 响应体为压缩数据，先解压
			String jsonString = FileUtil.getUnZipString(response.data);
			return Response.success(new JSONObject(jsonString),
					HttpHeaderParser.parseCacheHeaders(response));
		} catch (Exception je) {
			// Any exception is routed to the error listener as a ParseError, whether the unzip
			// fails or the JSON is malformed.
			return Response.error(new ParseError(je));
		}
	}

	public StarbabaJsonObjectRequest(int method, String url,
			JSONObject requestJSON, String jsonParams,
			Listener<JSONObject> listener, ErrorListener errorListener,
			int successCode) {
		// Only requestJSON reaches the parent and becomes the body, while jsonParams is used only
		// for the header.
		super(method, url, requestJSON, listener, errorListener);
		
		this.jsonParams = jsonParams;
		//此处从参数中移除指定字段
		try {
			JSONObject jsonobject = new JSONObject(jsonParams);
			if (jsonobject.has(StringDecoder.decode(""))) {
				jsonobject.remove(StringDecoder.decode(""));
				// The string is re-serialised only when the field was present, so otherwise the
				// caller's text is kept unchanged.
				this.jsonParams = jsonobject.toString();
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		this.successCode = successCode;
	}

	@Override
	protected void deliverResponse(JSONObject response) {
		String msg = StringDecoder.decode("") + response;
		LogUtils.logi(StringDecoder.decode(""), msg);
		try {
			// optInt returns 0 when the key is missing. With the default successCode of 0, an
			// envelope without a code field therefore counts as success.
			int errorCode = response.optInt(StringDecoder.decode(""));
			if(errorCode == successCode){
				String str = response.optString(StringDecoder.decode(""));
				// The inner object is delivered only when this field is neither empty nor equal to
				// the decoded marker. Otherwise the listener receives an empty JSONObject.
				if(!StringDecoder.decode("").equals(str)&&!"".equals(str)){
					super.deliverResponse(response.optJSONObject(StringDecoder.decode("")));
				}else{
					super.deliverResponse(new JSONObject());
				}
			}else{
				String errorMsg = response.optString(StringDecoder.decode(""));
				StarbabaServerError error = new StarbabaServerError();
				error.setErrorCode(errorCode);
				error.setMessage(errorMsg);
				// The server's code and message reach the error listener instead of the success
				// listener.
				deliverError(error);
			}
		}
		catch (Exception e) {
			if (LogUtils.isLogEnable()) {
				e.printStackTrace();
			}
			ParseError parseError = new ParseError(e);
			// The original stack trace is copied onto the ParseError so logs point at the real
			// failure.
			parseError.setStackTrace(e.getStackTrace());
			deliverError(parseError);
		}
	}

	@Override
	public String getBodyContentType() {
		return StringDecoder.decode("");
	}
}
