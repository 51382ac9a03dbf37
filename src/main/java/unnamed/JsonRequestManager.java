/*
 * Process-wide singleton that forwards JSON posts to one JsonRequestClient built from the
 * application context. One method posts to an explicit URL and discards both outcomes. The other
 * two take caller listeners, put no-op lambdas in place of null ones, and hand off to different
 * client methods.
 */
package unnamed;

import com.android.volley.VolleyError;

import org.json.JSONObject;

public class JsonRequestManager {
    public JsonRequestClient client = new JsonRequestClient(AppCore.getApplication());
    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance,
     * including its client field.
     */
    public static volatile JsonRequestManager instance;

    public static JsonRequestManager getInstance() {
        if (instance == null) {
            synchronized (JsonRequestManager.class) {
                if (instance == null) {
                    instance = new JsonRequestManager();
                }
            }
        }
        return instance;
    }

    /**
     * Fire-and-forget: both listeners are empty, so responses and errors are dropped.
     */
    public void postJson(String url, JSONObject json) {
        this.client.postJsonWithParam(url, json, new ApiResponse.Listener2<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
            }
        }, new ApiResponse.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
            }
        });
    }

    public void postJsonWithCallbacks(JSONObject json, ApiResponse.Listener2<JSONObject> listener2, ApiResponse.ErrorListener errorListener) {
        // Putting no-op listeners in place of null means the client always receives non-null
        // callbacks.
        if (listener2 == null) {
            listener2 = response -> {
            };
        }
        if (errorListener == null) {
            errorListener = volleyError -> {
            };
        }
        this.client.postJsonFlagged(json, listener2, errorListener);
    }

    public void fetchJsonWithCallbacks(JSONObject json, ApiResponse.Listener2<JSONObject> listener2, ApiResponse.ErrorListener errorListener) {
        if (listener2 == null) {
            listener2 = response -> {
            };
        }
        if (errorListener == null) {
            errorListener = volleyError -> {
            };
        }
        this.client.postJson(json, listener2, errorListener);
    }
}
