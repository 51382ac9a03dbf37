/*
 * Retrofit form POST to push/register with app_id plus any extra fields from the map. The reply is
 * parsed into RegIdBean and delivered through an RxJava Observable.
 */
package unnamed;

import com.taltavan.tomatoweather.push.RegIdBean;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 推送设备注册
 */
public interface PushApi {
    @FormUrlEncoded
    @POST("push/register")
    Observable<RegIdBean> registerDevice(@Field("app_id") String applicationId, @FieldMap Map<String, String> params);
}
