package unnamed;

import com.android.volley.Request;
import com.android.volley.VolleyError;

/**
 * 定义一个统一的回调接口
 */
public interface RequestCallback {

    /**
     * 请求成功时调用
     *
     * @param request     当前的请求
     * @param apiResponse 直接返回 ApiResponse 对象
     */
    void onResponse(Request<?> request, ApiResponse<?> apiResponse);

    /**
     * 请求失败时调用
     *
     * @param request 当前的请求
     * @param error   Volley错误信息
     */
    void onError(Request<?> request, VolleyError error);

    /**
     * 当缓存数据被检索到时调用
     *
     * @param request         当前的请求
     * @param apiResponse     APIResponse解析后的数据
     * @param networkCallback 网络请求
     */
    void onCachedResponse(Request<?> request, ApiResponse<?> apiResponse, Runnable networkCallback);

}
