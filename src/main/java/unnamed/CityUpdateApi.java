/*
 * Declares a Retrofit POST call that form-encodes the given version as "ver" and emits the
 * resulting city update data.
 */
package unnamed;

import com.dordenia.database.bean.CityUpdateData;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CityUpdateApi {
    @POST("city/version")
    @FormUrlEncoded
    @NotNull
    Observable<CityUpdateData> getCityUpdate(@Field("ver") int version);
}
