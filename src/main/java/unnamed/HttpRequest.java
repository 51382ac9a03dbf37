package unnamed;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/** A Volley request with a JSON object body and a JSON object answer. */
public class HttpRequest extends JsonObjectRequest {

    public HttpRequest(int method, String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener,
                       Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
    }

    @Override
    public void deliverResponse(JSONObject response) {
        super.deliverResponse(response);
    }
}
