/*
 * Builds a Volley GET request whose URL is the builder's configKeyA, and routes the string reply
 * or error to the listeners held in configKeyB and configKeyC. Callers get a builder from create,
 * which takes its queue from RequestQueueProvider; build refuses to run without a URL.
 * buildRequest wraps each outcome in a lambda that captures the request id, so deliverResponse and
 * onError can log that id next to configKeyE, configKeyA and the params before handing the result
 * on. Logging happens only while AdLogger3 is enabled.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;

import org.json.JSONObject;

public final class JsonApiRequest2 extends ApiRequestBase<JsonApiRequest2, String> {
	public JsonApiRequest2(ApiRequestBase.Builder<JsonApiRequest2, String> builder) {
		super(builder);
	}

	/**
	 * Logs the failure when logging is on, then passes the error on unchanged; if no error
	 * listener was set, the failure is dropped without notice.
	 */
	private void onError(final String requestId, final VolleyError error) {
		if (AdLogger3.isEnabled()) {
			AdLogger3.log(StringDecryptor.decrypt(""),StringDecryptor.decrypt(""));
			AdLogger3.log(StringDecryptor.decrypt(""),StringDecryptor.decrypt(""));
			AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + configKeyE);
			AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + configKeyA);
			AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + (params != null ? params.toString() : ""));
			AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + requestId);
			AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + (error != null ? error.getMessage() : ""));
			AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
		}

		// The null check lets a request be built with no error listener at all.
		if (configKeyC != null) {
			configKeyC.onErrorResponse(error);
		}
	}

	/**
	 * Delivers a successful body: optional logging first, then the response listener, so the log
	 * lines always come before the caller's handler runs.
	 */
	private void deliverResponse(final String requestId, final String response) {
		if (AdLogger3.isEnabled()) {
			AdLogger3.log(StringDecryptor.decrypt(""),StringDecryptor.decrypt(""));
			AdLogger3.log(StringDecryptor.decrypt(""),StringDecryptor.decrypt(""));
			AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + configKeyE);
			AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + configKeyA);
			AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + (params != null ? params.toString() : ""));
			AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + requestId);
			AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + (response != null ? response.toString() : ""));
			AdLogger3.log(StringDecryptor.decrypt(""),StringDecryptor.decrypt(""));
		}

		// With no response listener set, the body is discarded.
		if (configKeyB != null) {
			configKeyB.onResponse(response);
		}
	}

	/**
	 * Binds the builder to the context and to the queue RequestQueueProvider returns for it.
	 */
	public static ApiRequestBase.Builder<JsonApiRequest2, String> create(Context context) {
		return new Builder(context, RequestQueueProvider.getQueue(context));
	}

	@Override
	public Request<?> buildRequest(final String requestId, final JSONObject requestBody) {
		// The lambdas capture requestId, so each callback reports the id of the call that created
		// it.
		final JsonApiRequest2 self = this;
		ApiResponse.Listener2<String> responseListener = response -> self.deliverResponse(requestId, response);
		ApiResponse.ErrorListener errorListener = error -> self.onError(requestId, error);
		return new StringResponseRequest(Request.Method.GET, this.configKeyA, responseListener, errorListener);
	}

	public static class Builder extends ApiRequestBase.Builder<JsonApiRequest2, String> {
		public Builder(Context context, RequestQueue requestQueue) {
			super(context, requestQueue);
		}

		@Override
		public JsonApiRequest2 build() {
			// A URL is required, so a missing configKeyA fails here at build time.
			if (configKeyA == null) {
				throw new IllegalArgumentException(StringDecryptor.decrypt(""));
			} else {
				return new JsonApiRequest2(this);
			}
		}
	}
}
