/*
 * Retrofit service returning RxJava Observables for activation, paged joke lists and note posting;
 * the form methods send their arguments as URL-encoded fields.
 */
package unnamed;

import com.taltavan.tomatoweather.bean.JokeArray;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * 冷笑话接口
 */
public interface JokeApi {

    /**
     * 注册激活
     */
    @POST("active/register")
    @NotNull
    Observable<String> registerActive(@Header("ctoken") @NotNull String token);

    /**
     * 加载冷笑话列表
     */
    @FormUrlEncoded
    @POST("joke/list")
    @NotNull
    Observable<JokeArray> loadJokes(@Field("page") int page);

    /**
     * noteId is sent as the event field and pageId as the content field.
     */
    @FormUrlEncoded
    @POST("note/index")
    @NotNull
    Observable<String> postNote(@Field("event") @NotNull String noteId, @Field("content") @NotNull String pageId, @Field("version") int version);

}
