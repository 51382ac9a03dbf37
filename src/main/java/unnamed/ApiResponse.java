package unnamed;

import androidx.annotation.Nullable;

import com.android.volley.Cache;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * API响应类
 *
 */
public class ApiResponse<T> {

    @Nullable
    public final T result;
    @Nullable
    public final Cache.Entry cacheEntry;
    @Nullable
    public final VolleyError error;
    public boolean intermediate = false;

    /**
     * Callback interface for delivering parsed responses.
     */
    public interface Listener2<T> extends Response.Listener<T> {
        /**
         * Called when a response is received.
         */
        void onResponse(T response);
    }

    /**
     * Callback interface for delivering error responses.
     */
    public interface ErrorListener extends Response.ErrorListener {
        /**
         * Called when an error has occurred.
         */
        void onErrorResponse(VolleyError error);
    }

    /**
     * Returns a successful response containing the parsed result.
     */
    public static <T> ApiResponse<T> success(@Nullable T result,
                                                @Nullable Cache.Entry cacheEntry) {
        return new ApiResponse<T>(result, cacheEntry);
    }

    /**
     * Returns a failed response containing the given error.
     */
    public static <T> ApiResponse<T> ofError(VolleyError error) {
        return new ApiResponse<T>(error);
    }

    /**
     * Returns true if this response was considered successful.
     */
    public boolean isSuccess() {
        return error == null;
    }

    public ApiResponse(@Nullable T result,
                           @Nullable Cache.Entry cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = null;
    }

    public ApiResponse(VolleyError error) {
        this.result = null;
        this.cacheEntry = null;
        this.error = error;
    }
}
