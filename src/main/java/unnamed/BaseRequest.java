package unnamed;

import com.android.volley.toolbox.JsonRequest;

/** A Volley request whose body is a prepared string; its subclass parses the answer. */
public abstract class BaseRequest<T> extends JsonRequest<T> {

    public BaseRequest(int method, String url, String requestBody, ApiResponse.Listener2<T> listener,
                       ApiResponse.ErrorListener errorListener) {
        super(method, url, requestBody, listener, errorListener);
    }

    @Override
    public void deliverResponse(T response) {
        super.deliverResponse(response);
    }
}
